/*
 * Shows the courses of one list in an expandable list and opens the special detail screen when a
 * child row is tapped. The route extra infoid becomes the view model's listId before the view
 * model requests the course data. The activity's adapter reads the view model's courses list, and
 * the view model's backClick, moreUc and classOk flags drive closing the screen, showing the popup
 * and refreshing the list.
 */
package com.wy.fc.course.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.base.popup.WebPop;
import com.wy.fc.course.BR;
import com.wy.fc.course.R;
import com.wy.fc.course.adapter.CourseExpandableListAdapter;
import com.wy.fc.course.bean.CourseBefListBean;
import com.wy.fc.course.databinding.CourseLevelDetailActivityBinding;

import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * 课程详细分类
 */
@Route(path="/Course/CourseLevelDetailActivity")
public class CourseLevelDetailActivity extends BaseMyActivity<CourseLevelDetailActivityBinding, CourseLevelDetailActivityViewModel > {
    /**
     * Only the onResume log uses this tag.
     */
    private static final String TAG ="CourseLevelctivity" ;

    /**
     * Filled from the "infoid" route extra. It is sent as the view model's listId and as the
     * listid of every child navigation.
     */
    @Autowired(name = "infoid")
    public String infoid;
    /**
     * Only checked for emptiness. Its text is never shown.
     */
    @Autowired(name = "title")
    public String title;

    @Override
    protected View titleLayout() {
        return  binding.head;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.course_level_detail_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i(TAG, "onResume  infoid=" + infoid);
    }

    /**
     * Only calls the superclass. All setup runs in the single-argument overload below.
     */
    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    /**
     * Created in onCreate and then used by both the child-click listener and the classOk callback.
     */
    CourseExpandableListAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // listId must be assigned before initData, because class_info sends listId and ignores its
        // infoid argument.
        viewModel.listId=infoid;
        viewModel.context= Utils.getContext();
        // Passes the view model's courses list. The classOk callback below calls
        // notifyDataSetChanged after the view model refills that list.
        adapter = new CourseExpandableListAdapter(this, viewModel.courses);
        binding.expandableListView.setAdapter(adapter);
        //子点击事件
        binding.expandableListView.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {
            // Children are cast to CourseBefListBean.CourseDetail. Returning true marks the click
            // as handled.
            CourseBefListBean.CourseDetail child = (CourseBefListBean.CourseDetail) adapter.getChild(groupPosition, childPosition);
            // listid comes from this activity's infoid, and minutiaid and titleid come from the
            // tapped child.
            ARouter.getInstance().build("/Course/CoursesSpecialDetailActivity")
                    .withString("listid", infoid)
                    .withString("minutiaid",child.getMinutiaid())
                    .withString("titleid",   child.getTitleid()).navigation();
            return true;
        });
        // 已有实例被带到前台时直接关闭
        if((CourseLevelDetailActivity.this.getIntent().getFlags()& Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0){
            finish();
            return ;
        }
        // Any non-empty title extra replaces the default "播放课程" heading with "课程详情". With no
        // title, the default stays.
        if(!StringUtils.isTrimEmpty(title)){
            viewModel.title.set("课程详情");
        }
        viewModel.initData(infoid);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //返回
        viewModel.uc.backClick.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // The view model toggles the flag, so every back tap reaches this callback,
                // whatever value it set.
                finish();
            }
        });
        //更多
        viewModel.uc.moreUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // The popup gets an empty string until course data has loaded.
                pop=new WebPop(CourseLevelDetailActivity.this,viewModel.courseBean.get()==null?"": viewModel.courseBean.get().getH5()).DataInit();
                pop.showPopupWindow();
            }
        });

        //刷新列表
        viewModel.uc.classOk.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // The list is refilled in place before classOk toggles, so the adapter only needs
                // to be notified.
                adapter.notifyDataSetChanged();
            }
        });
    }
     /**
      * Holds the most recent popup. Each moreUc change builds a new WebPop and stores it here.
      */
     WebPop pop;
    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

}
