/*
 * Shows one page of the evaluation list for a single category. onActivityCreated passes the
 * injected classId into the view model before the first assess_list call, then forwards
 * pull-to-refresh and pull-up gestures to the view model's refresh and load-more commands. The
 * view model flips finishRefreshing and finishLoadmore when a request ends, and the callbacks
 * registered in initViewObservable stop the matching spinner.
 */
package com.wy.fc.evaluation.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wy.fc.base.base.BaseMyFragment;
import com.wy.fc.evaluation.BR;
import com.wy.fc.evaluation.R;
import com.wy.fc.evaluation.databinding.EvaMainListFragmentBinding;

@Route(path = "/FEvaluation/EvaMainListFragment")

public class EvaMainListFragment extends BaseMyFragment<EvaMainListFragmentBinding, EvaMainListViewModel> {

    /**
     * Filled from the "classId" argument by the ARouter injector.
     */
    @Autowired(name = "classId")
    public String classId;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.eva_main_list_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Must come before assess_list, because the request reads viewModel.classId.
        viewModel.classId = classId;

        viewModel.assess_list();


        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more advances the view model's page, unless page is -1.
                viewModel.onLoadMoreCommand.execute();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh resets page to 0, so the list is replaced.
                viewModel.onRefreshCommand.execute();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Both flags flip after every response, so each callback runs whichever gesture started
        // the request.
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

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    @Override
    protected View titleLayout() {
        // This page supplies no title view of its own.
        return null;
    }
}
