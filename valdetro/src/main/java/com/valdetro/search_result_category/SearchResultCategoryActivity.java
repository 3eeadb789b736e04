package com.valdetro.search_result_category;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.melverel.presenter.BasePresenter;
import com.valdetro.common.ui.BaseTabViewPagerFragmentActivity;
import com.valdetro.search_result_category.article.ArticleSearchFragment;
import com.valdetro.search_result_category.curriculum.CurriculumSearchFragment;

/**
 * What a search word found {keyword}: the courses and the articles, a tab each, under the word.
 */
public class SearchResultCategoryActivity extends BaseTabViewPagerFragmentActivity {

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleName.setText(getIntent().getStringExtra("keyword"));
    }

    @Override
    protected void loadData() {
        String keyword = getIntent().getStringExtra("keyword");
        tabTitles = new String[]{"课程", "文章"};
        fragments = new Fragment[]{CurriculumSearchFragment.newInstance(keyword), ArticleSearchFragment.newInstance(keyword)};
    }

    @Override
    public Fragment getFragment(int index) {
        return fragments[index];
    }

    @Override
    public boolean isDefaultToolBar() {
        return true;
    }
}
