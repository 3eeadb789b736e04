/*
 * Shows a pull-to-refresh, load-more list of collected items whose kind comes from the routed
 * "type" argument. onActivityCreated copies type into the ViewModel, starts the first load, and
 * wires the swipe gestures to the ViewModel's refresh and load-more commands. initViewObservable
 * listens to the ViewModel's uc flags to stop the refresh and load-more animations and to open the
 * detail screen for the tapped item. Because the first load starts in onActivityCreated, type must
 * already be injected by then.
 */
package com.wy.fc.mine.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wy.fc.base.base.BaseMyFragment;
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.databinding.MineCollectFragmentBinding;

public class CollectFragment extends BaseMyFragment<MineCollectFragmentBinding, CollectFragmentViewModel> {

    @Autowired
    public Integer type;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //界面布局
        return R.layout.mine_collect_fragment;
    }

    @Override
    public int initVariableId() {
        //ViewModel的BR id
        return BR.viewModel;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // type is copied before user_collection() so the first request asks for the right kind of
        // collection.
        viewModel.type = type;
        viewModel.user_collection();
        // Gestures only trigger ViewModel commands; the animations stop when the ViewModel fires
        // finishRefreshing or finishLoadmore, which initViewObservable observes.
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
    protected boolean statusBarDarkFont() {
        return true;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //上拉加载，下拉刷新
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //结束刷新
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //结束加载
                binding.refreshLayout.finishLoadMore();
            }
        });
        // Opens the item held in viewModel.itemCourseBean. Type 1 goes to the camp detail with
        // campid and type 2 to the course detail with infoid; any other type, such as 3, opens
        // nothing.
        viewModel.uc.seeVideo.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if(type==1){
                    ARouter.getInstance().build("/home/CampDetailActivity2")
                            .withString("campid", viewModel.itemCourseBean.getCampid())
                            .navigation();
                }
                if(type==2){
                    ARouter.getInstance().build("/Course/CourseGsyDetailActivity")
                            .withString("infoid", viewModel.itemCourseBean.getInfoid())
                            .navigation();
                }
            }
        });

    }
}
