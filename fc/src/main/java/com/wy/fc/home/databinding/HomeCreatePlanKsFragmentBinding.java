/*
 * Gives typed access to the home_create_plan_ks_fragment layout and holds the
 * CreatePlanKsFViewModel that the screen displays. Callers get an instance in one of two ways: an
 * inflate overload inflates the layout, or bind attaches to a view that is already inflated. Every
 * path ends in ViewDataBinding.inflateInternal or bind with the same layout id, and the concrete
 * subclass does the wiring. A caller then passes the model in with setViewModel, and getViewModel
 * returns whatever was last set, possibly null.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wy.fc.home.R;
import com.wy.fc.home.ui.habit.fragment.CreatePlanKsFViewModel;

public abstract class HomeCreatePlanKsFragmentBinding extends ViewDataBinding {
  /**
   * Looked up by the id refreshLayout and stored once by the constructor; the field is final, so
   * it always names the same view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected CreatePlanKsFViewModel mViewModel;

  protected HomeCreatePlanKsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  /**
   * After the subclass stores a null model, the next rebind reads every bound value as null.
   */
  public abstract void setViewModel(@Nullable CreatePlanKsFViewModel viewModel);

  @Nullable
  public CreatePlanKsFViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeCreatePlanKsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any component set through DataBindingUtil applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCreatePlanKsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeCreatePlanKsFragmentBinding>inflateInternal(inflater, R.layout.home_create_plan_ks_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCreatePlanKsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCreatePlanKsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<HomeCreatePlanKsFragmentBinding>inflateInternal(inflater, R.layout.home_create_plan_ks_fragment, null, false, component);
  }

  public static HomeCreatePlanKsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCreatePlanKsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated home_create_plan_ks_fragment for the cast to hold.
    return (HomeCreatePlanKsFragmentBinding)bind(component, view, R.layout.home_create_plan_ks_fragment);
  }
}
