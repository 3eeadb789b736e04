/*
 * Shows the user's assessment list inside a refresh layout reachable at /FMine/MyAssessFragment.
 * The routed type is handed to the view model in onActivityCreated. Pull-to-refresh and load-more
 * gestures run the view model's commands, and each onResume resets the page to 0 and reloads with
 * my_assess(). A property change on finishRefreshing or finishLoadmore ends the matching spinner
 * on the layout.
 */
package com.wy.fc.mine.ui.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wy.fc.base.base.BaseMyFragment;
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.databinding.MineMyAssessFragmentBinding;

@Route(path = "/FMine/MyAssessFragment")
public class MyAssessFragment extends BaseMyFragment<MineMyAssessFragmentBinding, MyAssessFragmentViewModel> {

    //用于ARouter传值
    @Autowired(name = "type")
    public String type;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.mine_my_assess_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Copied before any load happens, since onResume runs after this and each row view model
        // reads viewModel.type while it is being built.
        viewModel.type = type;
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
    protected View titleLayout() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Going back to page 0 on every resume means that returning to this screen reloads the
        // list from the first page.
        if (viewModel.page != 0) {
            viewModel.page = 0;
        }
        viewModel.my_assess();
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The callback ignores the sender and the new value, so the view model only has to fire a
        // change on this field to stop the refresh spinner.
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
