/*
 * Shows the plan screen as two MyPlanFragment pages, built through ARouter with types 1 and 2, in
 * a ViewPager with two text tabs. Swiping and tapping both go through changeFragment. It uses
 * oldTab to ignore repeat selections and restyles the tabs so the chosen one is selected, bold and
 * larger. It moves the pager only when the change came from a tab tap.
 */
package com.wy.fc.mine.ui.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.base.adapter.ViewPagerAdaper;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.databinding.MineMyPlanActivityBinding;

import java.util.ArrayList;
import java.util.List;

public class MyPlanActivity extends BaseMyActivity<MineMyPlanActivityBinding, MyPlanActivityViewModel> {
    private FragmentManager mFragmentManager;
    private ViewPagerAdaper viewPagerAdaper;

    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Index of the page the tabs currently show. Because it starts at 0, nothing restyles the tabs
     * until a different page is chosen, so their starting look is not set by this code.
     */
    private int oldTab = 0;

    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_my_plan_activity;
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
        mFragmentManager = getSupportFragmentManager();
        initFragment();
    }

    private void initFragment() {
        Fragment fragment1 = (Fragment) ARouter.getInstance().build("/FMine/MyPlanFragment").withInt("type", 1).navigation();
        Fragment fragment2 = (Fragment) ARouter.getInstance().build("/FMine/MyPlanFragment").withInt("type", 2).navigation();

        fragments.add(fragment1);
        fragments.add(fragment2);
        viewPagerAdaper = new ViewPagerAdaper(mFragmentManager, fragments);
        binding.detailVp.setAdapter(viewPagerAdaper);
        binding.detailVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Passes 1 because the pager has already moved to this page.
                changeFragment(position, 1);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.tabOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap passes 2 so that changeFragment moves the pager; the resulting
                // onPageSelected call then returns early because oldTab already matches. Example:
                // on page 0, tapping tabTwo sets oldTab to 1, restyles both tabs, and calls
                // setCurrentItem(1); the callback's changeFragment(1, 1) then stops at the guard.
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
    private void changeFragment(int index, int type) {
        // This guard stops the pager callback that follows a tap from restyling the tabs a second
        // time.
        if (index == oldTab) return;
        oldTab = index;
        if (index == 0) {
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
        if (type != 1) binding.detailVp.setCurrentItem(index);
    }
}
