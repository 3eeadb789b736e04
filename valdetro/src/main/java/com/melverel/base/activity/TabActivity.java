/*
 * Sets up a layout holding a bottom tab bar and a ViewPager, then leaves filling both to the
 * subclass. Pages are described by PagerFragment entries and created lazily by a
 * FragmentPagerAdapter. A subclass must call super.onCreate before touching pagerBottomTab or
 * viewPager, which are null until then.
 */
package com.melverel.base.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.melverel.R;
import com.melverel.presenter.BasePresenter;

import java.util.List;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * A screen of pages with a bottom tab bar: subclasses add the tab items to pagerBottomTab and hand
 * their pages to setPagerFragmentList.
 */
public abstract class TabActivity extends BaseActivity<BasePresenter> {
    protected PageNavigationView pagerBottomTab;
    protected ViewPager viewPager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.melverel_tab_activity);
        pagerBottomTab = (PageNavigationView) findViewById(R.id.pager_bottom_tab);
        viewPager = (ViewPager) findViewById(R.id.view_pager);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    protected void setPagerFragmentList(final List<PagerFragment> pagerFragments) {
        // FragmentPagerAdapter calls getItem only for a position whose fragment the manager does
        // not already hold; an existing fragment for that position is reused instead.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                PagerFragment page = pagerFragments.get(position);
                // Fragment.instantiate creates the page by class name, so the class needs a public
                // no-argument constructor; args become its arguments.
                return Fragment.instantiate(TabActivity.this, page.clazz.getName(), page.args);
            }

            @Override
            public int getCount() {
                // The list is read on each call, not copied, so changing it afterwards needs
                // notifyDataSetChanged on the adapter.
                return pagerFragments.size();
            }
        });
    }

    /**
     * One page: the fragment class and its arguments.
     */
    public static class PagerFragment {
        private final Class<? extends Fragment> clazz;
        private final Bundle args;

        public PagerFragment(Class<? extends Fragment> clazz, Bundle args) {
            this.clazz = clazz;
            this.args = args;
        }
    }

    /**
     * One item of the bottom tab bar.
     */
    public static class TabItem {
        public final BaseTabItem item;

        public TabItem(BaseTabItem item) {
            this.item = item;
        }
    }
}
