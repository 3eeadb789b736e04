/*
 * Connects the habit screen's views to its fields and tap handler. bind looks up the plan list,
 * the guide image and the habit layout, casts each one and stores it on the target. It then routes
 * taps on the guide image, the create-plan button and the quick-creation button to the target's
 * click method. unbind clears the three stored fields.
 */
package com.valdetro.habit.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdetro.R;
import com.valdetro.widget.recyclerview.view.RefreshRecyclerView;

public class HabitActivity$$ViewBinder<T extends com.valdetro.habit.ui.HabitActivity> implements butterknife.ButterKnife.ViewBinder<T> {

  /**
   * findRequiredView fails with the quoted description when an id is missing from the inflated
   * layout, so the layout must contain all five ids.
   */
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
    // This one lookup serves both the imageGuide field and a click listener, so the same view
    // object gets both.
    view = finder.findRequiredView(source, R.id.image_guide, "field 'imageGuide' and method 'click'");
    target.imageGuide = finder.castView(view, R.id.image_guide, "field 'imageGuide'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.habit_layout, "field 'habitLayout'");
    target.habitLayout = finder.castView(view, R.id.habit_layout, "field 'habitLayout'");
    // Nothing keeps a reference to this button; it is looked up only to attach the listener, which
    // filters rapid repeated taps before calling click.
    view = finder.findRequiredView(source, R.id.create_plan_bt, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.quick_creation, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.click(p0);
      }
    });
  }

  /**
   * Only the three fields are cleared; the click listeners stay on the views.
   */
  @Override public void unbind(T target) {
    target.recyclerView = null;
    target.imageGuide = null;
    target.habitLayout = null;
  }
}
