/*
 * Screen that shows a paged, pull-to-refresh list built by YrHotListViewModel, opened with a title
 * and a type id. onCreate hands those two values to the view model, sends the refresh layout's
 * pull and load-more gestures to the view model's commands, and starts the first page load.
 * initViewObservable listens to the view model's finishRefreshing and finishLoadmore flags and
 * stops the matching spinner each time one of them changes.
 */
package com.wy.fc.course.ui.activity.parenting;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.course.BR;
import com.wy.fc.course.R;
import com.wy.fc.course.databinding.CourseYrHotListActivityBinding;

@Route(path = "/Course/YrHotListActivity")
public class YrHotListActivity extends BaseMyActivity<CourseYrHotListActivityBinding, YrHotListViewModel> {
    public String title;
    public String typeid;

    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView (@Nullable Bundle savedInstanceState) {
        return R.layout.course_yr_hot_list_activity;
    }

    @Override
    public int initVariableId () {
        return com.wy.fc.course.BR.viewModel;
    }

    @Override
    protected void onCreate (@Nullable Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        // typeid must reach the view model before the more_special call below, because that
        // request sends it as a parameter and row taps forward it to the detail screen.
        viewModel.typeid = typeid;
        viewModel.title.set (title);
        // Refresh resets the view model's page to 0 and reloads. Load-more advances page by one,
        // or shows a toast without a request when page is -1.
        binding.refreshLayout.setOnRefreshLoadMoreListener (new OnRefreshLoadMoreListener () {
            @Override
            public void onLoadMore (RefreshLayout refreshLayout) {
                viewModel.onLoadMoreCommand.execute ();
            }

            @Override
            public void onRefresh (RefreshLayout refreshLayout) {
                viewModel.onRefreshCommand.execute ();
            }

        });
        // Initial load. page is still 0 here, so the success path clears the list before adding
        // rows.
        viewModel.more_special ();
    }

    @Override
    public void initViewObservable () {
        super.initViewObservable ();
        // The view model flips these booleans instead of setting them true, so every flip is a
        // change and fires the callback. For example, false→true stops the first refresh and
        // true→false stops the next one.
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback (new Observable.OnPropertyChangedCallback () {
            @Override
            public void onPropertyChanged (Observable sender, int propertyId) {
                binding.refreshLayout.finishRefresh ();
            }

        });
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback (new Observable.OnPropertyChangedCallback () {
            @Override
            public void onPropertyChanged (Observable sender, int propertyId) {
                binding.refreshLayout.finishLoadMore ();
            }
        });
    }

    @Override
    protected boolean statusBarDarkFont () {
        return true;
    }

}
