/*
 * Connects the home habit panel's views to its fields and tap handler. bind stores the list, the
 * add-habit prompt layout and the list container on the target. It sends taps on the "more"
 * control and the add-habit text to the target's click method; unbind clears the three fields.
 */
package com.valdetro.habit.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdetro.R;

public class HabitFragment$$ViewBinder<T extends com.valdetro.habit.ui.fragment.HabitFragment> implements butterknife.ButterKnife.ViewBinder<T> {

  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.add_habit_layout, "field 'addHabitLayout'");
    target.addHabitLayout = finder.castView(view, R.id.add_habit_layout, "field 'addHabitLayout'");
    view = finder.findRequiredView(source, R.id.recycler_layout, "field 'recyclerLayout'");
    target.recyclerLayout = finder.castView(view, R.id.recycler_layout, "field 'recyclerLayout'");
    // These two views are looked up only to attach listeners; they are not stored.
    view = finder.findRequiredView(source, R.id.more, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.home_add_habit_tv, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.click(p0);
      }
    });
  }

  /**
   * The click listeners remain on the views; only field references are dropped.
   */
  @Override public void unbind(T target) {
    target.recyclerView = null;
    target.addHabitLayout = null;
    target.recyclerLayout = null;
  }
}
