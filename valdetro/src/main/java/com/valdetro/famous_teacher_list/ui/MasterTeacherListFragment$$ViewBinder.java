/*
 * Binds the master_teacher_list_view_page view from the layout into the fragment's ViewPager
 * field, and clears that field again on unbind so the fragment no longer holds the pager.
 */
package com.valdetro.famous_teacher_list.ui;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.valdetro.R;

public class MasterTeacherListFragment$$ViewBinder<T extends MasterTeacherListFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // Required lookup: the description string names the field in the error raised when the id is
    // absent from the layout.
    view = finder.findRequiredView(source, R.id.master_teacher_list_view_page, "field 'masterTeacherListViewPage'");
    target.masterTeacherListViewPage = finder.castView(view, R.id.master_teacher_list_view_page, "field 'masterTeacherListViewPage'");
  }

  @Override public void unbind(T target) {
    target.masterTeacherListViewPage = null;
  }
}
