/*
 * Hands a pager the fragments of a fixed list by index; the page count is the list size.
 */
package com.wy.fc.base.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of fragments; every page stays in the fragment manager.
 */
public class ViewPagerAdaper extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public ViewPagerAdaper(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the listed instance itself each time, so every position needs its own fragment
        // object, ready before the pager asks.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
