/*
 * Screen that shows the user's study list through MyStudyFViewModel, using the
 * mine_my_study_fragment layout. On creation it passes the routed type to the view model, shows
 * the header, requests the list and forwards pull-to-refresh and load-more gestures to the view
 * model's commands. Observers on two flags of the view model stop the matching spinner on the
 * refresh layout whenever a flag changes.
 */
package com.wy.fc.mine.ui.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.Observable;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.databinding.MineMyStudyFragmentBinding;

@Route(path = "/mine/MyXXActivity")
public class MyXXActivity extends BaseMyActivity<MineMyStudyFragmentBinding, MyStudyFViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_my_study_fragment;
    }

    @Override
    protected boolean statusBarDarkFont() {
        return false;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected View titleLayout() {
        return null;
    }

    /**
     * Filled from the "type" extra by the generated injector, and stays null when no such extra is
     * passed.
     */
    public String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Copied before order_list() runs so that request can read it.
        viewModel.type = type;
        viewModel.headShow.set(View.VISIBLE);
        viewModel.order_list();
        // Gestures only trigger commands; the spinners are stopped later, from initViewObservable,
        // when the view model changes its flags.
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
        //下拉刷新完成
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishRefresh();
            }
        });
        //上拉加载完成
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishLoadMore();
            }
        });
    }
}
