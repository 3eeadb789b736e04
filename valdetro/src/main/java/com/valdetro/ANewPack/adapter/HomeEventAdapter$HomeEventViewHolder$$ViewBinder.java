/*
 * Connects a HomeEventViewHolder to its row views. bind looks up each required id in source, casts
 * it to the field's type and stores it on the holder. unbind clears those same fields so the
 * holder no longer references the views.
 */
package com.valdetro.ANewPack.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdetro.R;

public class HomeEventAdapter$HomeEventViewHolder$$ViewBinder<T extends com.valdetro.ANewPack.adapter.HomeEventAdapter.HomeEventViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted field name only describes the failure when the layout lacks a required view.
    view = finder.findRequiredView(source, R.id.img, "field 'img'");
    target.img = finder.castView(view, R.id.img, "field 'img'");
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.hint, "field 'hint'");
    target.hint = finder.castView(view, R.id.hint, "field 'hint'");
    view = finder.findRequiredView(source, R.id.clas, "field 'clas'");
    target.clas = finder.castView(view, R.id.clas, "field 'clas'");
    view = finder.findRequiredView(source, R.id.line, "field 'line'");
    // line is declared as a plain View, so it is stored without a cast.
    target.line = view;
  }

  /**
   * After unbind the holder's view fields are null and must not be read until bind runs again.
   */
  @Override public void unbind(T target) {
    target.img = null;
    target.title = null;
    target.hint = null;
    target.clas = null;
    target.line = null;
  }
}
