/*
 * Shows a paged search result list with pull-to-refresh and load-more. initViewObservable connects
 * the view model's finishRefreshing and finishLoadmore signals to stopping the matching animation
 * on refreshLayout. onActivityCreated copies the route arguments into the view model, runs the
 * first search, sends refresh and load-more gestures to the view model's commands, and subscribes
 * to RxBus SearchNavigationBean events. An event with a new classname sets paging back to page 0
 * and searches again.
 */
package com.wy.fc.home.ui.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wy.fc.base.base.BaseMyFragment;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.bean.SearchNavigationBean;
import com.wy.fc.home.databinding.HomeSearchDetailsFragmentBinding;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.bus.RxBus;

@Route(path = "/FHome/SearchDetailsFragment")
public class SearchDetailsFragment extends BaseMyFragment<HomeSearchDetailsFragmentBinding, SearchDetailsFragmentViewModel> {
    public SearchNavigationBean searchNavigationBean;
    //title
    public String title;

    private Disposable subscribe;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_search_details_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听下拉刷新完成
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishRefresh();
            }
        });
        //监听上拉加载完成
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The same pattern applies to load-more: each finishLoadmore notification stops
                // the footer animation.
                binding.refreshLayout.finishLoadMore();
            }
        });
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The inputs must be set before search(), because the first query uses the routed title
        // and navigation bean.
        viewModel.searchNavigationBean = searchNavigationBean;
        viewModel.title = title;
        viewModel.search();

        // A single listener handles both gestures. Each gesture only triggers the view model's
        // command, and the view model later signals completion through the callbacks registered in
        // initViewObservable.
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

        // Clears any previous bus subscription so that calling onActivityCreated again does not
        // register a second consumer.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
        subscribe = RxBus.getDefault().toObservable(SearchNavigationBean.class)
                .subscribe(new Consumer<SearchNavigationBean>() {
                    @Override
                    public void accept(SearchNavigationBean searchBean) throws Exception {
                        // An event carrying the classname already shown is ignored, so no
                        // duplicate search starts. A null classname would throw.
                        if (searchBean.getClassname().equals(viewModel.title)) {
                            return;
                        }
                        // page is reset before search(), so the new classname is fetched starting
                        // at page 0 instead of the page reached under the previous title.
                        viewModel.page = 0;
                        viewModel.title = searchBean.getClassname();
                        viewModel.search();
                    }
                });

        // Posted after subscribing, so a SearchNavigationBean sent in reply arrives while the
        // consumer is already listening.
        RxBus.getDefault().post(new SearchNavigationBean.SearchOk());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Assumes onActivityCreated has run, because that is the only place subscribe is assigned.
        subscribe.dispose();
    }


    @Override
    protected boolean statusBarDarkFont() {
        return false;
    }

    @Override
    protected View titleLayout() {
        return null;
    }

}
