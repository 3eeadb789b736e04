/*
 * Hosts a pull-to-refresh list that can also load more rows, with its data held in
 * CreatePlanKsFViewModel. Once the Activity exists, the fragment copies its classid field into the
 * view model and starts the first load. It then wires the refresh layout's pull and load-more
 * gestures to the view model's two commands. The view model reports back through
 * uc.finishRefreshing and uc.finishLoadmore. The fragment turns those reports into finishRefresh
 * and finishLoadMore calls, which stop the matching spinner.
 */
package com.wy.fc.home.ui.habit.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.wy.fc.base.base.BaseMyFragment;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.databinding.HomeCreatePlanKsFragmentBinding;

@Route(path = "/FHome/CreatePlanKsFragment")
public class CreatePlanKsFragment extends BaseMyFragment<HomeCreatePlanKsFragmentBinding, CreatePlanKsFViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_create_plan_ks_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Any change notification on finishRefreshing ends the refresh animation; the observable's
        // value is never read, only the fact that it changed.
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishRefresh();
            }
        });

        // Same pattern for paging: each change on finishLoadmore stops the load-more footer,
        // whatever value it now holds.
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishLoadMore();
            }
        });

    }

    @Override
    protected View titleLayout() {
        return null;
    }

    @Override
    protected boolean statusBarDarkFont() {
        return false;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // classid is copied before getData() so that the view model already holds it when the
        // first load starts.
        viewModel.classid=classid;
        viewModel.getData();
        // The gesture listener is attached only after the first getData() call has been issued, so
        // pulls can only start later requests.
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

    /**
     * Set by the generated injector from the "classid" argument; it stays null until that
     * injection runs or if the argument is missing.
     */
    @Autowired
    public String classid;
}
