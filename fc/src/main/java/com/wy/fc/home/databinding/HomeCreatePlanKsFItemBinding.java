/*
 * Declares the typed binding for the home_create_plan_ks_f_item row layout. It exposes the row's
 * title TextView and holds its CreatePlanKsFItemViewModel. The concrete subclass supplies the
 * title view through the constructor and implements setViewModel. The static factories inflate the
 * layout or attach to an existing view via ViewDataBinding, using the default component unless a
 * caller passes one.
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
import com.wy.fc.home.ui.habit.fragment.CreatePlanKsFItemViewModel;

public abstract class HomeCreatePlanKsFItemBinding extends ViewDataBinding {
  /**
   * Final and set once from the subclass's mapped view array, so it always refers to this row's
   * title view.
   */
  @NonNull
  public final TextView title;

  /**
   * Written by the subclass setViewModel, which also raises BR.viewModel and schedules a rebind.
   */
  @Bindable
  protected CreatePlanKsFItemViewModel mViewModel;

  protected HomeCreatePlanKsFItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setViewModel(@Nullable CreatePlanKsFItemViewModel viewModel);

  @Nullable
  public CreatePlanKsFItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeCreatePlanKsFItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, so any component registered there also
    // applies to this row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCreatePlanKsFItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeCreatePlanKsFItemBinding>inflateInternal(inflater, R.layout.home_create_plan_ks_f_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCreatePlanKsFItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCreatePlanKsFItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller, typically a list adapter, must
    // place the root view itself.
    return ViewDataBinding.<HomeCreatePlanKsFItemBinding>inflateInternal(inflater, R.layout.home_create_plan_ks_f_item, null, false, component);
  }

  public static HomeCreatePlanKsFItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCreatePlanKsFItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a home_create_plan_ks_f_item layout for the lookup by layout id
    // to produce this type.
    return (HomeCreatePlanKsFItemBinding)bind(component, view, R.layout.home_create_plan_ks_f_item);
  }
}
