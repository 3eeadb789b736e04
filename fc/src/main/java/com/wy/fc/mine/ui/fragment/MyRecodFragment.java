/*
 * Hosts a refreshable list whose data and paging live in MyRecodFragmentFViewModel. The routed
 * type argument is handed to the view model, and the view model uses it to choose the first
 * request and every later refresh and load-more request. The refresh layout's gestures call the
 * view model's commands. The view model's two toggled flags call back here to stop the matching
 * spinners.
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
import com.wy.fc.mine.databinding.MineMyRecodFragmentBinding;

/**
 * 类描述：我的课程
 */
@Route(path = "/FMine/MyRecodFragment")
public class MyRecodFragment extends BaseMyFragment<MineMyRecodFragmentBinding, MyRecodFragmentFViewModel> {
    /**
     * Filled from the "type" argument by MyRecodFragment$$ARouter$$Autowired; "1" selects the list
     * fetched by order_special_list, and any other value selects the study list.
     */
    @Autowired //参数接收
    public String  type;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //页面变量，暂用不到！
        return R.layout.mine_my_recod_fragment;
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
        // This copy must happen before any request, because the view model's commands and row
        // clicks compare their own type with "1", not this field.
        viewModel.type=type;
        if(type.equals("1")){
            viewModel.order_special_list();
        }else {
            viewModel.my_study_list();
        }
        // Registered after the first request has started; both gestures only delegate to
        // view-model commands, which own the page counter.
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
        // The view model flips this flag after each response or failure, and each change ends the
        // pull-down refresh animation.
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //结束刷新
                binding.refreshLayout.finishRefresh();
            }
        });
        // Also flipped when load-more is refused at page -1, so the spinner stops even though no
        // request was sent.
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //结束加载
                binding.refreshLayout.finishLoadMore();
            }
        });
    }
}
