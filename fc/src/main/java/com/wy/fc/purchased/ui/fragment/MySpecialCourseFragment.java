/*
 * Shows the special-zone course list backed by MySpecialCourseFViewModel. It reloads page 0 on
 * every resume and sends the refresh layout's pull and load-more gestures to the view model's
 * commands. It listens to the toggle fields in uc to stop the spinners and to show or hide the
 * empty view, and each callback reacts to the change rather than to the boolean's value.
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
import com.wy.fc.purchased.databinding.PurchasedSpecialCourseFragmentBinding;

/**
 * 专区课程
 */
@Route(path = "/Purchase/MySpecialCourseFragment")
public class MySpecialCourseFragment extends BaseMyFragment<PurchasedSpecialCourseFragmentBinding, MySpecialCourseFViewModel> {
    /**
     * Set from the route arguments by the generated ARouter injector.
     */
    public String type;
    public String typeid;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.purchased_special_course_fragment;
    }

    @Override
    public int initVariableId() {
        // The layout's viewModel variable receives the MySpecialCourseFViewModel instance.
        return BR.viewModel;
    }
    @Override
    public void onResume() {
        super.onResume();
        // Resetting page before fetching makes every return to this screen replace the list with a
        // fresh first page. Any later pages loaded before are dropped.
        viewModel.page = 0;
        viewModel.getCurriculumList();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The listener is installed after super.onActivityCreated, when the binding and view model
        // are ready to use.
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
        viewModel.uc.emptyUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Visibility follows the list size, not the toggle's value. For example, an empty
                // first page clears the list, so the empty view becomes visible.
                if (viewModel.observableList.size()>0){
                    binding.empty.setVisibility(View.GONE);
                }else{
                    binding.empty.setVisibility(View.VISIBLE);
                }
            }
        });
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
