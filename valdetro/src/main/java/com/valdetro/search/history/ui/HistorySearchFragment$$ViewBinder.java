/*
 * Binds HistorySearchFragment's views: it finds the recycler and the close icon by id in the given
 * source, casts them into the fragment's fields, and sends clicks on the close icon to the
 * fragment's onClick. unbind sets both fields back to null.
 */
package com.valdetro.search.history.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdetro.R;

public class HistorySearchFragment$$ViewBinder<T extends HistorySearchFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description if the id is missing, so both ids must be
    // present in the bound layout.
    view = finder.findRequiredView(source, R.id.history_search_recycler, "field 'historySearchRecycler'");
    target.historySearchRecycler = finder.castView(view, R.id.history_search_recycler, "field 'historySearchRecycler'");
    view = finder.findRequiredView(source, R.id.close_history, "field 'closeHistory' and method 'onClick'");
    target.closeHistory = finder.castView(view, R.id.close_history, "field 'closeHistory'");
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a fast double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.historySearchRecycler = null;
    target.closeHistory = null;
  }
}
