/*
 * List screen of famous teachers that loads ten per page through FamousTeacherMorePresenter.
 * loadData guards against overlapping requests and asks for the current page. loadFamousTeacher or
 * onError later clears the requesting flag and ends the refresh spinner; on success it also
 * replaces or appends rows and sets the footer state. Clicking a row opens course details for that
 * item's id.
 */
package com.valdetro.famous_teacher_more.ui;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.melverel.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.valdetro.R;
import com.valdetro.common.AbsListFragment;
import com.valdetro.courses_details.ui.CourseDetailsActivity;
import com.valdetro.discover.forum.bean.FamousTeacher;
import com.valdetro.discover.forum.bean.FamousTeacherList;
import com.valdetro.discover.forum.view.FamousTeacherView;
import com.valdetro.famous_teacher_more.adapter.FamousTeacherMoreAdapter;
import com.valdetro.famous_teacher_more.presenter.FamousTeacherMorePresenter;

public class FamousTeacherMoreFragment extends AbsListFragment<FamousTeacherMorePresenter> implements FamousTeacherView {

    @Override
    protected FamousTeacherMorePresenter createPresenter() {
        return new FamousTeacherMorePresenter(this);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    protected RecyclerArrayAdapter getRecyclerViewAdapter() {
        return new FamousTeacherMoreAdapter(getActivity());
    }

    @Override
    protected void loadData() {
        if (mvpPresenter == null) {
            mvpPresenter = new FamousTeacherMorePresenter(this);
        }
        // Returns early while a request is in flight or once the last page is reached. The
        // requesting flag is cleared in loadFamousTeacher and onError.
        if (isRequesting() || isAlreadyToLastPage()) {
            return;
        }
        setIsRequesting(true);
        mvpPresenter.loadFamousTeacherMore(page, 10);
    }

    @Override
    public void onError(int code, String msg) {
        // Also stops the refresh indicator so a failed pull-to-refresh does not keep spinning.
        setIsRequesting(false);
        setRefreshing(false);
    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        // Reads the clicked item from the adapter's data by position; the item's id goes to
        // CourseDetailsActivity as course_id.
        FamousTeacher teacherPopular = (FamousTeacher) adapter.getData().get(position);
        Intent intent = new Intent(getActivity(), CourseDetailsActivity.class);
        intent.putExtra("course_id", teacherPopular.getId());
        startActivity(intent);
    }

    @Override
    public void loadFamousTeacher(FamousTeacherList famousTeacherList) {
        setIsRequesting(false);
        // Existing rows are cleared only when this response answers a refresh, so a refresh
        // replaces the list while load-more appends to it.
        if ((adapter.getCount() > 0) && recyclerView.isRefreshing()) {
            adapter.clear();
        }

        setRefreshing(false);
        if ((adapter.getCount() > 0) && isRefreshing()) {
            adapter.clear();
        }

        // The page number advances on every successful response, even an empty one.
        page++;

        if ((famousTeacherList.getData().getData() != null) && (famousTeacherList.getData().getData().size() > 0)) {
            adapter.addAll(famousTeacherList.getData().getData());
        }

        if ((adapter.getCount() == 0) && (recyclerView != null)) {
            recyclerView.showEmpty();
        }

        // A null or short page ends loading more: with a threshold of 10 and 7 rows returned,
        // stopMore runs; otherwise the no-more footer layout is set.
        if (famousTeacherList.getData().getData() == null
                || famousTeacherList.getData().getData().size() < getMinSizeToShowFooter()) {
            adapter.stopMore();
        } else {
            adapter.setNoMore(R.layout.view_nomore);
        }
    }
}
