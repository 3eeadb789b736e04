/*
 * Shows two pages of the same routed assessment fragment, one built with type "1" and one with
 * type "2", inside a pager that has setNoScroll(true) applied, with two tab views above it. Page
 * changes reported by the pager and clicks on either tab both go through changeFragment. That
 * method restyles the tabs and, for clicks only, moves the pager. The field oldTab holds the
 * selected index for both paths, and onCreate sets the fragment manager before initFragment builds
 * the adapter from it.
 */
package com.wy.fc.mine.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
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
import com.wy.fc.mine.databinding.MineMyAssessActivityBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mine/MyAssessActivity")
public class MyAssessActivity extends BaseMyActivity<MineMyAssessActivityBinding, MyAssessViewModel> {
    private ViewPagerAdaper viewPagerAdaper;
    private FragmentManager mFragmentManager;
    /**
     * Index order is page order: position 0 holds the type "1" fragment and position 1 holds the
     * type "2" fragment, matching tabOne and tabTwo.
     */
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Starts at 0, so a call with index 0 before tab 1 has ever been chosen returns at the guard
     * and applies no styling.
     */
    private int oldTab = 0;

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
        return R.layout.mine_my_assess_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.detailVp.setNoScroll(true);
        // Must be assigned before initFragment runs, because the adapter is constructed with this
        // manager.
        mFragmentManager = getSupportFragmentManager();
        initFragment();
    }

    private void initFragment() {
        // For a fragment route, ARouter's navigation returns the fragment instance with the type
        // argument set, hence the cast.
        Fragment waitHandleOrderFragment = (Fragment) ARouter.getInstance().build("/FMine/MyAssessFragment")
                .withString("type", "1")
                .navigation();
        Fragment handleOrderRecordFragment = (Fragment) ARouter.getInstance().build("/FMine/MyAssessFragment")
                .withString("type", "2")
                .navigation();
        fragments.add(waitHandleOrderFragment);
        fragments.add(handleOrderRecordFragment);
        viewPagerAdaper = new ViewPagerAdaper(mFragmentManager, fragments);
        binding.detailVp.setAdapter(viewPagerAdaper);
        binding.detailVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Passes from = 1 because the pager has already moved; this covers swipes and also
                // the echo of setCurrentItem after a tab click.
                changeFragment(i, 1);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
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

    // from == 1: called from the pager itself, so the page is already shown
    private void changeFragment(int type, int from) {
        // Choosing the tab that is already shown does nothing; the same guard stops the nested
        // call that setCurrentItem triggers below.
        if (type == oldTab) return;
        oldTab = type;
        if (type == 0) {
            // The chosen tab gets text size 18 and bold, the other drops to 15 and normal weight.
            binding.tabOne.setSelected(true);
            binding.tabOne.setTextSize(18);
            binding.tabOne.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.tabTwo.setSelected(false);
            binding.tabTwo.setTextSize(15);
            binding.tabTwo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else if (type == 1) {
            binding.tabOne.setSelected(false);
            binding.tabOne.setTextSize(15);
            binding.tabOne.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.tabTwo.setSelected(true);
            binding.tabTwo.setTextSize(18);
            binding.tabTwo.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        if (from != 1) {
            // setCurrentItem fires onPageSelected, which calls changeFragment(type, 1); oldTab was
            // already updated, so that nested call returns at the guard. Example: tapping tabTwo
            // while on page 0 sets oldTab to 1, restyles both tabs, moves the pager to 1, and the
            // echoed call with 1 returns at once.
            binding.detailVp.setCurrentItem(type);
        }
    }
}
