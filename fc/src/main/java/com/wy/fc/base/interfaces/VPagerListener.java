/*
 * Page-change listener that resizes a ViewPager to the height of the page just selected.
 * onPageSelected passes the position to resetViewPagerHeight, which measures that child and writes
 * its height into the pager's layout params. Scrolling only logs offsets.
 */
package com.wy.fc.base.interfaces;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

/**
 *   description : ViewPager自适应高度类
 */
public class VPagerListener implements ViewPager.OnPageChangeListener{

    private ViewPager viewPager;
    public VPagerListener(ViewPager viewPager)
    {
        this.viewPager = viewPager;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        Log.i("zjz", "positionOffset="+positionOffset + "positionOffsetPixels="+positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        resetViewPagerHeight(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * 重新计算ViewPager的高度
     */
    public void resetViewPagerHeight(int position) {
        // The page is looked up by child index, so positions must match child order. If no child
        // exists at that index, the height stays unchanged.
        View child = viewPager.getChildAt(position);
        if (child != null) {
            // A MeasureSpec value of 0 means UNSPECIFIED with size 0, so the child reports its
            // natural height with no limit.
            child.measure(0, 0);
            int height = child.getMeasuredHeight();
            //矫正高度
            ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
            layoutParams.height = height;
            // Calling setLayoutParams again requests a new layout, so the changed height takes
            // effect.
            viewPager.setLayoutParams(layoutParams);
        }
    }
}
