/*
 * ButterKnife binder for ModifyMobileNumberActivity. bind looks up the phone field, the code field
 * and the code button by id, casts them into the target's fields, and sends clicks on the code
 * button and the submission button to target.onClick through a DebouncingOnClickListener. unbind
 * sets the three fields to null again. findRequiredView fails if an id is missing from the layout,
 * and the text passed with each lookup names the field or method for that failure message.
 */
package com.valdetro.modify_mobile_number;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdetro.R;

public class ModifyMobileNumberActivity$$ViewBinder<T extends ModifyMobileNumberActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.send_sms_phone, "field 'sendSmsPhone'");
    target.sendSmsPhone = finder.castView(view, R.id.send_sms_phone, "field 'sendSmsPhone'");
    view = finder.findRequiredView(source, R.id.send_sms_code, "field 'sendSmsCode'");
    target.sendSmsCode = finder.castView(view, R.id.send_sms_code, "field 'sendSmsCode'");
    view = finder.findRequiredView(source, R.id.code_btn, "field 'codeBtn' and method 'onClick'");
    target.codeBtn = finder.castView(view, R.id.code_btn, "field 'codeBtn'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    // The submission button has no field; it is looked up only to attach the click listener, which
    // is why unbind does not touch it.
    view = finder.findRequiredView(source, R.id.submission_btn, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
  }

  @Override
  public void unbind(T target) {
    target.sendSmsPhone = null;
    target.sendSmsCode = null;
    target.codeBtn = null;
  }
}
