/*
 * Screen showing a course list that can be refreshed and paged, either as keyword search results
 * or as a category listing. Its string fields come from Intent extras. onCreate copies them into
 * CourseListViewModel, routes the refresh and load-more gestures to its commands and starts the
 * first load. initViewObservable stops the matching animation each time a request ends.
 */
package com.wy.fc.course.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.Observable;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.course.BR;
import com.wy.fc.course.R;
import com.wy.fc.course.databinding.CourseNListActivityBinding;

@Route(path = "/Course/CourseListActivity")
public class CourseListActivity extends BaseMyActivity<CourseNListActivityBinding, CourseListViewModel> {

    /**
     * These are public so the extras injector can assign them directly. A field stays null when
     * the launching route did not pass that key.
     */
    public String typeid ;
    public String classid;
    public String title;

    public String keystr;

    public String type;

    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.course_n_list_activity;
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A type of "1" selects keyword search, which needs only keystr. Any other value,
        // including null, uses the category ids and the passed title.
        if(type!=null&&type.equals("1")) {
            viewModel.keystr = keystr;
            viewModel.type = type;
        }else{
            viewModel.typeid = typeid;
            viewModel.classid = classid;
            viewModel.title.set(title);
        }
        // Both gestures only forward to the ViewModel's commands; the animations are ended later
        // by the callbacks in initViewObservable.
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
       // This runs after the ViewModel fields are set, because required_class_type reads them to
       // choose the request. page is still 0, so the reply fills an empty list.
       viewModel.required_class_type();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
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
    }
}
