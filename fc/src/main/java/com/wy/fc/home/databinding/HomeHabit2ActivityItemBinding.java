/*
 * Typed access to the views of home_habit2_activity_item: two plain View fields, line and lineBt,
 * a TextView text, and a bindable HabitItem2ViewModel. The static inflate and bind methods forward
 * to ViewDataBinding with R.layout.home_habit2_activity_item, the short overloads adding
 * DataBindingUtil's default component, and return a binding of this type. Assigning a model goes
 * through the abstract setViewModel, while getViewModel only returns the stored field.
 */
package com.wy.fc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.home.R;
import com.wy.fc.home.ui.habit.activity.HabitItem2ViewModel;

public abstract class HomeHabit2ActivityItemBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final View lineBt;

  @NonNull
  public final TextView text;

  /**
   * Null until a model is assigned through setViewModel.
   */
  @Bindable
  protected HabitItem2ViewModel mViewModel;

  protected HomeHabit2ActivityItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, View lineBt, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.lineBt = lineBt;
    this.text = text;
  }

  public abstract void setViewModel(@Nullable HabitItem2ViewModel viewModel);

  @Nullable
  public HabitItem2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeHabit2ActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHabit2ActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true attaches the inflated view to root; false keeps root only for layout
    // params.
    return ViewDataBinding.<HomeHabit2ActivityItemBinding>inflateInternal(inflater, R.layout.home_habit2_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHabit2ActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHabit2ActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view has no container layout params until it is added.
    return ViewDataBinding.<HomeHabit2ActivityItemBinding>inflateInternal(inflater, R.layout.home_habit2_activity_item, null, false, component);
  }

  public static HomeHabit2ActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHabit2ActivityItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of home_habit2_activity_item; the returned binding is cast to
    // this type.
    return (HomeHabit2ActivityItemBinding)bind(component, view, R.layout.home_habit2_activity_item);
  }
}
