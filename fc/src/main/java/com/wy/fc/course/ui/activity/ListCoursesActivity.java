/*
 * Shows a paged list screen that loads either activities or courses, depending on the type extra.
 * Pull-to-refresh and load-more are handed to the view model's commands. The view model signals
 * back through uc flags: emptyUC toggles the empty placeholder, and finishRefreshing and
 * finishLoadmore stop the refresh layout's animations.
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
import com.wy.fc.course.databinding.CourseNewListActivityBinding;

@Route(path = "/Course/ListCoursesActivity")
public class ListCoursesActivity extends BaseMyActivity<CourseNewListActivityBinding, ListCoursesActivityViewModel> {
    public String labelid,type;
    public String title;

    @Override
    protected View titleLayout() {
        return binding.head;

    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.course_new_list_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paging restarts at 0 before the first load, and the title from the intent is shown.
        viewModel.page=0;
        viewModel.title.set(title);
        // A type of "1" loads the activity list. Any other value loads courses for labelid, which
        // is copied to the view model before that request.
        if(type.equals("1")){
            viewModel.getActivitylist();
        }else {
            viewModel.labelid=labelid;
            viewModel.getCourseslist();
        }

        // Pull-down runs onRefreshCommand and pull-up runs onLoadMoreCommand. The layout keeps its
        // spinner until finishRefreshing or finishLoadmore is flipped.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                ((ListCoursesActivityViewModel) viewModel).onLoadMoreCommand.execute();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                ((ListCoursesActivityViewModel) viewModel).onRefreshCommand.execute();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //判断列表是否有数据
        viewModel.uc.emptyUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The list size is checked on each notification, whatever the flag's value, so the
                // placeholder appears whenever a load leaves the list empty.
                if (viewModel.observableList.size() > 0) {
                    binding.empty.setVisibility(View.GONE);
                } else {
                    binding.empty.setVisibility(View.VISIBLE);

                }
            }
        });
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
