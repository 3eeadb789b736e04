/*
 * Shows three tabs of member exchange codes in a ViewPager. Each page is a fragment from an
 * ARouter path with a "type" extra of 1, 2 or 3, and the last two share one path. Fragments,
 * adapter and tab strip are set up in onCreate in that order, and the tab titles line up with the
 * fragments by index. A scroll listener shows tvGuangli only while the first page is showing.
 */
package com.wy.fc.mine.ui.activity;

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
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.databinding.MineVipExchangeActivityBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mine/VipExchangeActivity")
public class VipExchangeActivity extends BaseMyActivity<MineVipExchangeActivityBinding, VipExchangeActivityViewModel> {
    private FragmentManager mFragmentManager;
    private ViewPagerAdaper viewPagerAdaper;
    public List<Fragment> fragments = new ArrayList<>();

    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_vip_exchange_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    /**
     * Tab labels, index-matched to the fragments list, so both must change together.
     */
    public String[] mTitles = {"未使用", "已使用", "推广数据"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFragmentManager = getSupportFragmentManager();
        // ARouter navigation on a fragment route returns a new instance, cast here to Fragment.
        Fragment fragment1 = (Fragment) ARouter.getInstance()  //获取ARouter实例
                .build("/FMine/VipExchangeFragment")
                .withString("type", "1")
                .navigation();

        Fragment fragment2 = (Fragment) ARouter.getInstance()  //获取ARouter实例
                .build("/FMine/VipExchangeFragmentT")
                .withString("type", "2")
                .navigation();

        Fragment fragment3 = (Fragment) ARouter.getInstance()  //获取ARouter实例
                .build("/FMine/VipExchangeFragmentT")
                .withString("type", "3")
                .navigation();
        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);


        // The adapter gets the activity's own fragment manager, which hosts the pages.
        viewPagerAdaper = new ViewPagerAdaper(mFragmentManager, fragments);
        binding.detailVp.setAdapter(viewPagerAdaper);
        binding.detailVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.i("position ceshi", "position =" + position);
                // During a swipe, position is the page on the left, so going from page 0 to 1
                // keeps tvGuangli visible until page 1 is fully in view.
                if (position == 0) {
                    binding.tvGuangli.setVisibility(View.VISIBLE);
                } else {
                    binding.tvGuangli.setVisibility(View.INVISIBLE);

                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }


        });
        // The tab strip is bound after the adapter is set, because it reads its pages from the
        // ViewPager.
        binding.tabs.setViewPager(binding.detailVp, mTitles);
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }
}
