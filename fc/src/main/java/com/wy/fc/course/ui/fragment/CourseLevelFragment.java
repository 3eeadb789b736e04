/*
 * Fragment that shows a level list through CourseLevelFragmentViewModel, keyed by the title id,
 * list id and course title it receives as arguments. Once the activity is created it copies those
 * values into the view model, calls class_info_right, and connects the refresh layout's gestures
 * to the view model's refresh and load-more commands. initViewObservable stops the refresh or
 * load-more spinner whenever the view model changes the matching uc flag.
 */
package com.wy.fc.course.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wy.fc.base.base.BaseMyFragment;
import com.wy.fc.course.R;
import com.wy.fc.course.databinding.CourseLevelListFragmentBinding;
import com.wy.fc.course.ui.activity.CourseLevelFragmentViewModel;
import com.wy.fc.evaluation.BR;

public class CourseLevelFragment extends BaseMyFragment<CourseLevelListFragmentBinding, CourseLevelFragmentViewModel> {
    public String titleId;
    public String coursetitle;
    public String listId;

    @Override
    public int initContentView (LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.course_level_list_fragment;
    }

    @Override
    public int initVariableId () {
        // BR here is imported from the evaluation module, so this returns that module's viewModel
        // binding id.
        return BR.viewModel;
    }

    @Override
    public void onCreate (@Nullable Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
    }

    @Override
    public void onActivityCreated (@Nullable Bundle savedInstanceState) {
        super.onActivityCreated (savedInstanceState);
        // The ids and title go into the view model before class_info_right runs, so that call sees
        // this fragment's values.
        viewModel.titleId = titleId;
        viewModel.listId = listId;
        viewModel.coursetitle.set (coursetitle);
        Log.i ("", "listId=" + listId + "titleid =" + titleId);
        viewModel.class_info_right ();
        // The listener is attached after the first class_info_right call. Gestures before this
        // point have no handler.
        binding.refreshLayout.setOnRefreshLoadMoreListener (new OnRefreshLoadMoreListener () {
            @Override
            public void onLoadMore (RefreshLayout refreshLayout) {
                viewModel.onLoadMoreCommand.execute ();
            }

            @Override
            public void onRefresh (RefreshLayout refreshLayout) {
                viewModel.onRefreshCommand.execute ();
            }

        });
    }

    @Override
    public void onResume () {
        super.onResume ();
    }

    @Override
    public void initViewObservable () {
        super.initViewObservable ();
        // Each change of the flag, in either direction, calls finishRefresh. The value itself is
        // ignored.
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback (new Observable.OnPropertyChangedCallback () {
            @Override
            public void onPropertyChanged (Observable sender, int propertyId) {
                binding.refreshLayout.finishRefresh ();
            }
        });
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback (new Observable.OnPropertyChangedCallback () {
            @Override
            public void onPropertyChanged (Observable sender, int propertyId) {
                binding.refreshLayout.finishLoadMore ();
            }
        });
    }

    @Override
    protected View titleLayout () {
        // No head view is supplied for this fragment, unlike the activities that return
        // binding.head.
        return null;
    }

    @Override
    protected boolean statusBarDarkFont () {
        return true;
    }
}
