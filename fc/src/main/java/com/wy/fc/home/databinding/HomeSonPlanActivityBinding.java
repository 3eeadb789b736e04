/*
 * Binds the home_son_plan_activity layout to a SonPlanViewModel. The two views that carry ids,
 * head and refreshLayout, are exposed as public final fields so the screen can reach them
 * directly. Static inflate and bind methods create the concrete binding for the layout.
 * setViewModel, implemented by the subclass, hands in the view model that drives the other views.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wy.fc.home.R;
import com.wy.fc.home.ui.habit.activity.SonPlanViewModel;

public abstract class HomeSonPlanActivityBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view found for R.id.head.
   */
  @NonNull
  public final ConstraintLayout head;

  /**
   * Set once in the constructor from the view found for R.id.refreshLayout. The binding never
   * writes to it, so any use of it is left to callers.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected SonPlanViewModel mViewModel;

  /**
   * The subclass looks up both views before calling this constructor and passes them in, so the
   * fields are set before any binding pass runs.
   */
  protected HomeSonPlanActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout head, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable SonPlanViewModel viewModel);

  @Nullable
  public SonPlanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeSonPlanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSonPlanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates home_son_plan_activity with the given component. Passing a root with attachToRoot
    // false still lets that root supply layout parameters.
    return ViewDataBinding.<HomeSonPlanActivityBinding>inflateInternal(inflater, R.layout.home_son_plan_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSonPlanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSonPlanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters on the root element are not applied until the view is
    // added somewhere.
    return ViewDataBinding.<HomeSonPlanActivityBinding>inflateInternal(inflater, R.layout.home_son_plan_activity, null, false, component);
  }

  public static HomeSonPlanActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSonPlanActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a home_son_plan_activity inflation for the cast to hold.
    return (HomeSonPlanActivityBinding)bind(component, view, R.layout.home_son_plan_activity);
  }
}
