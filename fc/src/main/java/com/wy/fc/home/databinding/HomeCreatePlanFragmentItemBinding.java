/*
 * Declares the typed binding for one row of the create-plan list, the
 * home_create_plan_fragment_item layout. It exposes the row's lineBt, text and title views and
 * holds the row's CreatePlanItemViewModel. The concrete subclass passes those views to the
 * constructor and implements setViewModel. The static factories inflate the layout or attach to an
 * existing view through ViewDataBinding, using the default component unless one is given.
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
import com.wy.fc.home.ui.habit.fragment.CreatePlanItemViewModel;

public abstract class HomeCreatePlanFragmentItemBinding extends ViewDataBinding {
  /**
   * The three view fields are final and assigned once in the constructor from the subclass's
   * mapped view array, so they always point at this row's views.
   */
  @NonNull
  public final LinearLayout lineBt;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * Set by the subclass setViewModel, which also notifies BR.viewModel and schedules a rebind.
   */
  @Bindable
  protected CreatePlanItemViewModel mViewModel;

  protected HomeCreatePlanFragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lineBt, TextView text, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineBt = lineBt;
    this.text = text;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable CreatePlanItemViewModel viewModel);

  @Nullable
  public CreatePlanItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeCreatePlanFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCreatePlanFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument form lets a caller pass its own DataBindingComponent instead of the
    // default.
    return ViewDataBinding.<HomeCreatePlanFragmentItemBinding>inflateInternal(inflater, R.layout.home_create_plan_fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCreatePlanFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCreatePlanFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root layout attributes are not turned into layout params, and the
    // view stays detached until the caller adds it.
    return ViewDataBinding.<HomeCreatePlanFragmentItemBinding>inflateInternal(inflater, R.layout.home_create_plan_fragment_item, null, false, component);
  }

  public static HomeCreatePlanFragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCreatePlanFragmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from home_create_plan_fragment_item.
    return (HomeCreatePlanFragmentItemBinding)bind(component, view, R.layout.home_create_plan_fragment_item);
  }
}
