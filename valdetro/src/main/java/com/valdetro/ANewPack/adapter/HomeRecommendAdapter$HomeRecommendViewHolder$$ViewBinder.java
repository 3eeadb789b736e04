/*
 * Connects a HomeRecommendViewHolder to the views of its row. bind finds each required id in
 * source, casts it to the holder field's type and assigns it. unbind sets every one of those
 * fields back to null so the holder drops its view references.
 */
package com.valdetro.ANewPack.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdetro.R;

public class HomeRecommendAdapter$HomeRecommendViewHolder$$ViewBinder<T extends HomeRecommendAdapter.HomeRecommendViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.img, "field 'img'");
    target.img = finder.castView(view, R.id.img, "field 'img'");
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.hint, "field 'hint'");
    target.hint = finder.castView(view, R.id.hint, "field 'hint'");
    view = finder.findRequiredView(source, R.id.clas, "field 'clas'");
    target.clas = finder.castView(view, R.id.clas, "field 'clas'");
    // Every id here, number included, is required, so the inflated layout must contain all six
    // views for bind to succeed.
    view = finder.findRequiredView(source, R.id.number, "field 'number'");
    target.number = finder.castView(view, R.id.number, "field 'number'");
    view = finder.findRequiredView(source, R.id.line, "field 'line'");
    // line is a plain View field, so no cast is applied.
    target.line = view;
  }

  @Override public void unbind(T target) {
    target.img = null;
    target.title = null;
    target.hint = null;
    target.clas = null;
    target.number = null;
    target.line = null;
  }
}
