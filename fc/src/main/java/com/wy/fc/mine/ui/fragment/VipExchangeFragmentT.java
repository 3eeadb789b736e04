/*
 * Loads the exchange-code list for the router-supplied type and wires pull-to-refresh and
 * load-more to the view model's commands. The view model's completion signals stop the matching
 * spinner, and its share signal opens a platform picker whose choice is passed to AppUtils.share
 * with the view model's current shareData. type must be copied into the view model before
 * getExcode() runs, because the first load starts right after.
 */
package com.wy.fc.mine.ui.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wy.fc.base.base.BaseMyFragment;
import com.wy.fc.base.popup.SharePop;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.databinding.MineVipExchangeFragment1Binding;

/**
 * Variant without selection or manage mode. Sharing goes through a platform-choice popup, not a
 * fixed target.
 */
@Route(path = "/FMine/VipExchangeFragmentT")
public class VipExchangeFragmentT  extends BaseMyFragment<MineVipExchangeFragment1Binding, VipExchangeFViewModel> {
    /**
     * Read only once, in onActivityCreated, where it is copied into the view model. Later writes
     * to this field do not reach the view model.
     */
    public String type;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.mine_vip_exchange_fragment_1;
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }
    @Override
    protected View titleLayout() {
        return null;
    }
    @Override
    public int initVariableId() {
        // Binds the view model to the layout's viewModel variable, so the layout's bindings read
        // from the same instance the callbacks below use.
        return BR.viewModel;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must be set before getExcode(). Row view models dereference type, so a missing "type"
        // argument fails when rows are built.
        viewModel.type=type;  //向viewmodel发送type值
        viewModel.getExcode();  //kaishi加载网络数据
        // The listener only starts a command. The spinner keeps running until the matching uc
        // signal in initViewObservable calls finishRefresh or finishLoadMore.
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
        // Ends the refresh or load-more animation once the view model signals completion. Without
        // it the spinner keeps running.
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
        viewModel.uc.shareUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The popup passes the chosen platform as the type parameter of onOk. That
                // parameter shadows the fragment's type field, so the share target never depends
                // on the list type.
                new SharePop(getActivity(),"-1",new SharePop.OnDataListener(){
                    @Override
                    public void onOk(SharePop textPop, int type) {
                        //分享链接
                        AppUtils.share(type,viewModel.shareData.getSharetitle(),viewModel.shareData.getSharetxt(),viewModel.shareData.getShareicon(),viewModel.shareData.getSharexcx(),1);
                    }
                }).DataInit().showPopupWindow();
            }
        });
    }
}
