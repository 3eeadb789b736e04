/*
 * Shows the paged list of free-admission courses with FreeCourseMoreAdapter inside
 * AbsListFragment. loadData requests the next page of 10 through the presenter's
 * loadFreeAdmissionMore, guarded by the requesting and last-page flags. loadFreeCourseMore appends
 * the result, advances the page and sets the footer, while onError only clears the flags. Tapping
 * a row opens CourseDetailsActivity with the course id.
 */
package com.valdetro.FreeCourseMore.ui;

import android.app.Dialog;
import android.content.Intent;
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

public class FreeAdmissionMoreFragment extends AbsListFragment<FreeCourseMorePresenter> implements FreeCourseMoreView {

    private List<FreeCourse> freeCourses = new ArrayList<>();

    private Dialog dialog;

    public FreeAdmissionMoreFragment() {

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
        // The wait dialog and the presenter are both created on first need, so loadData also works
        // while mvpPresenter is still null.
        if (dialog == null) {
            dialog = WaitDialogUtils.createWaitDialog(getActivity(), "加载中...");
        }
        if (mvpPresenter == null) {
            mvpPresenter = new FreeCourseMorePresenter(this);
        }
        // isRequesting blocks a second request while one is in flight, and isAlreadyToLastPage
        // stops paging at the end. The requesting flag is cleared again in loadFreeCourseMore or
        // onError.
        if (!isRequesting()) {
            if (!isAlreadyToLastPage()) {
                setIsRequesting(true);
                mvpPresenter.loadFreeAdmissionMore(page, 10);
            }
        }

    }

    @Override
    public void loadFreeCourseMore(FreeCourseMore freeCourseMore) {
        if (dialog != null) {
            dialog.dismiss();
        }
        setIsRequesting(false);
        // During a pull-to-refresh the existing rows are dropped first, so the new page replaces
        // the list instead of being appended to it.
        if (adapter.getCount() > 0) {
            if (recyclerView.isRefreshing()) {
                adapter.clear();
            }
        }
        setRefreshing(false);
        // page advances on every successful response, even an empty one. onError leaves page
        // unchanged, so a retry asks for the same page.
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

    /**
     * Left empty because this fragment never calls the presenter's checkNewItemType.
     */
    @Override
    public void checkNewItemType() {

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
        FreeCourse freeCourse = (FreeCourse) adapter.getData().get(position);
        Intent intent = new Intent(getActivity(), CourseDetailsActivity.class);
        intent.putExtra("course_id", freeCourse.getId());
        startActivity(intent);
    }

    @Override
    public void onError(int code, String msg) {
        if (dialog != null) {
            dialog.dismiss();
        }
        setIsRequesting(false);
        setRefreshing(false);
    }
}
