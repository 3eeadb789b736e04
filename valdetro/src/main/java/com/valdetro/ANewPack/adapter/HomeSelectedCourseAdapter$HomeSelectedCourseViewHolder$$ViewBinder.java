/*
 * Connects a HomeSelectedCourseViewHolder to its card views. bind finds the top_bg, title, name
 * and new_icon views in source, casts them and stores them on the holder. unbind clears the same
 * four fields.
 */
package com.valdetro.ANewPack.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdetro.R;

public class HomeSelectedCourseAdapter$HomeSelectedCourseViewHolder$$ViewBinder<T extends HomeSelectedCourseAdapter.HomeSelectedCourseViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The layout must contain every one of these ids, since each lookup is a required one.
    view = finder.findRequiredView(source, R.id.top_bg, "field 'topBg'");
    target.topBg = finder.castView(view, R.id.top_bg, "field 'topBg'");
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.name, "field 'name'");
    target.name = finder.castView(view, R.id.name, "field 'name'");
    view = finder.findRequiredView(source, R.id.new_icon, "field 'newIcon'");
    target.newIcon = finder.castView(view, R.id.new_icon, "field 'newIcon'");
  }

  /**
   * Once cleared, these fields must not be used until bind assigns them again.
   */
  @Override public void unbind(T target) {
    target.topBg = null;
    target.title = null;
    target.name = null;
    target.newIcon = null;
  }
}
