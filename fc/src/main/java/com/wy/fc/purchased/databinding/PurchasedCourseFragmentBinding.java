/*
 * Gives typed access to the purchased_course_fragment layout: four views passed in by a subclass
 * constructor, and a PurchasedcourseFragmentViewModel slot written by the subclass's setViewModel.
 * Every inflate and bind factory ends at ViewDataBinding.inflateInternal or bind with that layout
 * id, so the object returned is that subclass.
 */
package com.wy.fc.purchased.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.purchased.R;
import com.wy.fc.purchased.ui.fragment.PurchasedcourseFragmentViewModel;

public abstract class PurchasedCourseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final LinearLayout tabs;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @Bindable
  protected PurchasedcourseFragmentViewModel mViewModel;

  protected PurchasedCourseFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fl, LinearLayout tabs, TextView tv1, TextView tv2) {
    // The view arguments are kept as given; this class makes no null checks beyond the
    // annotations.
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.tabs = tabs;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  public abstract void setViewModel(@Nullable PurchasedcourseFragmentViewModel viewModel);

  @Nullable
  public PurchasedcourseFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PurchasedCourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers without a custom DataBindingComponent need
    // only this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchasedCourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters.
    return ViewDataBinding.<PurchasedCourseFragmentBinding>inflateInternal(inflater, R.layout.purchased_course_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PurchasedCourseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchasedCourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root carries no container layout parameters.
    return ViewDataBinding.<PurchasedCourseFragmentBinding>inflateInternal(inflater, R.layout.purchased_course_fragment, null, false, component);
  }

  public static PurchasedCourseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchasedCourseFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of purchased_course_fragment for the cast to this type to hold.
    return (PurchasedCourseFragmentBinding)bind(component, view, R.layout.purchased_course_fragment);
  }
}
