/*
 * Shows the learned-course list in a vertical recycler list and opens course details when a row is
 * tapped. loadData makes sure a presenter exists and returns early while a request is running or
 * the last page is reached; otherwise it marks a request as running. The presenter answers through
 * loadCourseAlreadyLearned or onError, and both clear the running flag and the refresh spinner. A
 * successful answer always sets the last-page flag, so a single fetch fills the list.
 */
package com.valdetro.courses_already_learned.ui;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.melverel.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.valdetro.common.AbsListFragment;
import com.valdetro.courses_already_learned.adapter.CourseAlreadyLearnedAdapter;
import com.valdetro.courses_already_learned.bean.CourseAlreadyLearned;
import com.valdetro.courses_already_learned.bean.CourseDetails;
import com.valdetro.courses_already_learned.presenter.CourseAlreadyLearnedPresenter;
import com.valdetro.courses_already_learned.view.CourseAlreadyLearnedrView;
import com.valdetro.courses_details.ui.CourseDetailsActivity;

public class CourseAlreadyLearnedFragment extends AbsListFragment<CourseAlreadyLearnedPresenter> implements CourseAlreadyLearnedrView{

    @Override
    protected CourseAlreadyLearnedPresenter createPresenter() {
        return new CourseAlreadyLearnedPresenter(this);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    protected RecyclerArrayAdapter getRecyclerViewAdapter() {
        return new CourseAlreadyLearnedAdapter(getActivity());
    }


    @Override
    protected void loadData() {
        // Covers the case where loadData runs before createPresenter has supplied a presenter.
        if(mvpPresenter==null){
            mvpPresenter = new CourseAlreadyLearnedPresenter(this);
        }

        if (isRequesting() || isAlreadyToLastPage()) {
            return;
        }
        setIsRequesting(true);
        mvpPresenter.loadCourseAlreadyLearned();
    }

    @Override
    public void loadCourseAlreadyLearned(CourseAlreadyLearned courseAlreadyLearneds) {
        setIsRequesting(false);
        // During a pull-to-refresh the old rows are removed first, so fresh data replaces the list
        // instead of being appended to it.
        if (adapter.getCount() > 0 && recyclerView.isRefreshing()) {
            adapter.clear();
        }
        setRefreshing(false);

        if (courseAlreadyLearneds.getData()!=null && courseAlreadyLearneds.getData().size() > 0) {

            adapter.addAll(courseAlreadyLearneds.getData());

            // The page counter moves on only when rows actually arrived.
            setPage(getPage() + 1);
        }
        // This is set whether or not rows came back; while it stays set, the guard in loadData
        // returns without requesting.
        setAlreadyToLastPage(true);

        adapter.stopMore();
        // A null or empty result leaves the adapter empty, so the empty view is shown.
        if (adapter.getCount() == 0 && recyclerView != null) {
            recyclerView.showEmpty();
        }

        setAlreadyToLastPage(true);
        adapter.stopMore();
    }

    @Override
    public void onError(int code, String msg) {
        // Only the flags are reset; rows already shown stay, and the toast comes from the
        // presenter.
        setIsRequesting(false);
        setRefreshing(false);
    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        // The position indexes the adapter's data list, whose items are CourseDetails; the course
        // id is sent to the details screen under the key course_id.
        CourseDetails courseDetails = (CourseDetails) adapter.getData().get(position);

        Intent intent=new Intent(getActivity(),CourseDetailsActivity.class);
        intent.putExtra("course_id",courseDetails.getCourse_id());
        startActivity(intent);
    }
}
