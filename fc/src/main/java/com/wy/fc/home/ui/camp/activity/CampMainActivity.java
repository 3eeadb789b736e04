/*
 * Hosts the camp list screen: it inflates home_camp_main_activity, binds the view model to
 * BR.viewModel, and sends the refresh layout's pull and load-more gestures to the view model's
 * commands. Control then comes back through the view model's uc flags, which the listeners in
 * initViewObservable turn into the end of the matching animation. onCreate sets up the gestures
 * and starts the first load, and the view model must flip the two finish flags after each request.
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
import com.wy.fc.home.databinding.HomeCampMainActivityBinding;

/**
 * ARouter finds this screen by this exact path string, so callers that build the route must change
 * with it.
 */
@Route(path = "/home/CampMainActivity")
public class CampMainActivity extends BaseMyActivity<HomeCampMainActivityBinding, CampMainViewModel> {
    @Override
    protected View titleLayout() {
        // The head view from the layout is handed to the base class as the title area.
        return binding.head;
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_camp_main_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Pull-to-refresh and load-more are forwarded to the view model's commands. The first page is
     * then requested directly.
     */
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
        viewModel.camp_list();

    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The flag's value is ignored; any change ends the refresh animation, so the view model
        // must flip it each time.
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishRefresh();
            }
        });
        // Same rule as above: any change ends the load-more animation.
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

}
