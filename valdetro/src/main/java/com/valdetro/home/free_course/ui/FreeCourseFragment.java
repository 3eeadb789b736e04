/*
 * Shows the home list of free courses in a vertical RecyclerView and acts as the view its
 * presenter reports to. onCreate makes the backing list, onCreateView inflates the layout and
 * binds the RecyclerView, and onViewCreated builds the adapter, wires its item callback to the
 * presenter, prepares a wait dialog and starts the first load. Results arrive in loadFreeCourse,
 * and refresh empties both the list and the adapter before loading again. Every result and error
 * path, and onDestroy too, dismisses the dialog if it exists.
 */
package com.valdetro.home.free_course.ui;

import android.app.Dialog;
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
import com.valdetro.dialog.WaitDialogUtils;
import com.valdetro.home.free_course.adapter.FreeCourseAdapter;
import com.valdetro.home.free_course.bean.FreeCourse;
import com.valdetro.home.free_course.bean.FreeCourseList;
import com.valdetro.home.free_course.presenter.FreeCoursePresenter;
import com.valdetro.home.free_course.viwe.FreeCourseView;

import java.util.ArrayList;
import java.util.List;

/**
 * @Desc 免费课fragment
 */

public class FreeCourseFragment extends BaseFragment<FreeCoursePresenter> implements FreeCourseView {

    @Bind(R.id.free_course_recycler)
    RecyclerView freeCourseRecycler;


    private View view;
    private FreeCourseAdapter freeCourseAdapter;
    private Dialog dialog;
    private List<FreeCourse> freeCourses;
    private int position;

    public static FreeCourseFragment newInstance() {
        Bundle args = new Bundle();
        FreeCourseFragment fragment = new FreeCourseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FreeCoursePresenter createPresenter() {
        return new FreeCoursePresenter(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate, before any view callback runs, so loadFreeCourse and refresh can
        // use it without a null check.
        freeCourses = new ArrayList<>();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.free_course_fragment, container, false);

        // Must run before onViewCreated touches freeCourseRecycler, which stays null until it is
        // bound.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        freeCourseAdapter = new FreeCourseAdapter(getActivity());
        freeCourseRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        freeCourseRecycler.setAdapter(freeCourseAdapter);
        freeCourseAdapter.setCheckNewItemTypeCallBack(new FreeCourseAdapter.CheckNewItemTypeCallBack() {
            @Override
            public void checkNewItemType(int position,int courseId) {
                // Only the course id is forwarded; the position argument is not used.
                mvpPresenter.checkNewItemType(courseId);
            }
        });
        if(dialog == null){
            dialog = WaitDialogUtils.createWaitDialog(getActivity(), "正在加载...");
        }
        mvpPresenter.loadHomeFreeCourse();
    }

    @Override
    public void loadFreeCourse(FreeCourseList freeCourseList) {
        if(dialog != null){
            dialog.dismiss();
        }

        // A null, missing or empty result is ignored, and the current list and adapter stay as
        // they were.
        if (freeCourseList != null &&
                freeCourseList.getData() != null && freeCourseList.getData().getData() != null
                && freeCourseList.getData().getData().size() > 0){
            freeCourses.addAll(freeCourseList.getData().getData());
            // The adapter receives this response's list, while freeCourses keeps adding items
            // across loads until refresh clears it.
            freeCourseAdapter.setData(freeCourseList.getData().getData());
        }
    }

    @Override
    public void checkNewItemType() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(dialog != null){
            dialog.dismiss();
        }
    }

    @Override
    public void onError(int code, String msg) {
        if(dialog != null){
            dialog.dismiss();
        }
    }

    public void refresh(){
        // The null check skips the reload when no presenter exists yet; clearing first means the
        // next result starts from an empty list.
        if(mvpPresenter != null){
            freeCourses.clear();
            freeCourseAdapter.clear();
            mvpPresenter.loadHomeFreeCourse();
        }
    }
}
