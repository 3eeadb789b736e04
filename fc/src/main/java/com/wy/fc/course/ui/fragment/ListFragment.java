/*
 * Fragment routed at /FCourse/ListFragment that shows the courses of one ClassBean, with a row of
 * sub-type tabs above the list. Once its activity is created it passes classBean to
 * ListViewModel.initData, which builds the tabs and selects the first sub-type. It then loads the
 * first page with null ids, so the view model takes classid and secondid from that bean. Refresh
 * and load-more gestures and the view model's toggled flags are wired the same way as in
 * ListActivity.
 */
package com.wy.fc.course.ui.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wy.fc.base.base.BaseMyFragment;
import com.wy.fc.base.bean.ClassBean;
import com.wy.fc.course.BR;
import com.wy.fc.course.R;
import com.wy.fc.course.databinding.CourseListFragmentBinding;

@Route(path = "/FCourse/ListFragment")
public class ListFragment extends BaseMyFragment<CourseListFragmentBinding, ListViewModel> {
    @Autowired(name = "classBean")
    public ClassBean classBean;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.course_list_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initData must come before class_list: with null ids, class_list reads
        // classBean.getClassid() and typeBean, which initData sets. initData dereferences
        // classBean, so the "classBean" argument has to be present.
        viewModel.initData(classBean);
        viewModel.class_list(null,null);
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
    public void initViewObservable() {
        super.initViewObservable();
        // Both finish flags are flipped after every response, so each callback runs once per load
        // whichever gesture started it.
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
        viewModel.uc.seeVideo.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                    // The course id comes from itemCourseBean, which the adapter's click handler
                    // stores before flipping seeVideo.
                    ARouter.getInstance()
                            .build("/Course/CourseGsyDetailActivity")
                            .withString("infoid", viewModel.itemCourseBean.getInfoid())
                            .navigation();
            }
        });
    }

    @Override
    protected View titleLayout() {
        return null;
    }

    int leftD=0;   int topD=0;  int rightD=0;  int botD=0;

}
