/*
 * Feeds a ViewPager from a ready-made list of ImageViews. Each page is attached from the list when
 * the pager asks for it and detached when the pager drops it; the view itself serves as the page
 * key.
 */
package com.wy.fc.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * The guide pages of the first launch, one image each.
 */
public class SplashAdapter extends PagerAdapter {
    private final List<ImageView> views;

    public SplashAdapter(Context context, List<ImageView> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages instead of failing.
        return views == null ? 0 : views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The view is taken from the list, not created, so that list entry must not already be
        // attached to another parent when the pager asks for it.
        ImageView view = views.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
