/*
 * Finds seven member-screen views in the layout and stores them in the activity's fields. It also
 * routes clicks on three views, card_btn, exchange_card and close_btn, to the activity's onClick.
 * Each listener is a DebouncingOnClickListener, which ignores a click that follows another too
 * quickly. unbind clears only the seven fields, and the listeners stay on the views.
 */
package com.valdetro.member;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdetro.R;

public class MemberActivity$$ViewBinder<T extends MemberActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // card_btn is both a field and a click target, so one lookup serves both, and its description
    // names the field and the method.
    view = finder.findRequiredView(source, R.id.card_btn, "field 'cardBtn' and method 'onClick'");
    target.cardBtn = finder.castView(view, R.id.card_btn, "field 'cardBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.user_image, "field 'userImage'");
    target.userImage = finder.castView(view, R.id.user_image, "field 'userImage'");
    view = finder.findRequiredView(source, R.id.user_name, "field 'userName'");
    target.userName = finder.castView(view, R.id.user_name, "field 'userName'");
    view = finder.findRequiredView(source, R.id.status_member_status, "field 'statusMemberStatus'");
    target.statusMemberStatus = finder.castView(view, R.id.status_member_status, "field 'statusMemberStatus'");
    view = finder.findRequiredView(source, R.id.vip_effective_time, "field 'vipEffectiveTime'");
    target.vipEffectiveTime = finder.castView(view, R.id.vip_effective_time, "field 'vipEffectiveTime'");
    view = finder.findRequiredView(source, R.id.yes_vip, "field 'yesVip'");
    target.yesVip = finder.castView(view, R.id.yes_vip, "field 'yesVip'");
    view = finder.findRequiredView(source, R.id.no_vip, "field 'noVip'");
    target.noVip = finder.castView(view, R.id.no_vip, "field 'noVip'");
    // exchange_card and close_btn have no fields. They are looked up only to attach the click
    // listener, and a missing id still fails here.
    view = finder.findRequiredView(source, R.id.exchange_card, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.close_btn, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the stored references are cleared. Nothing is done for exchange_card or close_btn,
   * because they were never stored.
   */
  @Override public void unbind(T target) {
    target.cardBtn = null;
    target.userImage = null;
    target.userName = null;
    target.statusMemberStatus = null;
    target.vipEffectiveTime = null;
    target.yesVip = null;
    target.noVip = null;
  }
}
