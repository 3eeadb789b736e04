/*
 * Fragment that lists recommended courses for a course. onCreateView inflates the layout and binds
 * recyclerView, and onViewCreated attaches a new adapter and a vertical linear layout manager. The
 * host calls loadData with a course id. The presenter then answers through
 * loadCourseDetailsRecommendList, which appends the items to the adapter, or through onError,
 * which shows the message as a toast.
 */
package com.valdetro.course_details_recommend.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.melverel.base.fragment.BaseFragment;
import com.valdetro.R;
import com.valdetro.course_details_recommend.adapter.CourseDetailsRecommendAdapter;
import com.valdetro.course_details_recommend.bean.CourseDetailsRecommendList;
import com.valdetro.course_details_recommend.presenter.CourseDetailsRecommendPresenter;
import com.valdetro.course_details_recommend.view.CourseDetailsRecommendView;
import com.valdetro.util.Utils;

public class CourseDetailsRecommendFragment extends BaseFragment<CourseDetailsRecommendPresenter> implements CourseDetailsRecommendView {

    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;

    private CourseDetailsRecommendAdapter courseDetailsRecommendAdapter;
    private View view;

    @Override
    protected CourseDetailsRecommendPresenter createPresenter() {
        return new CourseDetailsRecommendPresenter(this);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.course_details_recommend_fragment, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter gets the activity as its context, because its click handler finishes that
        // activity.
        courseDetailsRecommendAdapter = new CourseDetailsRecommendAdapter(getActivity());
        recyclerView.setAdapter(courseDetailsRecommendAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public void onError(int code, String msg) {
        Utils.showToast(msg);
    }

    @Override
    public void loadCourseDetailsRecommendList(CourseDetailsRecommendList courseDetailsRecommendList) {
        // A null list is ignored, and items are appended, so repeated loads add to what is already
        // shown.
        if (courseDetailsRecommendList != null) {
            courseDetailsRecommendAdapter.setData(courseDetailsRecommendList.getData());
        }
    }


    public void loadData(int course_id) {
        // If no presenter exists yet, one is created here so the request can still be sent.
        if (mvpPresenter == null) {
            mvpPresenter = new CourseDetailsRecommendPresenter(this);
        }
        mvpPresenter.loadCourseDetalisRecommendList(course_id);
    }
}
