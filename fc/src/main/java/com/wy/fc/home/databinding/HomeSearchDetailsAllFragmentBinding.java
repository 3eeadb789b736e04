/*
 * Declares the binding for home_search_details_all_fragment, which has no view fields of its own,
 * only the root and a SearchDetailsFragmentViewModel slot. Instances come from the static inflate
 * and bind methods. These delegate to ViewDataBinding with the layout id and, unless a component
 * is given, DataBindingUtil.getDefaultComponent(). setViewModel is left to a subclass.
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
import com.wy.fc.home.ui.fragment.SearchDetailsFragmentViewModel;

public abstract class HomeSearchDetailsAllFragmentBinding extends ViewDataBinding {
  /**
   * Null until a model is set, and getViewModel returns it unchanged.
   */
  @Bindable
  protected SearchDetailsFragmentViewModel mViewModel;

  /**
   * Only the count of observable slots is passed, since there are no views to capture.
   */
  protected HomeSearchDetailsAllFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SearchDetailsFragmentViewModel viewModel);

  @Nullable
  public SearchDetailsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeSearchDetailsAllFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeSearchDetailsAllFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSearchDetailsAllFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root, as LayoutInflater does.
    return ViewDataBinding.<HomeSearchDetailsAllFragmentBinding>inflateInternal(inflater, R.layout.home_search_details_all_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeSearchDetailsAllFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view has no parent until the caller adds
    // it.
    return ViewDataBinding.<HomeSearchDetailsAllFragmentBinding>inflateInternal(inflater, R.layout.home_search_details_all_fragment, null, false, component);
  }

  @NonNull
  public static HomeSearchDetailsAllFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSearchDetailsAllFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from home_search_details_all_fragment.
    return (HomeSearchDetailsAllFragmentBinding)bind(component, view, R.layout.home_search_details_all_fragment);
  }
}
