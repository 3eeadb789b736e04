/*
 * Abstract binding for the course_n_list_activity layout. It exposes the head ConstraintLayout and
 * the SmartRefreshLayout, and holds a CourseListViewModel whose setter a concrete subclass
 * supplies. Inflation and binding go through ViewDataBinding.inflateInternal or bind with that
 * layout id, and use DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.wy.fc.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wy.fc.course.R;
import com.wy.fc.course.ui.activity.CourseListViewModel;

public abstract class CourseNListActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout head;

  /**
   * Kept as a public final field so that code holding the binding reaches the refresh layout
   * directly, with no view lookup.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected CourseListViewModel mViewModel;

  protected CourseNListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout head, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable CourseListViewModel viewModel);

  @Nullable
  public CourseListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CourseNListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the activity layout takes the parent's layout params without being
    // added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseNListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseNListActivityBinding>inflateInternal(inflater, R.layout.course_n_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CourseNListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseNListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so the root carries no container layout params until something
    // attaches it.
    return ViewDataBinding.<CourseNListActivityBinding>inflateInternal(inflater, R.layout.course_n_list_activity, null, false, component);
  }

  public static CourseNListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseNListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than creating new views.
    return (CourseNListActivityBinding)bind(component, view, R.layout.course_n_list_activity);
  }
}
