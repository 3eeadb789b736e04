/*
 * Shows the bootcamp list in a refresh layout whose pull-to-refresh and load-more gestures only
 * forward to commands on PurchasedBootcampFragmentViewModel, while the ViewModel's uc flags report
 * back when the indicators must stop. camp_list is called once the activity is created and again
 * on each resume, after page is reset to 0. initViewObservable registers the callbacks that end
 * the refresh or load-more animation whenever either flag changes.
 */
package com.wy.fc.purchased.ui.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.wy.fc.base.base.BaseMyFragment;
import com.wy.fc.purchased.BR;
import com.wy.fc.purchased.R;
import com.wy.fc.purchased.databinding.PurchasedBootcampFragmentBinding;

/**
 * 训练营
 */
@Route(path = "/Purchase/PurchasedBootcampFragment")
public class PurchasedBootcampFragment extends BaseMyFragment<PurchasedBootcampFragmentBinding, PurchasedBootcampFragmentViewModel> {
    /**
     * The returned layout must be the one PurchasedBootcampFragmentBinding is generated from,
     * since the binding type parameter and refreshLayout depend on it.
     */
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.purchased_bootcamp_fragment;
    }

    /**
     * BR.viewModel must match the variable the layout declares, or the ViewModel is never bound to
     * it.
     */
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

    /**
     * Wires pull-to-refresh and load-more to the ViewModel commands, then loads the first page.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.i("PurchasedBootcamp","onActivityCreated");
        // One listener handles both gestures, and each only runs a command, so paging state stays
        // in the ViewModel.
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
    public void onResume() {
        super.onResume();
        Log.i("PurchasedBootcamp","onResume");
        // Going back to page 0 on every resume makes the reload replace the list rather than
        // append to it.
        viewModel.page = 0;
        viewModel.camp_list();
    }



    @Override
    public void onHiddenChanged(boolean hidden) {
        // Showing or hiding only logs here, so it does not reload the list.
        super.onHiddenChanged(hidden);
        Log.i("PurchasedBootcamp","onHiddenChanged="+hidden);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // These callbacks fire on any change, which is why the ViewModel flips the flags instead
        // of setting them.
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // finishRefresh runs whatever the new value is, so every flip ends the refresh.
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
