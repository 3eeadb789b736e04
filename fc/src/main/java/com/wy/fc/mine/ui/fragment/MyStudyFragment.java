/*
 * Shows the history list driven by MyStudyFViewModel. The routed type is passed to the view model,
 * and the first page is requested once the activity is created. The refresh layout's pull-down and
 * pull-up gestures run the view model's refresh and load-more commands. Changes to the view
 * model's two flags end the matching spinner.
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
import com.wy.fc.mine.databinding.MineMyStudyFragmentBinding;

/**
 * 类描述：我的课程
 */
@Route(path = "/FMine/MyStudyFragment")
public class MyStudyFragment extends BaseMyFragment<MineMyStudyFragmentBinding, MyStudyFViewModel> {
    /**
     * Filled from the "type" argument by MyStudyFragment$$ARouter$$Autowired and forwarded
     * unchanged to the view model.
     */
    @Autowired //参数接收
    public String type;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //页面变量，暂用不到！
        return R.layout.mine_my_study_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Nullable
    @Override
    protected View titleLayout() {
        return null;
    }

    @Override
    protected boolean statusBarDarkFont() {
        //修改状态栏颜色 true——>黑    false——>白
        return true;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must be set before order_list, which sends type with the request; the row click handler
        // also reads it.
        viewModel.type=type;
        viewModel.order_list();
        // Both gestures only delegate, so the paging rules live in the view model's commands.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                viewModel.onLoadMoreCommand.execute();//加载更多
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                viewModel.onRefreshCommand.execute();//刷新
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model flips this flag after each response or failure, so each change ends the
        // pull-down refresh.
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //结束刷新
                binding.refreshLayout.finishRefresh();
            }
        });
        // Also flipped when load-more is refused at page -1, so the pull-up spinner stops without
        // a request.
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //结束加载
                binding.refreshLayout.finishLoadMore();
            }
        });
    }
}
