/*
 * Binds the views of the feedback screen onto the activity's fields and routes clicks to the
 * activity. bind looks up each id in the source and casts it into the matching field. For the
 * submit button, the type row and the type button, it installs a debouncing listener that forwards
 * to the activity's single onClick, which tells them apart by view id. unbind nulls the fields
 * again so the activity no longer holds the views.
 */
package com.valdetro.feedback;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdetro.R;

public class FeedbackActivity$$ViewBinder<T extends com.valdetro.feedback.FeedbackActivity>
    implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent from the source, so every listed id must exist
    // in the layout; the description string only feeds that error message.
    view = finder.findRequiredView(source, R.id.input_content, "field 'inputContent'");
    target.inputContent = finder.castView(view, R.id.input_content, "field 'inputContent'");
    view = finder.findRequiredView(source, R.id.submit_feedback_btn, "field 'submitFeedbackBtn' and method 'onClick'");
    target.submitFeedbackBtn = finder.castView(view, R.id.submit_feedback_btn, "field 'submitFeedbackBtn'");
    // DebouncingOnClickListener ignores repeat clicks that arrive before the main thread's next
    // loop pass, so a quick double tap on submit reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.user_name, "field 'userName'");
    target.userName = finder.castView(view, R.id.user_name, "field 'userName'");
    view = finder.findRequiredView(source, R.id.user_phone, "field 'userPhone'");
    target.userPhone = finder.castView(view, R.id.user_phone, "field 'userPhone'");
    view = finder.findRequiredView(source, R.id.content_type, "field 'contentType'");
    target.contentType = finder.castView(view, R.id.content_type, "field 'contentType'");
    view = finder.findRequiredView(source, R.id.content_type_layout, "field 'contentTypeLayout' and method 'onClick'");
    target.contentTypeLayout = finder.castView(view, R.id.content_type_layout, "field 'contentTypeLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.feedback_server_tips, "field 'feedbackServerTips'");
    target.feedbackServerTips = finder.castView(view, R.id.feedback_server_tips, "field 'feedbackServerTips'");
    // This button has no field, only a listener, so unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.content_type_btn, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.inputContent = null;
    target.submitFeedbackBtn = null;
    target.userName = null;
    target.userPhone = null;
    target.contentType = null;
    target.contentTypeLayout = null;
    target.feedbackServerTips = null;
  }
}
