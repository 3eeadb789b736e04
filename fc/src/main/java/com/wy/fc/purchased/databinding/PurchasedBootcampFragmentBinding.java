/*
 * Gives typed access to the root of the purchased_bootcamp_fragment layout, its refresh container
 * and a slot for a PurchasedBootcampFragmentViewModel. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id, so the object returned is the
 * concrete subclass that does the binding work. Callers inflate or bind first, then call
 * setViewModel, which the subclass turns into a rebind.
 */
package com.wy.fc.purchased.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wy.fc.purchased.R;
import com.wy.fc.purchased.ui.fragment.PurchasedBootcampFragmentViewModel;

public abstract class PurchasedBootcampFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected PurchasedBootcampFragmentViewModel mViewModel;

  protected PurchasedBootcampFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable PurchasedBootcampFragmentViewModel viewModel);

  @Nullable
  public PurchasedBootcampFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PurchasedBootcampFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers without a custom DataBindingComponent need
    // only this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchasedBootcampFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the inflated view is not added to it.
    return ViewDataBinding.<PurchasedBootcampFragmentBinding>inflateInternal(inflater, R.layout.purchased_bootcamp_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PurchasedBootcampFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchasedBootcampFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root has no parent layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<PurchasedBootcampFragmentBinding>inflateInternal(inflater, R.layout.purchased_bootcamp_fragment, null, false, component);
  }

  public static PurchasedBootcampFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchasedBootcampFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of purchased_bootcamp_fragment for the cast to this type to hold.
    return (PurchasedBootcampFragmentBinding)bind(component, view, R.layout.purchased_bootcamp_fragment);
  }
}
