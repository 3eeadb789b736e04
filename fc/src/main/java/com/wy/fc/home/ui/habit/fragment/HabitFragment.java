/*
 * Shows the habit plan list for one class id, which reaches the classid field through ARouter
 * argument injection. onActivityCreated hands classid to the view model and connects the refresh
 * layout's pull-to-refresh and load-more gestures to the view model's commands. onResume calls
 * getData each time the fragment comes back to the foreground. initViewObservable ends the refresh
 * layout's animations whenever the view model flips its completion flags.
 */
package com.wy.fc.home.ui.habit.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.wy.fc.base.base.BaseMyFragment;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.databinding.HomeHabitFragmentBinding;

@Route(path = "/FHome/HabitFragment")
public class HabitFragment extends BaseMyFragment<HomeHabitFragmentBinding, HabitFViewModel> {
    /**
     * Filled from the "classid" argument by the ARouter injector and copied into the view model
     * before any request.
     */
    public String classid;
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_habit_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Fragment lifecycle runs onActivityCreated before onResume, so the first getData call
        // already carries this class id.
        viewModel.classid=classid;
        // Each gesture only runs the matching command; the page counter and the request live in
        // the view model.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.onLoadMoreCommand.execute();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.onRefreshCommand.execute();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads using whatever page the view model holds: at 0 this replaces the list, otherwise
        // the rows of that page are appended.
        viewModel.getData();
    }

    @Override
    protected boolean statusBarDarkFont() {
        return false;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // These callbacks fire on each flip, not on a particular value, so every response ends the
        // refresh animation.
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    protected View titleLayout() {
        // Returning null means this fragment supplies no title bar view.
        return null;
    }
}
