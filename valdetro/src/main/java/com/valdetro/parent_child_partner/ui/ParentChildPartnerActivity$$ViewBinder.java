/*
 * Connects the activity's layout to its fields and click handler for ButterKnife. bind looks up
 * the refresh list, the swipe layout and the search text by id and stores them in the activity's
 * package-visible fields. It also attaches a debouncing listener to the search text, the close
 * view and the search layout, and each listener forwards to the activity's single click method.
 * unbind clears the three stored fields.
 */
package com.valdetro.parent_child_partner.ui;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdetro.R;
import com.valdetro.widget.recyclerview.view.RefreshRecyclerView;

public class ParentChildPartnerActivity$$ViewBinder<T extends ParentChildPartnerActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent from source, and the description string names
    // the field or method in that error message.
    view = finder.findRequiredView(source, R.id.refresh_recycler_view, "field 'refreshRecyclerView'");
    target.refreshRecyclerView = finder.castView(view, R.id.refresh_recycler_view, "field 'refreshRecyclerView'");
    view = finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.search_tv, "field 'searchTv' and method 'click'");
    target.searchTv = finder.castView(view, R.id.search_tv, "field 'searchTv'");
    // view still holds the search_tv view here, so this listener goes on the same view just stored
    // in searchTv; DebouncingOnClickListener ignores clicks repeated in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.close, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.search_layout, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  /**
   * Only the field references are dropped; the click listeners set in bind stay on their views.
   */
  @Override
  public void unbind(T target) {
    target.refreshRecyclerView = null;
    target.swipeRefreshLayout = null;
    target.searchTv = null;
  }
}
