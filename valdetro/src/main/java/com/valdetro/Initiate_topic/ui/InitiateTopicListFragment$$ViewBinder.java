/*
 * ButterKnife binder for InitiateTopicListFragment: finds the required list view by id, casts it
 * into refreshRecyclerView, and nulls that field on unbind.
 */
package com.valdetro.Initiate_topic.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.valdetro.R;
import com.valdetro.widget.recyclerview.view.RefreshRecyclerView;

public class InitiateTopicListFragment$$ViewBinder<T extends com.valdetro.Initiate_topic.ui.InitiateTopicListFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A layout without this id fails here with an exception that names the field.
    view = finder.findRequiredView(source, R.id.refresh_recycler_rView, "field 'refreshRecyclerView'");
    target.refreshRecyclerView = finder.castView(view, R.id.refresh_recycler_rView, "field 'refreshRecyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.refreshRecyclerView = null;
  }
}
