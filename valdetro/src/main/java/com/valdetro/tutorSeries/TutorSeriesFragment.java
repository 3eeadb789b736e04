/*
 * Shows a paged list of tutor-series courses through the free-course adapter and presenter.
 * loadData asks the presenter for the next page of ten, guarded by the requesting and last-page
 * flags. The presenter answers through loadFreeCourseMore or onError, and both close the wait
 * dialog and clear the requesting flag. Tapping a row opens the course details screen with that
 * course's id.
 */
package com.valdetro.tutorSeries;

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

public class TutorSeriesFragment extends AbsListFragment<FreeCourseMorePresenter> implements FreeCourseMoreView {

    private Dialog dialog;

    private List<FreeCourse> freeCourses = new ArrayList<>();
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
        // The dialog is created once and kept for later loads; both callbacks and onDestroy
        // dismiss it.
        if (dialog == null) {
            dialog = WaitDialogUtils.createWaitDialog(getActivity(), "加载中...");
        }
        // 获取数据
        if (mvpPresenter == null) {
            mvpPresenter= new FreeCourseMorePresenter(this);
        }
        // The call is skipped while a request is pending or the last page was reached, so repeated
        // loadData calls send only one request.
        if (!isRequesting() && !isAlreadyToLastPage()) {
            setIsRequesting(true);
            mvpPresenter.tutorSeries(page,10);
        }

    }

    @Override
    public void checkNewItemType() {

    }

    @Override
    public void loadFreeCourseMore(FreeCourseMore freeCourseMore) {
        if (dialog != null) {
            dialog.dismiss();
        }

        setIsRequesting(false);

        // On pull-to-refresh the old rows are cleared before the new page is added, so the list
        // restarts instead of growing. A normal page load keeps the old rows.
        if (adapter.getCount() > 0) {
            if (recyclerView.isRefreshing()) {
                adapter.clear();
            }
        }

        setRefreshing(false);


        // The page counter advances on every successful reply, even an empty one.
        setPage(getPage() + 1);
        if(freeCourseMore.getFreeCourse() != null && freeCourseMore.getFreeCourse().size() > 0) {
            adapter.addAll(freeCourseMore.getFreeCourse());

        }
        if (adapter.getCount() == 0 && recyclerView != null) {
            recyclerView.showEmpty();
        }
        // A missing page, or one smaller than getMinSizeToShowFooter, stops load-more; otherwise
        // the no-more footer layout is set. For example, with a minimum of 10 a reply of 7 items
        // stops further loading.
        if (freeCourseMore.getFreeCourse() == null || freeCourseMore.getFreeCourse().size() < getMinSizeToShowFooter()) {
            adapter.stopMore();
        } else {
            adapter.setNoMore(R.layout.view_nomore);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(dialog!=null)
            dialog.dismiss();
    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        // The row is read from the adapter data by position and cast to FreeCourse, so every
        // adapter item must be that type.
        FreeCourse freeCourse = (FreeCourse) ((RecyclerArrayAdapter)adapter).getData().get(position);


        // 进入课程详情
        Intent intent = new Intent(getActivity(), CourseDetailsActivity.class);
        intent.putExtra("course_id",freeCourse.getId());
        startActivity(intent);

    }

    @Override
    public void onError(int code, String msg) {
        // An error only resets the dialog and flags and leaves the page number unchanged, so the
        // next loadData asks for the same page again.
        if (dialog != null) {
            dialog.dismiss();
        }
        setIsRequesting(false);
        setRefreshing(false);

    }
}
