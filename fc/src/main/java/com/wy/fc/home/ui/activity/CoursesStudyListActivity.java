/*
 * Builds a two-page pager for courses and evaluations and reports which page is selected. onCreate
 * first stores the support fragment manager and then calls initFragment, which creates both
 * fragments through ARouter, wraps them in a ViewPagerAdaper and binds the tab strip to the pager.
 * Each page change posts a StudyEvent holding the page index on the RxBus, so other components can
 * learn which tab is active.
 */
package com.wy.fc.home.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.base.adapter.ViewPagerAdaper;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.bean.StudyEvent;
import com.wy.fc.home.databinding.HomeCoursesstudyListActivityBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;

/**
 * Two-tab screen that pages between a course fragment and an evaluation fragment, with a tab strip
 * bound to the ViewPager.
 */
@Route(path = "/home/CoursesStudyListActivity")
public class CoursesStudyListActivity extends BaseMyActivity<HomeCoursesstudyListActivityBinding, CoursesStudyListActivityViewModel> {
    /**
     * Set in onCreate before initFragment runs, because the adapter is built from it.
     */
    FragmentManager mFragmentManager;
    private ViewPagerAdaper viewPagerAdaper;
    /**
     * Filled only by initFragment, with the course fragment at index 0 and the evaluation fragment
     * at index 1.
     */
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Titles pair with fragments by index, so this order must match the order in which
     * initFragment adds them.
     */
    public String[] mTitles = {"课程" ,"测评"};

    @Override
    protected View titleLayout() {
        return  binding.head;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_coursesstudy_list_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This must come before initFragment, since the adapter would otherwise receive a null
        // manager.
        mFragmentManager = getSupportFragmentManager();
        initFragment();

    }

    private void initFragment() {
        // Both fragments are built from ARouter paths, and the cast assumes each path resolves to
        // a Fragment.
        Fragment coursef = (Fragment) ARouter.getInstance().build("/FHome/StudyCourseFragment").navigation();
        Fragment f = (Fragment) ARouter.getInstance().build("/FHome/StudyEvaluationFragment").navigation();
        fragments.add(coursef);
        fragments.add(f);
        viewPagerAdaper = new ViewPagerAdaper(mFragmentManager,fragments);
        binding.detailVp.setAdapter(viewPagerAdaper);
        // Selecting a page posts its index on the RxBus. For example, swiping to the evaluation
        // tab posts StudyEvent(1). Scroll progress and scroll state changes are ignored.
        binding.detailVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageSelected(int position) {
                Log.i("CoursesStudy", "position ="+position);
                // Only indices 0 and 1 post an event, which covers both pages the adapter holds.
                if(position==0){
                    RxBus.getDefault().post(new StudyEvent(0));
                }else if(position==1){
                    RxBus.getDefault().post(new StudyEvent(1));
                }
            }
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // The tab strip is bound after the adapter is set, and it takes its two titles from
        // mTitles.
        binding.tabs.setViewPager(binding.detailVp, mTitles);
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }
}
