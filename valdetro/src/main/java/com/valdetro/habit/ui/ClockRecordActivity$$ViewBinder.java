/*
 * Connects ClockRecordActivity's seven view fields to its inflated layout. bind finds each view by
 * id in source, casts it to the field's type and assigns it; unbind sets the same fields back to
 * null. ClockRecordActivity.onCreate reaches bind through ButterKnife.bind(this), after
 * setContentView.
 */
package com.valdetro.habit.ui;

import android.view.View;

import com.valdetro.R;

public class ClockRecordActivity$$ViewBinder<T extends com.valdetro.habit.ui.ClockRecordActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  /**
   * Every id must exist in source's hierarchy: findRequiredView fails with the quoted field
   * description when one is absent. castView must match the field's declared type
   * (CircleImageView, TextView, ImageView or RefreshRecyclerView).
   */
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.plan_account_image, "field 'planAccountImage'");
    target.planAccountImage = finder.castView(view, R.id.plan_account_image, "field 'planAccountImage'");
    view = finder.findRequiredView(source, R.id.plan_title, "field 'planTitle'");
    target.planTitle = finder.castView(view, R.id.plan_title, "field 'planTitle'");
    view = finder.findRequiredView(source, R.id.plan_time, "field 'planTime'");
    target.planTime = finder.castView(view, R.id.plan_time, "field 'planTime'");
    view = finder.findRequiredView(source, R.id.clock_days, "field 'clockDays'");
    target.clockDays = finder.castView(view, R.id.clock_days, "field 'clockDays'");
    view = finder.findRequiredView(source, R.id.is_success, "field 'isSuccess'");
    target.isSuccess = finder.castView(view, R.id.is_success, "field 'isSuccess'");
    view = finder.findRequiredView(source, R.id.plan_reward, "field 'planReward'");
    target.planReward = finder.castView(view, R.id.plan_reward, "field 'planReward'");
    view = finder.findRequiredView(source, R.id.refresh_recycler_view, "field 'refreshRecyclerView'");
    target.refreshRecyclerView = finder.castView(view, R.id.refresh_recycler_view, "field 'refreshRecyclerView'");
  }

  /**
   * After this the seven fields are null, so the activity must not touch them again until bind
   * runs anew.
   */
  @Override public void unbind(T target) {
    target.planAccountImage = null;
    target.planTitle = null;
    target.planTime = null;
    target.clockDays = null;
    target.isSuccess = null;
    target.planReward = null;
    target.refreshRecyclerView = null;
  }
}
