/*
 * Wires the fragment's recycler list and load-more text view from the inflated layout into its
 * fields, and routes taps on the load-more view to the fragment's click method; unbind clears both
 * fields again.
 */
package com.valdetro.FreeCourseMore.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdetro.R;

public class FreeCourseMoreNewFragment$$ViewBinder<T extends FreeCourseMoreNewFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'refreshRecyclerView'");
    target.refreshRecyclerView = finder.castView(view, R.id.recycler_view, "field 'refreshRecyclerView'");
    view = finder.findRequiredView(source, R.id.load_more, "field 'loadAllMore' and method 'click'");
    target.loadAllMore = finder.castView(view, R.id.load_more, "field 'loadAllMore'");
    // ButterKnife's debouncing wrapper drops a repeat tap that arrives before the previous one is
    // handled, so click does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // After unbind both fields are null, so the fragment must not touch these views until the next
    // bind.
    target.refreshRecyclerView = null;
    target.loadAllMore = null;
  }
}
