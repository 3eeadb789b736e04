/*
 * Connects CreatePlanActivity's annotated fields to views in its layout and attaches its
 * listeners. bind looks up each view by id, casts it into the field, and hooks the supervisor
 * field's text changes to textChanged and three buttons to click. unbind later nulls the seven
 * fields. bind must run before the activity touches any of those fields.
 */
package com.valdetro.habit.ui;

import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdetro.R;

public class CreatePlanActivity$$ViewBinder<T extends CreatePlanActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted description only names the member in the error ButterKnife raises when the layout
    // lacks this id.
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.plan_name, "field 'planName'");
    target.planName = finder.castView(view, R.id.plan_name, "field 'planName'");
    view = finder.findRequiredView(source, R.id.plan_calendar, "field 'planCalendar'");
    target.planCalendar = finder.castView(view, R.id.plan_calendar, "field 'planCalendar'");
    view = finder.findRequiredView(source, R.id.plan_reward, "field 'planReward'");
    target.planReward = finder.castView(view, R.id.plan_reward, "field 'planReward'");
    // One view feeds both a field and a method, so its description names both.
    view = finder.findRequiredView(source, R.id.plan_supervisor, "field 'planSupervisor' and method 'textChanged'");
    target.planSupervisor = finder.castView(view, R.id.plan_supervisor, "field 'planSupervisor'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.textChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });
    view = finder.findRequiredView(source, R.id.check_mobile, "field 'checkMobileLayout'");
    target.checkMobileLayout = finder.castView(view, R.id.check_mobile, "field 'checkMobileLayout'");
    view = finder.findRequiredView(source, R.id.add_plan, "field 'addPlan' and method 'click'");
    target.addPlan = finder.castView(view, R.id.add_plan, "field 'addPlan'");
    // The debouncing listener drops rapid repeat taps, so a double tap submits the plan once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // This id and habit_edit_btn have no field; only their click listener is wired.
    view = finder.findRequiredView(source, R.id.plan_calendar_btn, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.habit_edit_btn, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared. The listeners attached in bind stay on their views.
    target.recyclerView = null;
    target.planName = null;
    target.planCalendar = null;
    target.planReward = null;
    target.planSupervisor = null;
    target.checkMobileLayout = null;
    target.addPlan = null;
  }
}
