/*
 * Connects FamousTeacherFragment's two annotated view fields to the views in its layout and sends
 * clicks on the "more" text view to the fragment's onClick. bind looks each view up by id and
 * fails if it is missing, while unbind sets both fields back to null.
 */
package com.valdetro.discover.forum;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdetro.R;

public class FamousTeacherFragment$$ViewBinder<T extends FamousTeacherFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.famous_teacher_recycler, "field 'famousTeacherRecycler'");
    target.famousTeacherRecycler = finder.castView(view, R.id.famous_teacher_recycler, "field 'famousTeacherRecycler'");
    // The description names both the field and the method, so an error about a missing view covers
    // both uses.
    view = finder.findRequiredView(source, R.id.famous_teacher_more_tv, "field 'famousTeacherMore' and method 'onClick'");
    target.famousTeacherMore = finder.castView(view, R.id.famous_teacher_more_tv, "field 'famousTeacherMore'");
    // Clicks pass through ButterKnife's DebouncingOnClickListener, which drops a second click that
    // arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases both view references, so the fragment stops holding on to views it no longer owns.
   */
  @Override public void unbind(T target) {
    target.famousTeacherRecycler = null;
    target.famousTeacherMore = null;
  }
}
