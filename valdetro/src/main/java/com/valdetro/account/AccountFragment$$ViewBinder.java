/*
 * Looks up the account screen's views in source and stores six of them in AccountFragment's
 * fields. It routes taps on sixteen views to target.onClick(View). Every lookup is required: a
 * missing id makes findRequiredView throw, with the quoted description naming the field or method.
 * bind must run before the fragment reads those fields. unbind clears the six fields but leaves
 * the listeners attached.
 */
package com.valdetro.account;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdetro.R;
import com.valdetro.widget.CircleImageView;

public class AccountFragment$$ViewBinder<T extends AccountFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Runs each time AccountFragment.onCreateView calls ButterKnife.bind, before any bound field is
   * read.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description names both the field and the method, so an error for a missing user_image id
    // reports both.
    view = finder.findRequiredView(source, R.id.user_image, "field 'userImage' and method 'onClick'");
    // castView assigns by the field's type, CircleImageView; a layout view of another type fails
    // the cast, and the description appears in the message.
    target.userImage = finder.castView(view, R.id.user_image, "field 'userImage'");
    // DebouncingOnClickListener drops repeat taps that arrive before the previous one is handled,
    // then forwards to onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    // Display-only view: it gets no listener, so only the reference is stored.
    view = finder.findRequiredView(source, R.id.user_name, "field 'userName'");
    target.userName = finder.castView(view, R.id.user_name, "field 'userName'");
    view = finder.findRequiredView(source, R.id.user_member, "field 'userMember'");
    target.userMember = finder.castView(view, R.id.user_member, "field 'userMember'");
    view = finder.findRequiredView(source, R.id.account_information, "field 'accountInformation' and method 'onClick'");
    target.accountInformation = finder.castView(view, R.id.account_information, "field 'accountInformation'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.vip_status, "field 'vipStatus' and method 'onClick'");
    target.vipStatus = finder.castView(view, R.id.vip_status, "field 'vipStatus'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    // Title bar container that onViewCreated passes to setTitleLayout.
    view = finder.findRequiredView(source, R.id.linearLayout3, "field 'linearLayout3'");
    target.linearLayout3 = finder.castView(view, R.id.linearLayout3, "field 'linearLayout3'");
    // From here on the views are only clickable; no field keeps them, so unbind has nothing to
    // clear for them.
    view = finder.findRequiredView(source, R.id.vip_rl_message, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.vip_status_layout, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.comment_layout, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.courses_already_learned, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.feedback, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.about, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.agreement, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.course_favorite_layout, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.lecturer_application_layout, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.professional_accreditation_layout, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.curriculum_development_layout, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.other_cooperation_layout, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.change_password, "method 'onClick'");
    // Last of the sixteen click targets, all sharing one onClick. A new target without a matching
    // case there would do nothing, as user_image and vip_status already do.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears exactly the six fields set in bind; the click listeners stay on their views.
   */
  @Override public void unbind(T target) {
    target.userImage = null;
    target.userName = null;
    target.userMember = null;
    target.accountInformation = null;
    target.vipStatus = null;
    target.linearLayout3 = null;
  }
}
