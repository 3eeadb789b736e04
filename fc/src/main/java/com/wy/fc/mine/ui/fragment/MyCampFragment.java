/*
 * Hosts the camp list. The routed type is handed to MyCampFViewModel, which loads the first page
 * as soon as the activity is created, and the refresh layout's pull and load-more gestures are
 * forwarded to the view model's commands. The view model's uc flags are watched so each finished
 * request ends the matching refresh or load-more animation.
 */
package com.wy.fc.mine.ui.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wy.fc.base.base.BaseMyFragment;
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.databinding.MineMyCampFragmentBinding;

@Route(path = "/FMine/MyCampFragment")
public class MyCampFragment extends BaseMyFragment<MineMyCampFragmentBinding, MyCampFViewModel> {

    @Autowired
    public String type;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.onLoadMoreCommand.execute();
            }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.onRefreshCommand.execute();
            }
        });

        // This must come before my_camp_list, which reads viewModel.type when it builds the
        // request.
        viewModel.type=type;
        viewModel.my_camp_list();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any change in either direction ends the refresh; the flag's value itself is ignored.
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Each flip of finishLoadmore, including the -1 branch that sends no request,
                // stops the load-more animation.
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.mine_my_camp_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    @Override
    protected View titleLayout() {
        return null;
    }

}
