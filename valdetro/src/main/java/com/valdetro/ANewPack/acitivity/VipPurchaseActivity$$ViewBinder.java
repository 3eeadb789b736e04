/*
 * Binds VipPurchaseActivity's views and clicks. bind assigns the required head, vip_data and
 * kt_str views to the activity's fields with explicit casts. It then gives back, vip_bt and more
 * debouncing listeners that all call onViewClicked, which switches on the view id; unbind nulls
 * the three fields only.
 */
package com.valdetro.ANewPack.acitivity;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdetro.R;

public class VipPurchaseActivity$$ViewBinder<T extends com.valdetro.ANewPack.acitivity.VipPurchaseActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.head, "field 'head'");
    // Each view is looked up as required and cast to the field's type, so a missing id or a view
    // of another type makes binding fail.
    target.head = (ConstraintLayout) finder.castView(view, R.id.head, "field 'head'");
    view = finder.findRequiredView(source, R.id.vip_data, "field 'vipData'");
    target.vipData = (RecyclerView) finder.castView(view, R.id.vip_data, "field 'vipData'");
    view = finder.findRequiredView(source, R.id.kt_str, "field 'ktStr'");
    target.ktStr = (TextView) finder.castView(view, R.id.kt_str, "field 'ktStr'");
    view = finder.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.vip_bt, "method 'onViewClicked'");
    // Debouncing drops rapid repeat taps, so one tap on vip_bt starts a single payment request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.more, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.head = null;
    target.vipData = null;
    target.ktStr = null;
  }
}
