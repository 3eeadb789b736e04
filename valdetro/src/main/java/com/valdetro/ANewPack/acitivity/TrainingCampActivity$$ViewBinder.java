/*
 * Binds TrainingCampActivity's one view: bind assigns the required refresh_recycler_rView view to
 * refreshRecyclerView, and unbind sets that field back to null.
 */
package com.valdetro.ANewPack.acitivity;

import android.view.View;

import butterknife.ButterKnife;

import com.valdetro.R;
import com.valdetro.widget.recyclerview.view.RefreshRecyclerView;

public class TrainingCampActivity$$ViewBinder<T extends com.valdetro.ANewPack.acitivity.TrainingCampActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.refresh_recycler_rView, "field 'refreshRecyclerView'");
    // The view is cast to RefreshRecyclerView, so if the view with this id has another type,
    // binding fails instead of leaving a wrong field.
    target.refreshRecyclerView = (RefreshRecyclerView) finder.castView(view, R.id.refresh_recycler_rView, "field 'refreshRecyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.refreshRecyclerView = null;
  }
}
