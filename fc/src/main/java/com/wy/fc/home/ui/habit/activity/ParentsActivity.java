/*
 * Hosts two list fragments in a ViewPager under a two-label tab header. Both fragments come from
 * the "/FHome/ParentsListFragment" route, one with type "1" and one with type "2". changeFragment
 * keeps the labels and the pager in step. A tab click restyles the labels and moves the pager,
 * while a swipe reaches changeFragment through onPageSelected and only restyles. The oldTab field
 * records the shown page and stops repeated work.
 */
package com.wy.fc.home.ui.habit.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.base.adapter.ViewPagerAdaper;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.databinding.HomeParentsActivityBinding;

import java.util.ArrayList;
import java.util.List;

public class ParentsActivity extends BaseMyActivity<HomeParentsActivityBinding,ParentsViewModel> {


    @Override
    protected View titleLayout() {
        return binding.head;
    }

    /**
     * Index 0 holds the type "1" fragment and index 1 the type "2" fragment, matching the tab
     * index that changeFragment receives.
     */
    public List<Fragment> fragments = new ArrayList<>();

    private ViewPagerAdaper viewPagerAdaper;
    private FragmentManager mFragmentManager;


    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_parents_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFragmentManager = getSupportFragmentManager();
        initFragment();
        changeFragment(0,2);

    }

    private void initFragment() {

        // ARouter's navigation() returns the instance built for the route, and the cast relies on
        // that route resolving to a Fragment.
        Fragment fragment1 = (Fragment) ARouter.getInstance().build("/FHome/ParentsListFragment").withString("type","1").navigation();
        Fragment fragment2 = (Fragment) ARouter.getInstance().build("/FHome/ParentsListFragment").withString("type","2").navigation();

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
                // Passing from as 1 tells changeFragment the pager is already on this page, so
                // only the labels are restyled.
                changeFragment(position,1);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.tabOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeFragment(0,2);
            }
        });
        binding.tabTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeFragment(1,2);
            }
        });

    }


    private int oldTab = 0;
    /**
     * i is the page index, 0 or 1, and from is 1 for a swipe and 2 for a tab click. The selected
     * label gets 18sp bold and the other 15sp normal. Example: tapping tabTwo calls (1,2), which
     * sets oldTab to 1 and calls setCurrentItem(1); that fires onPageSelected(1), whose (1,1) call
     * stops at the guard.
     */
    private void changeFragment(int i,int from) {
        // Returning on an unchanged index also ends the round trip between setCurrentItem and
        // onPageSelected.
        if(i == oldTab){
            return;
        }

        oldTab = i;

        if(i==0){
            binding.tabOne.setSelected(true);
            binding.tabOne.setTextSize(18);
            binding.tabOne.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.tabTwo.setSelected(false);
            binding.tabTwo.setTextSize(15);
            binding.tabTwo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }else{
            binding.tabOne.setSelected(false);
            binding.tabOne.setTextSize(15);
            binding.tabOne.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.tabTwo.setSelected(true);
            binding.tabTwo.setTextSize(18);
            binding.tabTwo.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }



        if(from!=1){
            binding.detailVp.setCurrentItem(i);
        }
    }



    @Override
    public void initViewObservable() {

        super.initViewObservable();
    }
}
