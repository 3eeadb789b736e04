/*
 * Hosts a refreshable list screen at route /home/LookBackActivity. onCreate starts the first load
 * with camp_scriptures and forwards the refresh layout's pull-to-refresh and load-more gestures to
 * the view model's commands. Each change of the view model's finishRefreshing or finishLoadmore
 * flag stops the matching indicator. Those flags must therefore change after every reply, or the
 * spinners keep running.
 */
package com.wy.fc.home.ui.camp.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.Observable;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.databinding.HomeLookBackActivityBinding;

@Route(path = "/home/LookBackActivity")
public class LookBackActivity extends BaseMyActivity<HomeLookBackActivityBinding, LookBackActivityViewModel> {
    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_look_back_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loads the first page directly, without waiting for a pull gesture, before the listener
        // is attached.
        viewModel.camp_scriptures();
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
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any change of the flag, in either direction, counts as a finish signal; the new value is
        // ignored.
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }
}
