/*
 * Shows the paged free-course list with pull-to-refresh and load-more. Gestures on the refresh
 * layout are forwarded to the view model's commands, which fetch pages. When a response or failure
 * comes back, the view model flips its finish flags and this fragment stops the matching spinner.
 */
package com.wy.fc.home.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.wy.fc.base.base.BaseMyFragment;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.databinding.HomeFreecoursesFragmentBinding;

/**
 * Registered under this path so other code can create it through ARouter.
 */
@Route(path = "/FHome/FreeCoursesFragment")
public class FreeCoursesFragment extends BaseMyFragment<HomeFreecoursesFragmentBinding, FreeCoursesFragmentViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_freecourses_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Resets paging so every resume reloads from the first page, which replaces the list.
        viewModel.page = 0;
        viewModel.getFreeCourseslist();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Both gestures are forwarded to commands so the paging state stays in the view model.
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
        // The view model flips both flags after every response, so finishRefresh and
        // finishLoadMore both run, whichever gesture started the load.
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //结束刷新
                binding.refreshLayout.finishRefresh();
            }
        });

        //监听上拉加载完成
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //结束加载
                binding.refreshLayout.finishLoadMore();
            }
        });
    }


    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    @Override
    protected View titleLayout() {
        return null;
    }
}
