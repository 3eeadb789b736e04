/*
 * Connects PartnerActivity's tab strip and view pager fields to views found by id in the bound
 * source, and clears those fields again on unbind.
 */
package com.valdetro.vote.merchant;

import android.view.View;

import butterknife.ButterKnife;

import com.valdetro.R;
import com.valdetro.widget.CustomViewPager;
import com.valdetro.widget.PagerSlidingTabStrip;

public class PartnerActivity$$ViewBinder<T extends com.valdetro.vote.merchant.PartnerActivity> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the id is missing, and
    // castView checks that the view has the field's type.
    view = finder.findRequiredView(source, R.id.tab_strip, "field 'slidingTabStrip'");
    target.slidingTabStrip = finder.<PagerSlidingTabStrip>castView(view, R.id.tab_strip, "field 'slidingTabStrip'");
    view = finder.findRequiredView(source, R.id.view_pager, "field 'viewPager'");
    target.viewPager = finder.<CustomViewPager>castView(view, R.id.view_pager, "field 'viewPager'");
  }

  @Override
  public void unbind(final T target) {
    // Dropping both references means the activity no longer holds these views after unbind.
    target.slidingTabStrip = null;
    target.viewPager = null;
  }
}
