/*
 * Feeds a pager one fragment per category, each paired with a tab title. getItem and getPageTitle
 * index two parallel lists by the same position, so the fragment at index i belongs to the title
 * at index i. The page count is taken from the titles.
 */
package com.valdetro.home.warm_hear_recommend.warm_hear_more.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class WarmHearRecommendMoreCategoryAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> articleListFragments;
    private List<String> title;

    public WarmHearRecommendMoreCategoryAdapter(FragmentManager fm) {
        super(fm);
        this.articleListFragments = new ArrayList<>();
        this.title = new ArrayList<>();
    }

    @Override
    public Fragment getItem(int position) {
        return articleListFragments.get(position);
    }

    @Override
    public int getCount() {
        // The count follows the title list, so the fragment list must hold at least as many
        // entries, or getItem fails for the extra positions.
        return title.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return title.get(position);
    }

    /**
     * Returning POSITION_NONE makes every notifyDataSetChanged drop and recreate all pages, so
     * pages added by setData show up even where the pager had cached old ones.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    /**
     * Appends to both lists together only when neither argument is null. Their sizes are never
     * compared, so callers must pass lists of equal length to keep fragments and titles paired.
     */
    public void setData(List<Fragment> articleListFragments,List<String> title){
        if (articleListFragments != null && title != null){
            this.articleListFragments.addAll(articleListFragments);
            this.title.addAll(title);
            notifyDataSetChanged();
        }
    }
}
