/*
 * Binds the fragment's recyclerView field to the view with id recyclerView. findRequiredView fails
 * with a message naming the field if that view is absent, and unbind sets the field back to null.
 */
package com.valdetro.course_details_recommend.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.valdetro.R;

public class CourseDetailsRecommendFragment$$ViewBinder<T extends com.valdetro.course_details_recommend.ui.CourseDetailsRecommendFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.recyclerView = null;
  }
}
