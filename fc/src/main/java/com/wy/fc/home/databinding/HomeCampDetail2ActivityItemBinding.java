/*
 * Declares the views of the home_camp_detail2_activity_item layout that a binding exposes, holds
 * its CampDetailItemViewModel2, and provides factories. A subclass supplies setViewModel and the
 * actual binding work. Every inflate overload ends in inflateInternal with this layout. The
 * overloads without a parent inflate detached, and bind wraps a view that has already been
 * inflated.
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
import com.wy.fc.home.ui.camp.activity.CampDetailItemViewModel2;

public abstract class HomeCampDetail2ActivityItemBinding extends ViewDataBinding {
  @NonNull
  public final View icon;

  @NonNull
  public final TextView intro;

  @NonNull
  public final View line;

  @NonNull
  public final TextView shiting;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it, which is null until one is
   * set.
   */
  @Bindable
  protected CampDetailItemViewModel2 mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected HomeCampDetail2ActivityItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View icon, TextView intro, View line, TextView shiting,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.intro = intro;
    this.line = line;
    this.shiting = shiting;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable CampDetailItemViewModel2 viewModel);

  @Nullable
  public CampDetailItemViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeCampDetail2ActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so a custom component only reaches the binding through
    // the deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCampDetail2ActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeCampDetail2ActivityItemBinding>inflateInternal(inflater, R.layout.home_camp_detail2_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCampDetail2ActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCampDetail2ActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeCampDetail2ActivityItemBinding>inflateInternal(inflater, R.layout.home_camp_detail2_activity_item, null, false, component);
  }

  /**
   * The view must come from the home_camp_detail2_activity_item layout, because the lookup is
   * keyed by that layout id.
   */
  public static HomeCampDetail2ActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCampDetail2ActivityItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeCampDetail2ActivityItemBinding)bind(component, view, R.layout.home_camp_detail2_activity_item);
  }
}
