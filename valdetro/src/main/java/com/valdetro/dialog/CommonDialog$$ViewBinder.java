/*
 * Binds CommonDialog's title, message, cancel and confirm TextViews by id and routes taps on
 * cancel and confirm to the dialog's onClick; unbind nulls all four fields. Every view is looked
 * up with findRequiredView, so any layout the dialog uses must contain all four ids.
 */
package com.valdetro.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdetro.R;

public class CommonDialog$$ViewBinder<T extends CommonDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.dialog_title, "field 'dialogTitle'");
    target.dialogTitle = finder.castView(view, R.id.dialog_title, "field 'dialogTitle'");
    view = finder.findRequiredView(source, R.id.dialog_content_msg, "field 'dialogContentMsg'");
    target.dialogContentMsg = finder.castView(view, R.id.dialog_content_msg, "field 'dialogContentMsg'");
    view = finder.findRequiredView(source, R.id.dialog_cancel, "field 'dialogCancel' and method 'onClick'");
    target.dialogCancel = finder.castView(view, R.id.dialog_cancel, "field 'dialogCancel'");
    // DebouncingOnClickListener collapses rapid repeat clicks into a single call to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.dialog_confirm, "field 'dialogConfirm' and method 'onClick'");
    target.dialogConfirm = finder.castView(view, R.id.dialog_confirm, "field 'dialogConfirm'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields drops the references to the views once the dialog is unbound.
    target.dialogTitle = null;
    target.dialogContentMsg = null;
    target.dialogCancel = null;
    target.dialogConfirm = null;
  }
}
