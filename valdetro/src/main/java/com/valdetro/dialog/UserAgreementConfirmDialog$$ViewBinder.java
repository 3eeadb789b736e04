/*
 * Binds UserAgreementConfirmDialog's agreement message, cancel and confirm TextViews by id and
 * sends a tap on any of the three to its click method; unbind clears the fields. findRequiredView
 * needs all three ids in the dialog's layout, and each listener is debounced so that rapid repeat
 * taps become one call.
 */
package com.valdetro.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdetro.R;

public class UserAgreementConfirmDialog$$ViewBinder<T extends UserAgreementConfirmDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The message is clickable too, so it both shows the text and, through click, opens the
    // agreement page.
    view = finder.findRequiredView(source, R.id.user_agreement_confirm_msg, "field 'userAgreementConfirmMsg' and method 'click'");
    target.userAgreementConfirmMsg = finder.castView(view, R.id.user_agreement_confirm_msg, "field 'userAgreementConfirmMsg'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.dialog_cancel, "field 'dialogCancel' and method 'click'");
    target.dialogCancel = finder.castView(view, R.id.dialog_cancel, "field 'dialogCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.dialog_confirm, "field 'dialogConfirm' and method 'click'");
    target.dialogConfirm = finder.castView(view, R.id.dialog_confirm, "field 'dialogConfirm'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Drops the view references after unbinding.
    target.userAgreementConfirmMsg = null;
    target.dialogCancel = null;
    target.dialogConfirm = null;
  }
}
