/*
 * Gives typed access to the home_create_plan_zdy_f_item layout and holds the
 * CreatePlanZdyFItemViewModel the item displays. Instances come from the inflate overloads or from
 * bind on a root view that already exists. All of these hand the same layout id to
 * ViewDataBinding, and the concrete subclass does the wiring once setViewModel is called.
 */
package com.wy.fc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.home.R;
import com.wy.fc.home.ui.habit.fragment.CreatePlanZdyFItemViewModel;

public abstract class HomeCreatePlanZdyFItemBinding extends ViewDataBinding {
  /**
   * Container found by the id name. It carries no bound value; the item's texts go to title and a
   * second TextView.
   */
  @NonNull
  public final LinearLayout name;

  /**
   * Receives the item's name text on each rebind.
   */
  @NonNull
  public final TextView title;

  /**
   * Holds the last model passed to setViewModel; it may be null, and then the texts are cleared.
   */
  @Bindable
  protected CreatePlanZdyFItemViewModel mViewModel;

  protected HomeCreatePlanZdyFItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout name, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable CreatePlanZdyFItemViewModel viewModel);

  @Nullable
  public CreatePlanZdyFItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeCreatePlanZdyFItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any component set through DataBindingUtil applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCreatePlanZdyFItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeCreatePlanZdyFItemBinding>inflateInternal(inflater, R.layout.home_create_plan_zdy_f_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCreatePlanZdyFItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCreatePlanZdyFItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<HomeCreatePlanZdyFItemBinding>inflateInternal(inflater, R.layout.home_create_plan_zdy_f_item, null, false, component);
  }

  public static HomeCreatePlanZdyFItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCreatePlanZdyFItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated home_create_plan_zdy_f_item for the cast to hold.
    return (HomeCreatePlanZdyFItemBinding)bind(component, view, R.layout.home_create_plan_zdy_f_item);
  }
}
