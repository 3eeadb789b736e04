/*
 * Hosts the course list screen. On creation it asks its view model to fetch the list, then pushes
 * the scrolling content down below the status bar and the header. It finishes itself whenever the
 * view model toggles its back flag, and it shows or hides an empty-state view depending on whether
 * the main list has rows. The labelid, type and title fields are filled from intent extras by the
 * ARouter injector.
 */
package com.wy.fc.course.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.course.BR;
import com.wy.fc.course.R;
import com.wy.fc.course.databinding.CourseSpecialListActivityBinding;

@Route(path = "/Course/CourseSpecialListActivity")
public class CourseSpecialListActivity  extends BaseMyActivity<CourseSpecialListActivityBinding, CourseSpeListActivityViewModel> {
    int statusBarHeight;
    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.course_special_list_activity;
    }
    @Autowired(name = "labelid")
    public String labelid;
    @Autowired(name = "type")
    public String type;
    @Autowired(name = "title")
    public String title;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fetch starts before the layout change below, and its results arrive later to fill
        // the bound lists.
        viewModel.getCurriculumList();
        NestedScrollView nsv = (NestedScrollView) findViewById(R.id.nestedScrollView);
        LinearLayout childView = (LinearLayout) nsv.getChildAt(0);
        int status_height =getStatusBarHeight();
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) nsv.getLayoutParams();
        // The top margin is the status bar height plus the dp_49 dimension, so a 72 px status bar
        // and a 147 px dimension give 219 px; the cast requires the scroll view's parent to be a
        // ConstraintLayout.
        layoutParams.topMargin = status_height + getResources().getDimensionPixelSize(R.dimen.dp_49);
        nsv.setLayoutParams(layoutParams);

    }
    //获取状态栏的高度
    public int getStatusBarHeight() {
        int statusBarHeight = 0;
        // Looks up the platform's status_bar_height dimension by name; getIdentifier returns 0
        // when it is absent, and the method then returns 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }



    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //返回
        viewModel.uc.backClick.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                CourseSpecialListActivity.this.finish();
            }
        });
        viewModel.uc.emptyUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The value of emptyUC is ignored, and each change rechecks observableList,
                // showing the empty view only when it has no rows; newobservableList is not
                // checked.
                if(viewModel.observableList.size()>0){
                    binding.empty.setVisibility(View.GONE);
                }else {
                    binding.empty.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

}
