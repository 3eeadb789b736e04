/*
 * Names the three views of the home_create_plan_activity layout that callers reach directly (a
 * header ConstraintLayout, a SlidingTabLayout and a ViewPager) and holds the CreatePlanViewModel
 * that supplies the other views. inflate creates the layout and wraps it, while bind wraps a tree
 * that is already inflated. Both defer to ViewDataBinding helpers with the same layout id. The
 * concrete subclass implements setViewModel and the two-way text binding.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.wy.fc.home.R;
import com.wy.fc.home.ui.habit.activity.CreatePlanViewModel;

public abstract class HomeCreatePlanActivityBinding extends ViewDataBinding {
  /**
   * The subclass's binding logic never writes these three views; they are exposed for code outside
   * the binding.
   */
  @NonNull
  public final ViewPager detailVp;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final SlidingTabLayout tabs;

  @Bindable
  protected CreatePlanViewModel mViewModel;

  /**
   * The concrete subclass passes 7 as _localFieldCount, one slot for each observable text field it
   * watches.
   */
  protected HomeCreatePlanActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager detailVp, ConstraintLayout head, SlidingTabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailVp = detailVp;
    this.head = head;
    this.tabs = tabs;
  }

  public abstract void setViewModel(@Nullable CreatePlanViewModel viewModel);

  @Nullable
  public CreatePlanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeCreatePlanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCreatePlanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeCreatePlanActivityBinding>inflateInternal(inflater, R.layout.home_create_plan_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCreatePlanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCreatePlanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot has to be false, and the caller adds the returned root itself.
    return ViewDataBinding.<HomeCreatePlanActivityBinding>inflateInternal(inflater, R.layout.home_create_plan_activity, null, false, component);
  }

  public static HomeCreatePlanActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCreatePlanActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a home_create_plan_activity inflation.
    return (HomeCreatePlanActivityBinding)bind(component, view, R.layout.home_create_plan_activity);
  }
}
