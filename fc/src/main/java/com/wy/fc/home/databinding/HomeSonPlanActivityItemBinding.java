/*
 * Binds the home_son_plan_activity_item layout, one row of the plan list, to a
 * SonPlanItemViewModel. The image and title views carry ids and are exposed as public final
 * fields. Static inflate and bind methods build the concrete binding for the layout, and
 * setViewModel, implemented by the subclass, supplies the row's view model.
 */
package com.wy.fc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.home.R;
import com.wy.fc.home.ui.habit.activity.SonPlanItemViewModel;

public abstract class HomeSonPlanActivityItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. It is also a bound view, so the subclass writes the row's image
   * to it.
   */
  @NonNull
  public final ImageView img;

  /**
   * Set once in the constructor. The subclass writes the bean's title into it on every binding
   * pass.
   */
  @NonNull
  public final TextView title;

  @Bindable
  protected SonPlanItemViewModel mViewModel;

  /**
   * The subclass looks up img and title and passes them in, so both are set before the first
   * binding pass writes to them.
   */
  protected HomeSonPlanActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SonPlanItemViewModel viewModel);

  @Nullable
  public SonPlanItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeSonPlanActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSonPlanActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the list as root with attachToRoot false gives the row layout parameters without
    // adding it to the list.
    return ViewDataBinding.<HomeSonPlanActivityItemBinding>inflateInternal(inflater, R.layout.home_son_plan_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSonPlanActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSonPlanActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root layout parameters from the layout file are not applied until the
    // row is added somewhere.
    return ViewDataBinding.<HomeSonPlanActivityItemBinding>inflateInternal(inflater, R.layout.home_son_plan_activity_item, null, false, component);
  }

  public static HomeSonPlanActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSonPlanActivityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an inflation of home_son_plan_activity_item for the cast to hold.
    return (HomeSonPlanActivityItemBinding)bind(component, view, R.layout.home_son_plan_activity_item);
  }
}
