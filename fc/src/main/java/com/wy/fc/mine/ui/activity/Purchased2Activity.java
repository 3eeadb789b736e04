/*
 * Hosts two pages of the fragment routed at /FMine/PurchasedFragment, one with type 1 and one with
 * type 2, in a ViewPager below two tab views. Swipes reach changeFragment through onPageSelected,
 * and taps reach it through the tab listeners. changeFragment restyles the tabs and, for taps
 * only, moves the pager, while oldTab remembers the shown page so repeated or echoed calls stop
 * early.
 */
package com.wy.fc.mine.ui.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.base.adapter.ViewPagerAdaper;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.databinding.MinePurchased2ActivityBinding;

import java.util.ArrayList;
import java.util.List;

/*已购训练营*/
public class Purchased2Activity extends BaseMyActivity<MinePurchased2ActivityBinding, Purchased2ViewModel> {

    @Override
    protected View titleLayout() {
        return binding.head;
    }


    //页面布局
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_purchased2_activity;
    }

    //变量
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    private FragmentManager mFragmentManager;
    public List<Fragment> fragments = new ArrayList<>();
    private ViewPagerAdaper viewPagerAdaper;
    /**
     * Filled from the "title" extra by Purchased2Activity$$ARouter$$Autowired, and null when the
     * extra is absent.
     */
    @Autowired
    public String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set as is, so a missing extra replaces the empty default with null.
        viewModel.title.set(title);

        // Must be assigned before initFragment, which hands it to the pager adapter.
        mFragmentManager = getSupportFragmentManager();
        initFragment();
    }

    private void initFragment() {
        // Each navigation builds a separate fragment instance. Its place in fragments is its page
        // index, so type 1 is page 0 and type 2 is page 1.
        Fragment fragment1 = (Fragment) ARouter.getInstance().build("/FMine/PurchasedFragment").withInt("type", 1).navigation();
        Fragment fragment2 = (Fragment) ARouter.getInstance().build("/FMine/PurchasedFragment").withInt("type", 2).navigation();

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
                // A from value of 1 marks a swipe: the pager is already on this page, so
                // changeFragment must not move it again.
                changeFragment(position, 1);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });

        binding.tabOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeFragment(0, 2);
            }
        });
        binding.tabTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeFragment(1, 2);
            }
        });
    }

    /**
     * Starts at 0 to match the pager's first page, so a tap on tabOne before any change does
     * nothing.
     */
    private int oldTab = 0;

    //选中不同的Fragment
    private void changeFragment(int position, int from) {
        if (position == oldTab) {
            return;
        }
        // oldTab is updated before setCurrentItem below, so the onPageSelected call that follows a
        // tap finds position equal to oldTab and returns at once. For example, tapping tabTwo runs
        // changeFragment(1, 2), which sets oldTab to 1 and moves the pager; the echoed
        // changeFragment(1, 1) then stops at the first check.
        oldTab = position;

        // The chosen tab is marked selected, size 18 and bold, and the other becomes size 15 and
        // normal. Any position other than 0 styles the second tab.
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
        if (from != 1) {
            binding.detailVp.setCurrentItem(position);
        }
    }


    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }
}
