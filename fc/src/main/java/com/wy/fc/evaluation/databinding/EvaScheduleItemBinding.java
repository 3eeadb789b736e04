/*
 * Declares the binding type for the eva_schedule_item layout. It exposes the title TextView and
 * the bound ScheduleItemViewModel, while a concrete subclass supplies setViewModel and the view
 * updates. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.eva_schedule_item, so callers get an instance without naming the subclass. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.wy.fc.evaluation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.evaluation.R;
import com.wy.fc.evaluation.ui.activity.ScheduleItemViewModel;

public abstract class EvaScheduleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Holds the model most recently handed to setViewModel; getViewModel returns it, and it stays
   * null until a model is set.
   */
  @Bindable
  protected ScheduleItemViewModel mViewModel;

  protected EvaScheduleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * The subclass stores the model in mViewModel and schedules a rebind, so the title follows the
   * new model on the next pass.
   */
  public abstract void setViewModel(@Nullable ScheduleItemViewModel viewModel);

  @Nullable
  public ScheduleItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EvaScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvaScheduleItemBinding>inflateInternal(inflater, R.layout.eva_schedule_item, root, attachToRoot, component);
  }

  @NonNull
  public static EvaScheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no parent layout params are applied and the new view is
    // not attached anywhere.
    return ViewDataBinding.<EvaScheduleItemBinding>inflateInternal(inflater, R.layout.eva_schedule_item, null, false, component);
  }

  public static EvaScheduleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaScheduleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from eva_schedule_item instead of inflating a new one.
    return (EvaScheduleItemBinding)bind(component, view, R.layout.eva_schedule_item);
  }
}
