/*
 * Shows article categories as swipeable tabs. onCreate inflates the layout, binds the views,
 * builds a fragment adapter and asks the presenter to load the categories. The list arrives
 * through the view callback, and each category becomes one ArticleListFragment keyed by its id,
 * with a tab title taken from its name. Both lists go to the adapter, and then the pager and tab
 * strip are connected. Load errors are shown as a toast with the given message.
 */
package com.valdetro.home.warm_hear_recommend.warm_hear_more.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.melverel.base.activity.BaseActivity;
import com.valdetro.R;
import com.valdetro.home.warm_hear_recommend.warm_hear_more.adapter.WarmHearRecommendMoreCategoryAdapter;
import com.valdetro.home.warm_hear_recommend.warm_hear_more.bean.WarmHearRecommendMoreCategory;
import com.valdetro.home.warm_hear_recommend.warm_hear_more.persenter.WarmHearRecommendMorePresenter;
import com.valdetro.home.warm_hear_recommend.warm_hear_more.view.WarmHearRecommendMoreView;
import com.valdetro.util.Utils;
import com.valdetro.warm_heart_recommendation_more.ui.ArticleListFragment;
import com.valdetro.widget.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

public class WarmHearRecommendMoreActivity extends BaseActivity<WarmHearRecommendMorePresenter> implements WarmHearRecommendMoreView {

    @Bind(R.id.tabStrip)
    PagerSlidingTabStrip tabStrip;
    @Bind(R.id.viewpager)
    ViewPager viewPager;


    /**
     * Created in initView before the load request, so it already exists when the categories
     * arrive.
     */
    private WarmHearRecommendMoreCategoryAdapter warmHearRecommendMoreCategoryAdapter;
    /**
     * Kept in step with title: index i of both lists describes the same tab.
     */
    private List<Fragment> articleListFragments=new ArrayList<>();
    private List<String> title = new ArrayList<>();

    @Override
    protected WarmHearRecommendMorePresenter createPresenter() {
        return new WarmHearRecommendMorePresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warm_hear_recommend_more);
        // Binding must come before initView, because the category callback uses tabStrip and
        // viewPager.
        ButterKnife.bind(this);
        initView();

    }

    private void initView() {
        warmHearRecommendMoreCategoryAdapter = new WarmHearRecommendMoreCategoryAdapter(getSupportFragmentManager());
        mvpPresenter.loadWarmHearRecommendDetails();
    }


    @Override
    public void loadWarmHearRecommendMoreCategory(List<WarmHearRecommendMoreCategory> warmHearRecommendMoreCategories) {
        // Appends to the existing lists, so a second call adds tabs after the first set instead of
        // replacing it. An empty list leaves zero tabs.
        for (WarmHearRecommendMoreCategory warmHearRecommendMoreCategory : warmHearRecommendMoreCategories) {
            articleListFragments.add(ArticleListFragment.newInstance(warmHearRecommendMoreCategory.getId()));
            title.add(warmHearRecommendMoreCategory.getName());
        }
        warmHearRecommendMoreCategoryAdapter.setData(articleListFragments, title);
        tabStrip.setNeedRepairIndicator(false);
        tabStrip.setCalculation(false);
        tabStrip.setListSise(articleListFragments.size());
        tabStrip.setTextColor(ContextCompat.getColor(this, R.color.grey9));
        tabStrip.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        tabStrip.setSelectTextColor(ContextCompat.getColor(this, R.color.main));
        tabStrip.setTabBackground(ContextCompat.getColor(this, R.color.white));
        tabStrip.setSelectBackgroundColor(ContextCompat.getColor(this, R.color.white));
        // The adapter is set on the pager before tabStrip.setViewPager, so the strip is attached
        // to a pager that already has its pages.
        viewPager.setAdapter(warmHearRecommendMoreCategoryAdapter);
        tabStrip.setViewPager(viewPager);
        viewPager.setCurrentItem(0);

    }

    @Override
    public boolean isDefaultToolBar() {
        return true;
    }

    @Override
    public boolean isCloseBtnVisibility() {
        return false;
    }


    @Override
    public void onError(int code, String msg) {
        Utils.showToast(msg);
    }
}
