/*
 * Shows the user's own plans on two pages of a ViewPager. Each page is a ParentsListFragment built
 * through ARouter with type "1" or "2" and isMy set to true. Tab clicks and page swipes both go
 * through changeFragment, which keeps the current index in oldTab, restyles the two tab labels,
 * and moves the pager only when the change did not come from the pager itself. The screen reuses
 * ParentsViewModel, setting only its title.
 */
package com.wy.fc.home.ui.habit.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.base.adapter.ViewPagerAdaper;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.databinding.HomeMyPlanActivityBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/home/MyPlanActivity")
public class MyPlanActivity extends BaseMyActivity<HomeMyPlanActivityBinding, ParentsViewModel> {

    /**
     * Page order matches the tabs: index 0 is the type "1" list under tabOne, and index 1 is the
     * type "2" list under tabTwo.
     */
    public List<Fragment> fragments = new ArrayList<>();
    private ViewPagerAdaper viewPagerAdaper;
    private FragmentManager mFragmentManager;
    /**
     * Index of the page last handled by changeFragment; it starts at 0, the pager's first page.
     */
    private int oldTab = 0;

    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_my_plan_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.title.set("我的计划");
        mFragmentManager = getSupportFragmentManager();
        initFragment();
        changeFragment(0, 2);
    }

    private void initFragment() {
        Fragment fragment1 = (Fragment) ARouter.getInstance().build("/FHome/ParentsListFragment")
                .withString("type", "1").withBoolean("isMy",true)
                .navigation();
        Fragment fragment2=(Fragment)ARouter.getInstance().build("/FHome/ParentsListFragment")
                .withString("type", "2").withBoolean("isMy",true)
                .navigation();
        fragments.add(fragment1);
        fragments.add(fragment2);
        viewPagerAdaper=new ViewPagerAdaper(mFragmentManager,fragments);
        binding.detailVp.setAdapter(viewPagerAdaper);
        binding.detailVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Passes type 1 because the pager has already moved, so changeFragment only
                // restyles the tabs.
                changeFragment(position, 1);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // A tab click passes type 2, so changeFragment also calls setCurrentItem. That fires
        // onPageSelected, whose second call returns early because oldTab already matches.
        binding.tabOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeFragment(0, 2);
            }
        });
        binding.tabTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeFragment(1, 2);
            }
        });
    }

    // type 1: triggered by paging, so the pager is not moved again
    private void changeFragment(int position, int type) {
        // This early return drops repeated selections and ends the re-entry from onPageSelected
        // after a tab click.
        if (position == oldTab) {
            return;
        } else {
            oldTab = position;
        }
        // The selected tab is shown at 18 sp and bold, and the other tab at 15 sp and normal.
        if (position == 0) {
            binding.tabOne.setSelected(true);
            binding.tabOne.setTextSize(18);
            binding.tabOne.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.tabTwo.setSelected(false);
            binding.tabTwo.setTextSize(15);
            binding.tabTwo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else {
            binding.tabOne.setSelected(false);
            binding.tabOne.setTextSize(15);
            binding.tabOne.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.tabTwo.setSelected(true);
            binding.tabTwo.setTextSize(18);
            binding.tabTwo.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        if (type != 1) {
            binding.detailVp.setCurrentItem(position);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }
}
