/*
 * Shows the course list of one class inside a parent page, reusing the members area layout and
 * view model. onActivityCreated turns the routed classId into a one-item classBeans list, sets the
 * view model's context and type, hides the VIP image and starts the first load with assess_list4.
 * Pull-to-refresh and load-more are forwarded to the view model's commands, and initViewObservable
 * stops the matching spinner whenever the view model signals that a load has ended.
 */
package com.wy.fc.home.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wy.fc.base.base.BaseMyFragment;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.bean.HomeClassBean;
import com.wy.fc.home.databinding.HomeMembersareaFragmentBinding;

import java.util.ArrayList;

/**
 * One page of ExcellentCoursesFragment: the boutique courses of the class named by "classId",
 * paged like the members area's course list, with no category column of its own.
 */
@Route(path = "/FHome/MembersListFragment")
public class MembersListFragment extends BaseMyFragment<HomeMembersareaFragmentBinding, MembersAreaFragmentViewModel> {
    @Autowired(name = "classId")
    public String classId;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_membersarea_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only the class id is set on this Data; every other field of the item keeps its default.
        HomeClassBean.Data data = new HomeClassBean.Data();
        data.setClassid(classId);
        viewModel.classBeans = new ArrayList<>();
        viewModel.classBeans.add(data);
        viewModel.context = getContext();
        // All of these view model fields are assigned before assess_list4 starts the first load.
        viewModel.type = "4";
        binding.vipimg.setVisibility(View.GONE);
        viewModel.assess_list4();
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
        // Both callbacks ignore the flag's value and react to any change. The view model only has
        // to flip a flag to stop the matching animation.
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
    protected View titleLayout() {
        return null;
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }
}
