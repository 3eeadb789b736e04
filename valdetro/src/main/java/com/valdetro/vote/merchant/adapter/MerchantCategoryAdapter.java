/*
 * Pager adapter over paired lists of fragments and titles that PartnerActivity refills. Every
 * refill clears both lists first and reports no page position as kept, so the pager rebuilds its
 * pages from the new fragments.
 */
package com.valdetro.vote.merchant.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MerchantCategoryAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> merchantFragmentList = new ArrayList<>();
    private List<String> title = new ArrayList<>();

    public MerchantCategoryAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return merchantFragmentList.get(position);
    }

    @Override
    public int getCount() {
        // The count follows the titles while getItem reads the fragments, so the pages line up
        // only if setData received lists of equal length.
        return title.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return title.get(position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes notifyDataSetChanged discard every existing page, so replaced
        // fragments are shown instead of cached ones.
        return POSITION_NONE;
    }

    public void setData(List<Fragment> fragmentList, List<String> title) {
        clear();

        // If either list is null, the adapter stays empty after the clear above.
        if (fragmentList != null && title != null) {
            this.merchantFragmentList.addAll(fragmentList);
            this.title.addAll(title);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        merchantFragmentList.clear();
        title.clear();
        notifyDataSetChanged();
    }
}
