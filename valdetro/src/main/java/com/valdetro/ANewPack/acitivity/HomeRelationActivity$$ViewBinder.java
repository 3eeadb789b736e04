/*
 * Binds HomeRelationActivity's views and clicks. bind looks up three required views by id and
 * assigns them to the activity's fields. It then attaches debouncing click listeners to the call,
 * copy and back views, and each listener forwards to onViewClicked, where the view id picks the
 * action; unbind clears the three fields again.
 */
package com.valdetro.ANewPack.acitivity;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdetro.R;

public class HomeRelationActivity$$ViewBinder<T extends com.valdetro.ANewPack.acitivity.HomeRelationActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // These are required lookups, so a layout missing any of these ids makes binding fail rather
    // than leave a null field; the quoted text names the member in that failure.
    view = finder.findRequiredView(source, R.id.wecat_str, "field 'wecatStr'");
    target.wecatStr = finder.castView(view, R.id.wecat_str, "field 'wecatStr'");
    view = finder.findRequiredView(source, R.id.phone, "field 'phone'");
    target.phone = finder.castView(view, R.id.phone, "field 'phone'");
    view = finder.findRequiredView(source, R.id.head, "field 'head'");
    target.head = finder.castView(view, R.id.head, "field 'head'");
    view = finder.findRequiredView(source, R.id.call, "method 'onViewClicked'");
    // The debouncing listener drops rapid repeat taps, so one tap on call shows the dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.copy, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are reset here; the click listeners set in bind stay on their views.
    target.wecatStr = null;
    target.phone = null;
    target.head = null;
  }
}
