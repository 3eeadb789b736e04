/*
 * Screen routed at /Course/ListFActivity that lists the courses of one class and sub-type given by
 * the classid and secondid extras. onCreate hands both ids to ListViewModel, requests the first
 * page, and forwards pull-to-refresh and load-more gestures to the view model's commands.
 * initViewObservable listens to the view model's toggled flags to end the refresh and load-more
 * animations and to open the detail screen for the tapped course.
 */
package com.wy.fc.course.ui.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.course.BR;
import com.wy.fc.course.R;
import com.wy.fc.course.databinding.CourseListFragmentActivityBinding;

@Route(path = "/Course/ListFActivity")
public class ListActivity extends BaseMyActivity<CourseListFragmentActivityBinding, ListViewModel> {

    @Autowired(name = "classid")
    public String classid;
    @Autowired(name = "secondid")
    public String secondid;


    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.course_list_fragment_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData2 has to run before any refresh or load-more, because those commands re-request
        // with the stored classidx and secondidx; a non-null classid makes class_list send these
        // ids instead of reading a ClassBean.
        viewModel.initData2(classid,secondid);
        viewModel.class_list(classid,secondid);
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
        // The flags are flipped on every response, so this callback fires regardless of their
        // value and closes whichever animation is running.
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
                    // itemCourseBean is set by the list adapter's click handler just before
                    // seeVideo is flipped, so it holds the course that was tapped.
                    ARouter.getInstance()
                            .build("/Course/CourseGsyDetailActivity")
                            .withString("infoid", viewModel.itemCourseBean.getInfoid())
                            .navigation();
            }
        });
    }
}
