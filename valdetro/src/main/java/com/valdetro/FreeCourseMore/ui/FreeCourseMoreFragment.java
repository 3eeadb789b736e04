/*
 * Shows the paged course list loaded through the presenter's loadFreeCourseMore, using
 * FreeCourseMoreAdapter inside AbsListFragment. loadData asks for pages of 10 when no request is
 * pending and the last page has not been reached; the success callback appends rows and advances
 * the page. A row tap records its position, reports the course id to the server and starts
 * CourseDetailsActivity. When that report succeeds, checkNewItemType clears the item's dot at the
 * recorded position so its new badge disappears.
 */
package com.valdetro.FreeCourseMore.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.melverel.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.valdetro.FreeCourseMore.adapter.FreeCourseMoreAdapter;
import com.valdetro.FreeCourseMore.bean.FreeCourse;
import com.valdetro.FreeCourseMore.bean.FreeCourseMore;
import com.valdetro.FreeCourseMore.presenter.FreeCourseMorePresenter;
import com.valdetro.FreeCourseMore.presenter.FreeCourseMoreView;
import com.valdetro.R;
import com.valdetro.common.AbsListFragment;
import com.valdetro.courses_details.ui.CourseDetailsActivity;
import com.valdetro.dialog.WaitDialogUtils;

import java.util.ArrayList;
import java.util.List;

public class FreeCourseMoreFragment extends AbsListFragment<FreeCourseMorePresenter> implements FreeCourseMoreView {

    private List<FreeCourse> freeCourses = new ArrayList<>();

    private Dialog dialog;
    /**
     * Position of the most recently tapped row, read back by checkNewItemType when the server
     * confirms the tap.
     */
    private int itemPosition;

    public FreeCourseMoreFragment() {

    }

    public static FreeCourseMoreFragment newInstance() {
        Bundle args = new Bundle();
        FreeCourseMoreFragment fragment = new FreeCourseMoreFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FreeCourseMorePresenter createPresenter() {
        return new FreeCourseMorePresenter(this);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    protected RecyclerArrayAdapter getRecyclerViewAdapter() {
        return new FreeCourseMoreAdapter(getActivity());
    }

    @Override
    protected void loadData() {
        // The dialog and the presenter are created on first need, so loadData also works while
        // mvpPresenter is still null.
        if (dialog == null) {
            dialog = WaitDialogUtils.createWaitDialog(getActivity(), "加载中...");
        }
        if (mvpPresenter == null) {
            mvpPresenter = new FreeCourseMorePresenter(this);
        }

        // These guards prevent overlapping page requests and stop paging at the end. The
        // requesting flag is reset in loadFreeCourseMore or onError.
        if (!isRequesting()) {
            if (!isAlreadyToLastPage()) {
                setIsRequesting(true);
                mvpPresenter.loadFreeCourseMore(page, 10);
            }
        }
    }

    @Override
    public void loadFreeCourseMore(FreeCourseMore freeCourseMore) {
        if (dialog != null) {
            dialog.dismiss();
        }
        setIsRequesting(false);
        // During a pull-to-refresh the old rows are cleared first, so the fresh page replaces
        // them.
        if (adapter.getCount() > 0) {
            if (recyclerView.isRefreshing()) {
                adapter.clear();
            }
        }
        setRefreshing(false);
        // page advances on every success, even for an empty page. onError keeps page as it is, so
        // the next loadData retries the same page.
        setPage(getPage()+1);
        if (freeCourseMore.getFreeCourse() != null && freeCourseMore.getFreeCourse().size() > 0) {
            adapter.addAll(freeCourseMore.getFreeCourse());
        }
        if (adapter.getCount() == 0) {
            if (recyclerView != null) {
                recyclerView.showEmpty();
            }
        }
        // A missing list, or one shorter than getMinSizeToShowFooter, calls stopMore; otherwise
        // the view_nomore footer is set.
        if (freeCourseMore.getFreeCourse() == null || freeCourseMore.getFreeCourse().size() < this.getMinSizeToShowFooter()) {
            adapter.stopMore();
        } else {
            adapter.setNoMore(R.layout.view_nomore);
        }
    }

    @Override
    public void checkNewItemType() {
        // Setting dot to 0 and refreshing the whole adapter makes the next bind hide the badge on
        // that row.
        FreeCourse freeCourse = (FreeCourse) adapter.getData().get(itemPosition);
        freeCourse.setDot(0);
        adapter.notifyDataSetChanged();
    }

    public void onDestroy() {
        super.onDestroy();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        // The position is stored before the request is sent, because the success callback has only
        // itemPosition to find the row. The details screen starts right away without waiting for
        // the reply.
        this.itemPosition = position;
        FreeCourse freeCourse = (FreeCourse) adapter.getData().get(position);
        mvpPresenter.checkNewItemType(freeCourse.getId());
        Intent intent = new Intent(getActivity(), CourseDetailsActivity.class);
        intent.putExtra("course_id", freeCourse.getId());
        startActivity(intent);
    }

    @Override
    public void onError(int code, String msg) {
        // Clearing both flags lets a later loadData or refresh try again.
        if (dialog != null) {
            dialog.dismiss();
        }
        setIsRequesting(false);
        setRefreshing(false);
    }
}
