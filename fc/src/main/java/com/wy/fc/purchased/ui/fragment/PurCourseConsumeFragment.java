/*
 * Hosts the purchased-items list for one category. Once the activity exists it hands ordertype and
 * classid to PurCourseConsumeFragmentViewModel, starts the first load that classid selects, and
 * connects the refresh layout to the view model's refresh and load-more commands. Its callbacks
 * stop the spinners whenever the view model flips finishRefreshing or finishLoadmore. Unlike
 * MySpecialCourseFragment, it loads once at creation instead of on every resume.
 */
package com.wy.fc.purchased.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wy.fc.base.base.BaseMyFragment;
import com.wy.fc.purchased.BR;
import com.wy.fc.purchased.R;
import com.wy.fc.purchased.databinding.PurchasedCourseConsumeFragmentBinding;

@Route(path = "/Purchase/PurCourseConsumeFragment")
public class PurCourseConsumeFragment extends BaseMyFragment<PurchasedCourseConsumeFragmentBinding,PurCourseConsumeFragmentViewModel> {

    /**
     * The view model forwards this value to MyOrderItemViewModel, where it decides whether each
     * row shows the claim summary.
     */
    public String ordertype;
    String classid;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.purchased_course_consume_fragment;
    }
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    @Override
    public void onResume() {
        // Only calls super, so returning to this screen does not reload the list.
        super.onResume();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both values must be copied before any load starts, because MyOrderItemViewModel reads
        // ordertype in its constructor when rows are built from the response.
        viewModel.ordertype = ordertype;
        viewModel.classid=classid;
        // classid "1", "2" and "4" select getPurCourseList, getPurEvaluationList and
        // getPurEventsList. Any other value, such as "3", starts no initial load.
        if (classid.equals("1")){
            viewModel.getPurCourseList();
        }else if (classid.equals("2")){
            viewModel.getPurEvaluationList();
        }else if (classid.equals("4")){
            viewModel.getPurEventsList();
        }
        // Pull and load-more gestures go to the view model's commands, which handle paging for
        // whichever list was loaded.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.onLoadMoreCommand.execute();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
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
        //监听下拉刷新完成
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Stops the pull-to-refresh header each time the view model flips
                // finishRefreshing.
                binding.refreshLayout.finishRefresh();
            }
        });
        //加载更多完成
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Stops the load-more footer each time the view model flips finishLoadmore.
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

}
