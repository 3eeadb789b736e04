/*
 * Abstract binding for the course_main_fragment layout. It exposes the head ConstraintLayout and
 * holds the MainFragmentViewModel, while a concrete subclass writes the views. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id,
 * and uses DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.wy.fc.course.R;
import com.wy.fc.course.ui.fragment.MainFragmentViewModel;

public abstract class CourseMainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout head;

  @Bindable
  protected MainFragmentViewModel mViewModel;

  protected CourseMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout head) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
  }

  public abstract void setViewModel(@Nullable MainFragmentViewModel viewModel);

  @Nullable
  public MainFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CourseMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the inflated root receives the parent's layout params
    // but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseMainFragmentBinding>inflateInternal(inflater, R.layout.course_main_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CourseMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<CourseMainFragmentBinding>inflateInternal(inflater, R.layout.course_main_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static CourseMainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CourseMainFragmentBinding)bind(component, view, R.layout.course_main_fragment);
  }
}
