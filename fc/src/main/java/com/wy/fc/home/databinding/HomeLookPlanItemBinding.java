/*
 * Abstract binding for the plan list item layout. It holds the item's LookPlanItemViewModel, and a
 * subclass has to implement setViewModel. Every inflate and bind factory ends in ViewDataBinding
 * with R.layout.home_look_plan_item. The overloads without a component pass DataBindingUtil's
 * default component.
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
import com.wy.fc.home.ui.habit.activity.LookPlanItemViewModel;

public abstract class HomeLookPlanItemBinding extends ViewDataBinding {
  @Bindable
  protected LookPlanItemViewModel mViewModel;

  protected HomeLookPlanItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable LookPlanItemViewModel viewModel);

  @Nullable
  public LookPlanItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static HomeLookPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLookPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeLookPlanItemBinding>inflateInternal(inflater, R.layout.home_look_plan_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static HomeLookPlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLookPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeLookPlanItemBinding>inflateInternal(inflater, R.layout.home_look_plan_item, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout. The cast fails if the view came from
   * another layout.
   */
  public static HomeLookPlanItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLookPlanItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeLookPlanItemBinding)bind(component, view, R.layout.home_look_plan_item);
  }
}
