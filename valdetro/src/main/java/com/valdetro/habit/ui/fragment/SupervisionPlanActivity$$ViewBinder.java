/*
 * Connects the layout views of SupervisionPlanActivity to its fields and sends their clicks to its
 * click method. bind looks up each view by id in the source, and ButterKnife fails if a required
 * one is missing. It then casts the view into the matching target field and gives four of the
 * views a debouncing listener that forwards to target.click. unbind clears the same seven fields
 * so the activity no longer holds the views.
 */
package com.valdetro.habit.ui.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdetro.R;
import com.valdetro.widget.PagerSlidingTabStrip;

public class SupervisionPlanActivity$$ViewBinder<T extends com.valdetro.habit.ui.fragment.SupervisionPlanActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each description string names the field, and the method where there is one, for the error
    // raised when the id is not in the layout.
    view = finder.findRequiredView(source, R.id.tabStrip, "field 'tabStrip'");
    target.tabStrip = finder.castView(view, R.id.tabStrip, "field 'tabStrip'");
    view = finder.findRequiredView(source, R.id.viewpager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.viewpager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.select_all, "field 'selectAll' and method 'click'");
    target.selectAll = finder.castView(view, R.id.select_all, "field 'selectAll'");
    // The debouncing listener ignores further clicks that arrive before the current one is done,
    // so a fast double tap runs click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.add_comment_review, "field 'addCommentReview' and method 'click'");
    target.addCommentReview = finder.castView(view, R.id.add_comment_review, "field 'addCommentReview'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // selectImage only gets its field filled and has no listener of its own.
    view = finder.findRequiredView(source, R.id.select_image, "field 'selectImage'");
    target.selectImage = finder.castView(view, R.id.select_image, "field 'selectImage'");
    view = finder.findRequiredView(source, R.id.open_pop, "field 'openPop' and method 'click'");
    target.openPop = finder.castView(view, R.id.open_pop, "field 'openPop'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // addReview is the last of the four views whose taps go to click, which tells them apart by
    // view id.
    view = finder.findRequiredView(source, R.id.add_review, "field 'addReview' and method 'click'");
    target.addReview = finder.castView(view, R.id.add_review, "field 'addReview'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  /**
   * Only the fields are set to null; the listeners added in bind stay on the views.
   */
  @Override
  public void unbind(T target) {
    target.tabStrip = null;
    target.viewPager = null;
    target.selectAll = null;
    target.addCommentReview = null;
    target.selectImage = null;
    target.openPop = null;
    target.addReview = null;
  }
}
