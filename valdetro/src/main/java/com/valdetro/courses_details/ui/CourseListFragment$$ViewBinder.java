/*
 * Sets the fragment's RecyclerView field to the course_list_recyclerView view on bind and clears
 * it on unbind. findRequiredView needs that view to exist in the inflated layout, and castView
 * casts it to the field's type.
 */
package com.valdetro.courses_details.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.valdetro.R;

public class CourseListFragment$$ViewBinder<T extends CourseListFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.course_list_recyclerView, "field 'courseListRecyclerView'");
    target.courseListRecyclerView = finder.castView(view, R.id.course_list_recyclerView, "field 'courseListRecyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.courseListRecyclerView = null;
  }
}
