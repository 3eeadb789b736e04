/*
 * Shows the all-results search page without paging. In onActivityCreated it passes its injected
 * navigation bean and title to the view model and runs a first search. It then listens on the
 * RxBus for SearchNavigationBean events and searches again whenever an event carries a classname
 * other than the current title. The field injection has to happen before onActivityCreated reads
 * these fields, and onDestroy ends the bus subscription.
 */
package com.wy.fc.home.ui.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.wy.fc.base.base.BaseMyFragment;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.bean.SearchNavigationBean;
import com.wy.fc.home.databinding.HomeSearchDetailsFragmentBinding;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.bus.RxBus;

@Route(path = "/FHome/SearchDetailsAllFragment")
public class SearchDetailsAllFragment extends BaseMyFragment<HomeSearchDetailsFragmentBinding, SearchDetailsFragmentViewModel> {
    public SearchNavigationBean searchNavigationBean;
    //title
    public String title;

    private Disposable subscribe;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_search_details_all_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The view model gets its inputs before search() is called, so the first query runs with
        // the title passed through the route.
        viewModel.searchNavigationBean = searchNavigationBean;
        viewModel.title = title;
        viewModel.search();

        // Disposes any earlier subscription before a new one is made, so running onActivityCreated
        // again does not leave two consumers that would each start a search per event.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
        subscribe = RxBus.getDefault().toObservable(SearchNavigationBean.class)
                .subscribe(new Consumer<SearchNavigationBean>() {
                    @Override
                    public void accept(SearchNavigationBean searchNavigationBean) throws Exception {
                        // An event whose classname equals the current title is dropped, so posting
                        // the same category again does not repeat the search. A null classname
                        // would throw here.
                        if (searchNavigationBean.getClassname().equals(viewModel.title)) {
                            return;
                        }
                        viewModel.title = searchNavigationBean.getClassname();
                        viewModel.search();
                    }
                });

        // SearchOk is posted only after the subscription above exists, so a SearchNavigationBean
        // sent in reply can reach that consumer.
        RxBus.getDefault().post(new SearchNavigationBean.SearchOk());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Depends on onActivityCreated having run, since subscribe is assigned only there.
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
