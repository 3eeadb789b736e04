/*
 * Declares the typed binding for the purchased_ents_fragment layout, holding a
 * PurchasedEentsFragmentViewModel and no view fields. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. Each falls back to
 * DataBindingUtil's default component when none is passed, and the subclass implements
 * setViewModel.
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

import com.wy.fc.purchased.R;
import com.wy.fc.purchased.ui.fragment.PurchasedEentsFragmentViewModel;

public abstract class PurchasedEntsFragmentBinding extends ViewDataBinding {
  /**
   * Read by getViewModel; it stays null until the subclass's setViewModel assigns it.
   */
  @Bindable
  protected PurchasedEentsFragmentViewModel mViewModel;

  protected PurchasedEntsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and request a rebind.
   */
  public abstract void setViewModel(@Nullable PurchasedEentsFragmentViewModel viewModel);

  @Nullable
  public PurchasedEentsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PurchasedEntsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchasedEntsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root, and root only supplies layout
    // parameters.
    return ViewDataBinding.<PurchasedEntsFragmentBinding>inflateInternal(inflater, R.layout.purchased_ents_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PurchasedEntsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchasedEntsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the returned root view has no parent; the caller must attach it.
    return ViewDataBinding.<PurchasedEntsFragmentBinding>inflateInternal(inflater, R.layout.purchased_ents_fragment, null, false, component);
  }

  public static PurchasedEntsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchasedEntsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from purchased_ents_fragment.
    return (PurchasedEntsFragmentBinding)bind(component, view, R.layout.purchased_ents_fragment);
  }
}
