/*
 * Shows the purchased camp list from PurchasedActivityViewModel with pull-to-refresh and
 * load-more. onCreate asks the view model for the first data through user_mycamp and passes the
 * refresh layout's gestures to its refresh and load-more commands. initViewObservable stops the
 * matching spinner whenever the view model's uc flags change value. Unlike PayRecordActivity, it
 * reads no title extra.
 */
package com.wy.fc.mine.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.Observable;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.databinding.MinePurchasedActivityBinding;

/*已购训练营*/
@Route(path = "/mine/PurchasedActivity")
public class PurchasedActivity extends BaseMyActivity<MinePurchasedActivityBinding, PurchasedActivityViewModel> {

    @Override
    protected View titleLayout() {
        return binding.head;
    }


    //页面布局
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_purchased_activity;
    }

    //变量
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called once after super.onCreate, so the view model and binding already exist; later
        // loads from this screen are driven by the gestures below.
        viewModel.user_mycamp();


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
