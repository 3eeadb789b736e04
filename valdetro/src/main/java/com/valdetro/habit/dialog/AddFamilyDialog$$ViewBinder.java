/*
 * Wires AddFamilyDialog's views to its fields and to its click handler. It looks up each view by
 * id in source, casts the four bound views into the target's fields, and attaches a debouncing
 * click listener to three views, all of which forward to target.click. unbind clears only the four
 * field references and leaves the listeners on the views.
 */
package com.valdetro.habit.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdetro.R;
import com.valdetro.widget.CircleImageView;

public class AddFamilyDialog$$ViewBinder<T extends AddFamilyDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is missing from the layout, and the quoted text names the
    // field or method in that failure.
    view = finder.findRequiredView(source, R.id.head_portrait, "field 'headPortrait'");
    target.headPortrait = finder.castView(view, R.id.head_portrait, "field 'headPortrait'");
    view = finder.findRequiredView(source, R.id.membership, "field 'membership'");
    target.membership = finder.castView(view, R.id.membership, "field 'membership'");
    view = finder.findRequiredView(source, R.id.member_nickname, "field 'memberNickname'");
    target.memberNickname = finder.castView(view, R.id.member_nickname, "field 'memberNickname'");
    view = finder.findRequiredView(source, R.id.add_family_btn, "field 'addFamilyBtn' and method 'click'");
    target.addFamilyBtn = finder.castView(view, R.id.add_family_btn, "field 'addFamilyBtn'");
    // The debouncing listener ignores repeat taps until the next frame, so a quick double tap
    // reaches click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // close_dialog and head_portrait_layout get a listener but no field, because the dialog
    // declares no field for them.
    view = finder.findRequiredView(source, R.id.close_dialog, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.head_portrait_layout, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.headPortrait = null;
    target.membership = null;
    target.memberNickname = null;
    target.addFamilyBtn = null;
  }
}
