/*
 * Screen at route /Evaluation/EvaListActivity that lists evaluations for an optional keyword.
 * onCreate hands keystr to the view model, routes the refresh layout's pull-down and load-more
 * gestures to the view model's commands, then starts the first search. initViewObservable listens
 * for the view model's finish signals and stops the matching indicator.
 */
package com.wy.fc.evaluation.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.evaluation.BR;
import com.wy.fc.evaluation.R;
import com.wy.fc.evaluation.databinding.EvaListActivityBinding;

@Route(path = "/Evaluation/EvaListActivity")
public class EvaListActivity extends BaseMyActivity<EvaListActivityBinding, EvaListViewModel> {
    @Override
    protected View titleLayout() {
        // The head view is returned as the title area that the base activity lays out under the
        // status bar settings.
        return binding.head;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.eva_list_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    //关键字搜索
    @Autowired(name = "keystr")
    public String keystr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Copied before searchData runs so that the first query already carries the keyword; a
        // null keystr is passed on as it is.
        viewModel.keystr=keystr;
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
        //得到传递的参数,开始数据
        viewModel.searchData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any change to finishRefreshing ends the refresh animation whatever its new value, and
        // finishLoadmore does the same for load-more, so the view model can signal by inverting
        // them.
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
}
