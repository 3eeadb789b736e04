/*
 * Shows course search results for a keyword as a list and opens a course's details when a row is
 * tapped. loadData asks CourseSearchPresenter to search, and the presenter answers through
 * loadCourseSearchList or onError, which fill the adapter and reset the request flags kept by
 * AbsListFragment. A nested Observer on the global search observer swaps in a new keyword and
 * starts a fresh search, so the keyword field is shared by the fragment and that observer.
 */
package com.valdetro.search_result_category.curriculum;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.melverel.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.melverel.util.ObservableUtil;
import com.valdetro.common.AbsListFragment;
import com.valdetro.courses_details.ui.CourseDetailsActivity;
import com.valdetro.helper.GlobalObserverHelper;
import com.valdetro.search_result_category.curriculum.adapter.CourseSearchAdapter;
import com.valdetro.search_result_category.curriculum.bean.Course;
import com.valdetro.search_result_category.curriculum.bean.CourseSearch;
import com.valdetro.search_result_category.curriculum.presenter.CourseSearchPresenter;
import com.valdetro.search_result_category.curriculum.view.CourseSearchView;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class CurriculumSearchFragment extends AbsListFragment<CourseSearchPresenter> implements CourseSearchView {

    private String keyword;

    /**
     * The keyword travels in the arguments bundle under "keyword", which onCreate reads back, so
     * the fragment has to be built through this factory.
     */
    public static CurriculumSearchFragment newInstance(String keyword) {
        Bundle bundle = new Bundle();
        bundle.putString("keyword", keyword);
        CurriculumSearchFragment fragment = new CurriculumSearchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keyword = getArguments().getString("keyword");
        // Whenever the global search observer fires, this fragment searches again for the
        // published keyword.
        ObservableUtil.addObserver(GlobalObserverHelper.searchObserver, new CurriculumSearchObserver(), lifeCycleAware);
    }

    @Override
    protected CourseSearchPresenter createPresenter() {
        return new CourseSearchPresenter(this);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    protected RecyclerArrayAdapter getRecyclerViewAdapter() {
        return new CourseSearchAdapter(getActivity());
    }

    @Override
    protected void loadData() {
        // A presenter is created here when none exists yet, so the request below always has one to
        // call.
        if (mvpPresenter == null) {
            mvpPresenter = new CourseSearchPresenter(this);
        }
        // Requests are skipped while one is in flight or once the last page is reached; the
        // observer clears the last-page flag first so a new keyword gets through.
        if (!isRequesting() && !isAlreadyToLastPage()) {
            setIsRequesting(true);
            mvpPresenter.loadCourseSearch(keyword);
        }
    }

    @Override
    public void loadCourseSearchList(CourseSearch courseSearch) {
        setIsRequesting(false);
        // During a pull-to-refresh the old rows are dropped, so the response replaces them instead
        // of being appended.
        if (adapter.getCount() > 0 && recyclerView.isRefreshing()) {
            adapter.clear();
        }
        setRefreshing(false);
        List<Course> courseList = new ArrayList<>();
        courseList.addAll(courseSearch.getData());
        if (adapter.getCount() > 0 && isRefreshing()) {
            adapter.clear();
        }
        if (courseList != null && courseList.size() > 0) {
            adapter.addAll(courseList);
            setPage(getPage() + 1);
        }
        // Every response marks the list as finished and stops load-more, so a keyword is fetched
        // as one page and loadData does nothing more until the observer resets the flag.
        setAlreadyToLastPage(true);
        adapter.stopMore();
        if (adapter.getCount() == 0) {
            if (recyclerView != null) {
                recyclerView.showEmpty();
            }
        }
        setAlreadyToLastPage(true);
        adapter.stopMore();
    }

    @Override
    public void onError(int code, String msg) {
        // Only the request and refresh flags are cleared, so a later loadData may retry; rows
        // already shown stay.
        setIsRequesting(false);
        setRefreshing(false);
    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        // The row is cast to Course and its id is handed to the details screen as the "course_id"
        // extra.
        Course course = (Course) adapter.getItem(position);
        Intent intent = new Intent(getActivity(), CourseDetailsActivity.class);
        intent.putExtra("course_id",course.getId());
        startActivity(intent);
    }

    public class CurriculumSearchObserver implements Observer {

        @Override
        public void update(Observable observable, Object data) {
            // Only a String payload triggers a search. The payload becomes the stored keyword, old
            // results are cleared, and the search goes through loadData so its guard applies.
            if (data != null && data instanceof String) {
                keyword = (String) data;
                adapter.clear();
                setAlreadyToLastPage(false);
                loadData();
            }
        }
    }
}
