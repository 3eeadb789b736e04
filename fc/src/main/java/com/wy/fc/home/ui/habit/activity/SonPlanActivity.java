/*
 * Shows the child-plan list whose data and paging live in SonPlanViewModel. Pull-to-refresh and
 * load-more gestures run the view model's commands. The view model answers by flipping
 * ObservableBoolean flags in uc, which this activity watches to stop the refresh or load-more
 * animation or to open the plan-type popup. onResume runs a refresh, so the list reloads from page
 * 0 on first display and each time the screen returns to the front.
 */
package com.wy.fc.home.ui.habit.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.base.popup.CreatePlanPop;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.databinding.HomeSonPlanActivityBinding;

public class SonPlanActivity extends BaseMyActivity<HomeSonPlanActivityBinding,SonPlanViewModel> {

    @Override
    protected View titleLayout() {
        return binding.head;
    }


    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_son_plan_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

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
    protected void onResume() {
        super.onResume();
        // Because this runs on every resume, returning from the create screen opened through the
        // popup also reloads page 0.
        viewModel.onRefreshCommand.execute();
    }

    @Override
    public void initViewObservable() {

        super.initViewObservable();
        //下拉刷新
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishRefresh();
            }
        });
        //结束加载
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishLoadMore();
            }
        });


        //创建计划
        viewModel.uc.createClick.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                // The popup reports the chosen type as an int, which is passed to the create
                // screen as a string extra named type.
                new CreatePlanPop(SonPlanActivity.this, new CreatePlanPop.OnDataListener() {
                    @Override
                    public void onOk(CreatePlanPop createPlanPop, int type) {

                        ARouter.getInstance().build("/home/CreatePlanActivity").withString("type",type+"").navigation();
                    }
                }).DataInit().showPopupWindow();

            }
        });
    }
}
