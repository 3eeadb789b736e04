/*
 * Hosts the circle list screen: pull-down and pull-up gestures on the refresh layout run the view
 * model's refresh and load-more commands, the first page is requested once the activity is
 * created, and any SunEvent posted on RxBus resets paging to page 0 and reloads. The view model
 * reports the end of each request by flipping two observable flags, and the callbacks registered
 * here close the matching refresh or load-more indicator. The bus subscription lives from
 * onActivityCreated until onDestroyView.
 */
package com.wy.fc.community.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wy.fc.base.base.BaseMyFragment;
import com.wy.fc.base.event.SunEvent;
import com.wy.fc.community.BR;
import com.wy.fc.community.R;
import com.wy.fc.community.databinding.CommunityBaskFragmentBinding;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.bus.RxBus;

/**
 * Registered under this path so MainFragment can create it through ARouter instead of a
 * constructor.
 */
@Route(path = "/FCommunity/BaskFragment")
public class BaskFragment extends BaseMyFragment<CommunityBaskFragmentBinding, BaskFragmentViewModel> {

    /**
     * Kept so the SunEvent listener can be disposed together with the view.
     */
    private Disposable sunEventSubscription;

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }


    @Override
    protected View titleLayout() {
        return null;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.community_bask_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                viewModel.onLoadMoreCommand.execute();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                viewModel.onRefreshCommand.execute();
            }
        });
        // Loads the first page straight away; page is still 0 here, so a success clears the list
        // before filling it.
        viewModel.circle_list();

        sunEventSubscription = RxBus.getDefault().toObservable(SunEvent.class)
                .subscribe(new Consumer<SunEvent>() {
                    @Override
                    public void accept(SunEvent event) throws Exception {
                        // Page must be reset before the call, since circle_list sends the current
                        // page and clears the list only when it is 0.
                        viewModel.page = 0;
                        viewModel.circle_list();
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        if (sunEventSubscription != null) {
            sunEventSubscription.dispose();
            sunEventSubscription = null;
        }
        super.onDestroyView();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //下拉刷新完成
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                binding.refreshLayout.finishRefresh();
            }
        });
        //上拉加载完成
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                binding.refreshLayout.finishLoadMore();
            }
        });
    }



}
