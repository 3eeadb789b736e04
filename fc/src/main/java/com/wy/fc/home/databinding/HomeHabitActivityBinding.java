/*
 * Binds the home_habit_activity layout. It exposes the head ConstraintLayout, holds the
 * HabitViewModel that the concrete binding reads, and offers static factories that inflate the
 * layout or wrap a view already inflated from it. Overloads without a component fill in
 * DataBindingUtil's default and delegate to the deprecated ones, which pass the layout id to
 * ViewDataBinding to obtain the concrete binding. setViewModel is abstract so the concrete class
 * can flag the change and request a rebind.
 */
package com.wy.fc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.home.R;
import com.wy.fc.home.ui.habit.activity.HabitViewModel;

public abstract class HomeHabitActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout head;

  /**
   * Only the concrete binding and getViewModel read this field. Assign it through setViewModel so
   * the views refresh.
   */
  @Bindable
  protected HabitViewModel mViewModel;

  protected HomeHabitActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout head) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
  }

  public abstract void setViewModel(@Nullable HabitViewModel viewModel);

  @Nullable
  public HabitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeHabitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHabitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeHabitActivityBinding>inflateInternal(inflater, R.layout.home_habit_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHabitActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHabitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root gets no layout params from a container until it is
    // added to one.
    return ViewDataBinding.<HomeHabitActivityBinding>inflateInternal(inflater, R.layout.home_habit_activity, null, false, component);
  }

  public static HomeHabitActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHabitActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeHabitActivityBinding)bind(component, view, R.layout.home_habit_activity);
  }
}
