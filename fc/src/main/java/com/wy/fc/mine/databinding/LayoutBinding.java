/*
 * Declares the binding type for the layout R.layout.layout, exposing four of its views as public
 * final fields and a slot for a VipExchangeActivityViewModel. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with that layout id. The concrete subclass supplies
 * setViewModel and the code that pushes model values into the views.
 */
package com.wy.fc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.wy.fc.mine.R;
import com.wy.fc.mine.ui.activity.VipExchangeActivityViewModel;

public abstract class LayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ViewPager detailVp;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final SlidingTabLayout tabs;

  @Bindable
  protected VipExchangeActivityViewModel mViewModel;

  /**
   * The views arrive already found by the subclass, and _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout back, ViewPager detailVp, ConstraintLayout head, SlidingTabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.detailVp = detailVp;
    this.head = head;
    this.tabs = tabs;
  }

  public abstract void setViewModel(@Nullable VipExchangeActivityViewModel viewModel);

  @Nullable
  public VipExchangeActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so the public entry points share one
    // component choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBinding>inflateInternal(inflater, R.layout.layout, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout params
    // from a container until the caller adds it somewhere.
    return ViewDataBinding.<LayoutBinding>inflateInternal(inflater, R.layout.layout, null, false, component);
  }

  public static LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBinding)bind(component, view, R.layout.layout);
  }
}
