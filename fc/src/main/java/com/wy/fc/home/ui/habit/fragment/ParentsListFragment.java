/*
 * Shows a paged plan list for a type, with an isMy flag chosen by the caller, and both values
 * arrive through ARouter argument injection. onActivityCreated copies type and isMy into
 * ParentsListViewModel and connects the refresh layout's gestures to the view model's refresh and
 * load-more commands. onResume calls plan_list each time the fragment resumes. initViewObservable
 * ends the refresh layout's animations whenever the view model flips its completion flags, and the
 * status bar uses dark font.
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
import com.wy.fc.home.databinding.HomeParentsListFragmentBinding;

@Route(path = "/FHome/ParentsListFragment")
public class ParentsListFragment extends BaseMyFragment<HomeParentsListFragmentBinding, ParentsListViewModel> {
    /**
     * Set from the "type" argument; the view model only sends it when isMy is true.
     */
    public String type;
    /**
     * Starts as false and is replaced by the injected argument, which is also false when absent.
     */
    public Boolean isMy=false;
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_parents_list_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
         // Both values are copied before onResume, so the first plan_list request already uses
         // them.
         viewModel.type=type;
         viewModel.isMy=isMy;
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
        // Requests the view model's current page on every resume; at page 0 the list is replaced.
        viewModel.plan_list();
    }

    @Override
    protected boolean statusBarDarkFont() {
        // Asks for dark status bar text, unlike HabitFragment, which returns false here.
        return true;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each flip of finishRefreshing, whatever its new value, ends the refresh animation.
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
