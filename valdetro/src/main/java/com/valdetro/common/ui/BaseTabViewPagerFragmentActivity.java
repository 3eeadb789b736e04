/*
 * Base activity that shows a styled tab strip above a view pager of fragments supplied by a
 * subclass. The subclass provides titles through loadData and pages through getFragment, and the
 * inner adapter reads both for page count, titles and items.
 */
package com.valdetro.common.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;

import com.melverel.base.activity.BaseActivity;
import com.valdetro.R;
import com.valdetro.widget.PagerSlidingTabStrip;

/**
 * 基于viewpager的tab页面
 *
 */
public abstract class BaseTabViewPagerFragmentActivity extends BaseActivity {
	
	protected ViewPager viewPager;
	protected PagerSlidingTabStrip tabStrip;
	protected String[] tabTitles;
	protected Fragment[] fragments;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tab_view_pager_layout);
		// Must run before initViews, because the adapter takes its page count from tabTitles, and
		// a null array there throws.
		loadData();
		initViews();
	}

	/**
	 * 载入数据
	 */
	protected abstract void loadData();

	/**
	 * 对tab页初始化
	 */
	protected void initViews() {
		viewPager = (ViewPager) findViewById(R.id.viewpager);
		tabStrip = (PagerSlidingTabStrip) findViewById(R.id.tabStrip);
		// Unselected text is grey and selected text uses its own color, while all backgrounds are
		// white.
		tabStrip.setTextColor(ContextCompat.getColor(this, R.color.grey3));
		tabStrip.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
		tabStrip.setSelectTextColor(ContextCompat.getColor(this, R.color.reading_select_color));
		tabStrip.setTabBackground(ContextCompat.getColor(this, R.color.white));
		tabStrip.setSelectBackgroundColor(ContextCompat.getColor(this, R.color.white));
		viewPager.setAdapter(new TabViewAdapter(getSupportFragmentManager()));
		tabStrip.setViewPager(viewPager);
		viewPager.setCurrentItem(0);
	}

	/**
	 * viewpager 滑动
	 * @param index   滑动到index
	 * @param smoothScroll  是否有过渡动画
	 */
	protected void setCurrentItem(int index, boolean smoothScroll) {
		// Only indexes below the tab count are passed on; with 3 tabs, index 3 is ignored.
		if(viewPager != null
				&& index < tabTitles.length){
			viewPager.setCurrentItem(index, smoothScroll);
		}
	}

	/**
	 * 根据index获取fragment
	 * @param index
	 * @return
	 */
	public abstract Fragment getFragment(int index);

	protected class TabViewAdapter extends FragmentStatePagerAdapter {

		public TabViewAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int index) {
			// FragmentStatePagerAdapter may destroy pages and request them again, so getFragment
			// can be called more than once for the same index.
			return getFragment(index);
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return tabTitles[position];
		}

		@Override
		public int getCount() {
			return tabTitles.length;
		}
	}
}
