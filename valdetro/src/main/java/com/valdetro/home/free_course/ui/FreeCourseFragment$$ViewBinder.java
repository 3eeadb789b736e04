/*
 * Binds the fragment's course RecyclerView field by resource id and releases it again.
 */
package com.valdetro.home.free_course.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.valdetro.R;

public class FreeCourseFragment$$ViewBinder<T extends FreeCourseFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description if the layout has no view with this id.
    view = finder.findRequiredView(source, R.id.free_course_recycler, "field 'freeCourseRecycler'");
    target.freeCourseRecycler = finder.castView(view, R.id.free_course_recycler, "field 'freeCourseRecycler'");
  }

  @Override public void unbind(T target) {
    // Clears the reference so the fragment stops holding the destroyed view.
    target.freeCourseRecycler = null;
  }
}
