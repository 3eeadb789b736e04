/*
 * Shows a course's chapters in a RecyclerView and tracks which chapter is selected. loadData fills
 * the adapter and selects the first chapter, and a tap on a row calls changedFragment.
 * changedFragment publishes the chosen chapter's file type and id through GlobalObserverHelper,
 * stores the position there, and flags only chapters with the chosen id as clicked before
 * redrawing the list. The view must be created before loadData, since the adapter is built in
 * onViewCreated.
 */
package com.valdetro.courses_details.ui;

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
import com.melverel.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.melverel.presenter.BasePresenter;
import com.valdetro.R;
import com.valdetro.courses_details.adapter.CourseListAdapter;
import com.valdetro.courses_details.bean.Chapter;
import com.valdetro.courses_details.bean.Course;
import com.valdetro.helper.GlobalObserverHelper;

import java.util.List;

/**
 * 目录
 */

public class CourseListFragment extends BaseFragment {


    @Nullable
    private View view;
    @Bind(R.id.course_list_recyclerView)
    RecyclerView courseListRecyclerView;
    private CourseListAdapter courseListAdapter;
    private Course course;
    /**
     * Index of the selected chapter; the value it holds at view creation is handed to the adapter.
     */
    private int isPosition;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.course_list_fragment, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        courseListAdapter = new CourseListAdapter(getActivity(), isPosition);
        courseListRecyclerView.setAdapter(courseListAdapter);
        courseListRecyclerView.setNestedScrollingEnabled(false);
        courseListRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        courseListAdapter.setmItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                changedFragment(position);
            }
        });


    }


    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * 目录加载
     */
    public void loadData(Course course) {

        if (courseListAdapter != null && course.getChapter() != null) {
            courseListAdapter.clear();
        }
        // changedFragment reads its chapters from this course, so loadData must run before any row
        // tap.
        this.course = course;

        courseListAdapter.setData(course.getChapter());

        // Loading selects the first chapter and notifies observers when the course has at least
        // one chapter.
        if (course.getChapter() != null && !course.getChapter().isEmpty()) {
            changedFragment(0);
        }

    }


    /**
     * 改变课程目录
     *
     * @param position 当前播放的课程的位置
     */
    public void changedFragment(int position) {

        isPosition = position;

        List<Chapter> list = course.getChapter();

        Chapter chapter = list.get(position);
        // Observers get the file type first and the chapter id second; for position 2, both values
        // come from the third chapter in the list.
        GlobalObserverHelper.video_type.notifyObservers(chapter.getFile_type());
        GlobalObserverHelper.video.notifyObservers(chapter.getId());

        GlobalObserverHelper.position = position;
        // Selection is matched by id, not by index, so every chapter sharing the chosen id is
        // flagged and all others are cleared.
        for (int i = 0; i < list.size(); i++) {


            if (list.get(i).getId() == chapter.getId()) {
                list.get(i).setClick(true);
            } else {
                list.get(i).setClick(false);
            }

        }

        // A full refresh, so every row redraws its click flag.
        courseListAdapter.notifyDataSetChanged();

    }


}
