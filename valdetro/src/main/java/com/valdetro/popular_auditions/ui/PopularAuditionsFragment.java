/*
 * A paged list of popular auditions. loadData asks the presenter for 10 items from the current
 * page, and loadPopularAuditions appends the result and decides whether more pages exist. The
 * isRequesting flag blocks overlapping requests and is cleared on both success and error. page
 * advances after every successful response, and tapping an item opens CourseDetailsActivity for
 * that course.
 */
package com.valdetro.popular_auditions.ui;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.melverel.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.valdetro.R;
import com.valdetro.common.AbsListFragment;
import com.valdetro.courses_details.ui.CourseDetailsActivity;
import com.valdetro.popular_auditions.adapter.PopularAuditionsAdapter;
import com.valdetro.popular_auditions.bean.PopularAuditions;
import com.valdetro.popular_auditions.bean.TeacherPopular;
import com.valdetro.popular_auditions.presenterr.PopularAuditionsPresenter;
import com.valdetro.popular_auditions.view.PopularAuditionsView;

public class PopularAuditionsFragment extends AbsListFragment<PopularAuditionsPresenter> implements PopularAuditionsView {

    @Override
    protected PopularAuditionsPresenter createPresenter() {
        return new PopularAuditionsPresenter(this);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    protected RecyclerArrayAdapter getRecyclerViewAdapter() {
        return new PopularAuditionsAdapter(getActivity());
    }

    @Override
    protected void loadData() {
        // The presenter is recreated if it is null when loading starts.
        if (mvpPresenter == null) {
            mvpPresenter = new PopularAuditionsPresenter(this);
        }
        // Skips the request while one is already in flight or once the last page has been reached.
        if (!isRequesting() && !isAlreadyToLastPage()) {
            setIsRequesting(true);
            mvpPresenter.loadPopularAuditions(page, 10);
        }
    }


    @Override
    public void onError(int code, String msg) {
        setIsRequesting(false);
        setRefreshing(false);
    }

    @Override
    public void loadPopularAuditions(PopularAuditions popularAuditions) {
        setIsRequesting(false);
        // During a refresh, the old items are cleared so the new first page replaces them instead
        // of appending. Both the list view's refreshing flag and the fragment's are checked.
        if (adapter.getCount() > 0 && recyclerView.isRefreshing()) {
            adapter.clear();
        }
        setRefreshing(false);
        if (adapter.getCount() > 0 && isRefreshing()) {
            adapter.clear();
        }
        // page advances even when the response holds no items.
        page++;
        if (popularAuditions.getData() != null && popularAuditions.getData().size() > 0) {
            adapter.addAll(popularAuditions.getData());
        }
        if (adapter.getCount() == 0 && null != recyclerView) {
            recyclerView.showEmpty();
        }
        // A null page, or one shorter than getMinSizeToShowFooter, calls stopMore. For example, if
        // that returned 10, a page of 4 items stops further loading, while a full page sets the
        // no-more layout instead.
        if (popularAuditions.getData() == null || popularAuditions.getData().size() < getMinSizeToShowFooter()) {
            adapter.stopMore();
        } else {
            adapter.setNoMore(R.layout.view_nomore);
        }
    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        // position indexes the adapter's data list. The cast is needed because the adapter is held
        // as a raw type.
        TeacherPopular teacherPopular =  (TeacherPopular)adapter.getData().get(position);
        Intent intent = new Intent(getActivity(), CourseDetailsActivity.class);
        // The course is identified to the details screen by the "course_id" extra.
        intent.putExtra("course_id", teacherPopular.getId());
        startActivity(intent);
    }
}
