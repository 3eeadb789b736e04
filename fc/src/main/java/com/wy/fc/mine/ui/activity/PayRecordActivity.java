/*
 * Shows a pull-to-refresh, load-more list of recharge records kept by PayRecordActivityViewModel.
 * onCreate applies an optional title extra, requests page 0, and forwards the refresh layout's
 * gestures to the view model's commands. initViewObservable listens for the view model's flag
 * toggles and stops the matching spinner once a request ends.
 */
package com.wy.fc.mine.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.databinding.MinePayRecordActivityBinding;

import me.goldze.mvvmhabit.utils.StringUtils;

/*充值记录*/
@Route(path = "/mine/PayRecordActivity")
public class PayRecordActivity extends BaseMyActivity<MinePayRecordActivityBinding, PayRecordActivityViewModel> {

    @Override
    protected View titleLayout() {
        return binding.head;
    }


    //页面布局
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_pay_record_activity;
    }

    //变量
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Filled from the "title" extra by PayRecordActivity$$ARouter$$Autowired, and stays null when
     * the extra is absent.
     */
    @Autowired
    public String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null, empty or whitespace-only title keeps the view model's default, so launching
        // without the extra still shows a heading.
        if (!StringUtils.isTrimEmpty(title)) {
            viewModel.title.set(title);
        }

        // page starts at 0, so this first request replaces the list rather than appending to it.
        viewModel.rechargelist();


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
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //下拉刷新成功后回调
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishRefresh();

            }
        });
        //上载刷新成功后回调
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishLoadMore();

            }
        });

    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }
}
