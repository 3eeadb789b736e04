/*
 * Shows the results of the "keyword" extra on two pager tabs, courses and then articles, each a
 * fragment made for that keyword. The keyword is also the screen's title.
 */
package com.valdetro.search_result_category;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;

import com.melverel.base.activity.BaseActivity;
import com.melverel.presenter.BasePresenter;
import com.valdetro.R;
import com.valdetro.search_result_category.article.ArticleSearchFragment;
import com.valdetro.search_result_category.curriculum.CurriculumSearchFragment;
import com.valdetro.widget.PagerSlidingTabStrip;

/**
 * What a search ("keyword" extra) found: courses and articles, one tab each.
 */
public class SearchResultCategoryActivity extends BaseActivity {
    /**
     * Its length sets both the page count and the tab count, so the tab labels and the pages stay
     * in step.
     */
    private static final String[] TITLES = {"课程", "文章"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_result_category_activity);
        // Final so the adapter below can use it; it is the same word for both tabs.
        final String keyword = getIntent().getStringExtra("keyword");
        // A missing extra gives null, which the TextView shows as empty.
        titleName.setText(keyword);
        ViewPager pager = (ViewPager) findViewById(R.id.search_result_pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Position 0 gives courses and any other position gives articles; with two titles,
                // 1 gives articles.
                return position == 0 ? CurriculumSearchFragment.newInstance(keyword) : ArticleSearchFragment.newInstance(keyword);
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        PagerSlidingTabStrip tabs = (PagerSlidingTabStrip) findViewById(R.id.search_result_tabs);
        // Given the same count as the pager's pages.
        tabs.setListSise(TITLES.length);
        tabs.setTextColor(ContextCompat.getColor(this, R.color.grey3));
        tabs.setSelectTextColor(ContextCompat.getColor(this, R.color.main));
        // Called after setAdapter, so the pager already has its pages when it is handed over.
        tabs.setViewPager(pager);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public boolean isDefaultToolBar() {
        return true;
    }
}
