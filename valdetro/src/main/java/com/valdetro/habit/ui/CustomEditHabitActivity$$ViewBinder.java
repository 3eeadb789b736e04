/*
 * Connects CustomEditHabitActivity's title, desc and addBtn fields to their layout views by id. It
 * routes taps on addBtn through a debouncing listener to click, and unbind nulls the three fields
 * again.
 */
package com.valdetro.habit.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdetro.R;
import com.valdetro.widget.CursorEditText;

public class CustomEditHabitActivity$$ViewBinder<T extends CustomEditHabitActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.add_title, "field 'title'");
    target.title = finder.castView(view, R.id.add_title, "field 'title'");
    view = finder.findRequiredView(source, R.id.add_desc, "field 'desc'");
    target.desc = finder.castView(view, R.id.add_desc, "field 'desc'");
    // The add button serves both as a field and as the click source, hence the combined
    // description.
    view = finder.findRequiredView(source, R.id.add_btn, "field 'addBtn' and method 'click'");
    target.addBtn = finder.castView(view, R.id.add_btn, "field 'addBtn'");
    // The debouncing listener suppresses rapid repeat taps, so one broadcast and one finish happen
    // per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are released; the click listener stays on the view.
    target.title = null;
    target.desc = null;
    target.addBtn = null;
  }
}
