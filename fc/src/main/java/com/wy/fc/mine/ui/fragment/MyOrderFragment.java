/*
 * Routed fragment for the order or gift list. It copies the injected type into MyOrderFViewModel,
 * starts the first load with the matching API, and links the refresh layout to the view model in
 * both directions. Pulls run the view model's refresh and load-more commands, and each flip of the
 * view model's uc flags ends the matching animation.
 */
package com.wy.fc.mine.ui.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wy.fc.base.base.BaseMyFragment;
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.databinding.MineMyOrderFragmentBinding;

@Route(path = "/FMine/MyOrderFragment")
public class MyOrderFragment extends BaseMyFragment<MineMyOrderFragmentBinding, MyOrderFViewModel> {
    @Autowired
    public String type;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates mine_my_order_fragment, bound to the view model through the viewModel variable.
        return R.layout.mine_my_order_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected View titleLayout() {
        return null;
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // type must reach the view model before any load, because the loaders, the adapter and
        // each row constructor compare it.
        viewModel.type = type;
        // The first load calls the loader directly, not onRefreshCommand, so page keeps its
        // current value, 0 on a new view model.
        if (type.equals("1")) {//赠送列表
            viewModel.order_give();
        } else {
            viewModel.order_list();
        }
        // Pull-down and pull-up gestures are forwarded to the view model's commands, which manage
        // the page counter.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.onRefreshCommand.execute();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.onLoadMoreCommand.execute();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The callback fires on any change, not on a particular value, which is why the view model
        // flips the flag instead of setting it to true.
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishRefresh();
            }
        });
        // Ends the load-more footer on every flip, including the no-more-data case.
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishLoadMore();
            }
        });

    }
}
