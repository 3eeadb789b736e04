/*
 * ButterKnife binder for InitiateTopicActivity: bind fills the activity's title, content and
 * picker fields from the inflated views, and routes the publish button's clicks to the activity's
 * click method. unbind clears those three fields again. Every lookup uses findRequiredView, so a
 * missing id fails at once with an exception that names the field or method given in the
 * description string, instead of leaving a null field.
 */
package com.valdetro.Initiate_topic.ui;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdetro.R;
import com.yzs.imageshowpickerview.ImageShowPickerView;

public class InitiateTopicActivity$$ViewBinder<T extends com.valdetro.Initiate_topic.ui.InitiateTopicActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each view is looked up and cast in two steps; castView uses the same id and description, so
    // a wrong widget type also fails with a message naming the field.
    view = finder.findRequiredView(source, R.id.topic_title, "field 'topicTitle'");
    target.topicTitle = finder.castView(view, R.id.topic_title, "field 'topicTitle'");
    view = finder.findRequiredView(source, R.id.topic_content, "field 'topicContent'");
    target.topicContent = finder.castView(view, R.id.topic_content, "field 'topicContent'");
    view = finder.findRequiredView(source, R.id.picker_view, "field 'pickerView'");
    target.pickerView = finder.castView(view, R.id.picker_view, "field 'pickerView'");
    view = finder.findRequiredView(source, R.id.add_initiate_btn, "method 'click'");
    // The debouncing listener drops rapid repeated taps, so one quick double tap does not publish
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the three fields are cleared; the click listener stays on the button view itself.
    target.topicTitle = null;
    target.topicContent = null;
    target.pickerView = null;
  }
}
