/*
 * Finds the tab strip and view pager in the layout by id and stores them in the activity's fields.
 * findRequiredView fails with the quoted field name if either id is missing from the source.
 */
package com.valdetro.home.warm_hear_recommend.warm_hear_more.ui;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.valdetro.R;
import com.valdetro.widget.PagerSlidingTabStrip;

public class WarmHearRecommendMoreActivity$$ViewBinder<T extends WarmHearRecommendMoreActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tabStrip, "field 'tabStrip'");
    target.tabStrip = finder.castView(view, R.id.tabStrip, "field 'tabStrip'");
    view = finder.findRequiredView(source, R.id.viewpager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.viewpager, "field 'viewPager'");
  }

  /**
   * Nulls both fields so the activity no longer holds the views after unbinding.
   */
  @Override public void unbind(T target) {
    target.tabStrip = null;
    target.viewPager = null;
  }
}
