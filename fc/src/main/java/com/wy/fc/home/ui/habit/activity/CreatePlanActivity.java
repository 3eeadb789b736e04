/*
 * Hosts two plan-creation fragments, looked up through ARouter routes, in a ViewPager driven by a
 * two-title tab strip that opens on the first tab. The activity adds itself to
 * AppDataUtil.activities when created and empties that whole list when destroyed.
 */
package com.wy.fc.home.ui.habit.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.base.adapter.ViewPagerAdaper;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.databinding.HomeCreatePlanActivityBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/home/CreatePlanActivity")
public class CreatePlanActivity extends BaseMyActivity<HomeCreatePlanActivityBinding, CreatePlanViewModel> {
    private ViewPagerAdaper viewPagerAdaper;
    //页卡视图
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Titles pair with fragments by index: 0 is the quick-create route and 1 the custom-create
     * route.
     */
    public String[] mTitles = {"快速创建", "自定义创建"};
    private FragmentManager mFragmentManager;

    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_create_plan_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppDataUtil.activities.add(this);
        mFragmentManager = getSupportFragmentManager();
        // For a fragment route, navigation() returns a new instance; the cast assumes both routes
        // are registered as Fragments.
        Fragment fragment1 = (Fragment) ARouter.getInstance().build("/FHome/CreatePlanFragment").navigation();
        Fragment fragment2 = (Fragment) ARouter.getInstance().build("/FHome/CreatePlanZdyFragment").navigation();
        fragments.add(fragment1);
        fragments.add(fragment2);
        viewPagerAdaper = new ViewPagerAdaper(mFragmentManager, fragments);
        binding.detailVp.setAdapter(viewPagerAdaper);
        binding.tabs.setViewPager(binding.detailVp, mTitles);
        binding.tabs.setCurrentTab(0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Empties the entire shared list, so every activity registered there is dropped from it,
        // not just this one.
        AppDataUtil.activities.clear();
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }
}
