/*
 * Hosts the topic list screen in the same way as the circle list: refresh-layout gestures run the
 * view model's refresh and load-more commands, and theme_list loads data once the activity is
 * created. A TopicEvent on RxBus resets page to 0 and reloads. Flags in the view model's uc are
 * watched so that each change closes the refresh or load-more indicator, and the bus subscription
 * is disposed in onDestroyView.
 */
package com.wy.fc.community.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wy.fc.base.base.BaseMyFragment;
import com.wy.fc.base.event.TopicEvent;
import com.wy.fc.community.BR;
import com.wy.fc.community.R;
import com.wy.fc.community.databinding.CommunityTopicFragmentBinding;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.bus.RxBus;

/**
 * MainFragment builds its second page from this route path.
 */
@Route(path = "/FCommunity/TopicFragment")
public class TopicFragment extends BaseMyFragment<CommunityTopicFragmentBinding, TopicFragmentViewModel> {

    private Disposable topicSubscription;

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }


    @Override
    protected View titleLayout() {
        return null;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.community_topic_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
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
        // Requests the first page as soon as the view model and binding exist.
        viewModel.theme_list();

        topicSubscription = RxBus.getDefault().toObservable(TopicEvent.class)
                .subscribe(new Consumer<TopicEvent>() {
                    @Override
                    public void accept(TopicEvent event) throws Exception {
                        // Setting page first makes the reload ask for the first page rather than
                        // whatever page load-more had reached.
                        viewModel.page = 0;
                        viewModel.theme_list();
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // Disposing and clearing before the view goes away stops events from reaching this
        // fragment, and a recreated view subscribes afresh.
        if (topicSubscription != null) {
            topicSubscription.dispose();
            topicSubscription = null;
        }
        super.onDestroyView();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //下拉刷新完成
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Only the change event matters here, not the flag's value.
                binding.refreshLayout.finishRefresh();
            }
        });
        //上拉加载完成
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                binding.refreshLayout.finishLoadMore();
            }
        });
    }



}
