/*
 * Declares the typed binding for the home_create_plan_fragment layout. It holds the
 * CreatePlanFViewModel that the layout reads, and it offers static factories that inflate the
 * layout or attach to an existing view. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with that layout id. The object returned is a concrete subclass that implements
 * setViewModel, so callers set the model through that method after creating the binding.
 */
package com.wy.fc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.home.R;
import com.wy.fc.home.ui.habit.fragment.CreatePlanFViewModel;

public abstract class HomeCreatePlanFragmentBinding extends ViewDataBinding {
  @Bindable
  protected CreatePlanFViewModel mViewModel;

  protected HomeCreatePlanFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CreatePlanFViewModel viewModel);

  @Nullable
  public CreatePlanFViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeCreatePlanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, so any component registered
    // there applies to this binding too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCreatePlanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeCreatePlanFragmentBinding>inflateInternal(inflater, R.layout.home_create_plan_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCreatePlanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCreatePlanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<HomeCreatePlanFragmentBinding>inflateInternal(inflater, R.layout.home_create_plan_fragment, null, false, component);
  }

  public static HomeCreatePlanFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCreatePlanFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a home_create_plan_fragment layout for the lookup by layout id
    // to yield this type and the cast to succeed.
    return (HomeCreatePlanFragmentBinding)bind(component, view, R.layout.home_create_plan_fragment);
  }
}
