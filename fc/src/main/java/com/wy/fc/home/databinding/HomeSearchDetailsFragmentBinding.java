/*
 * Abstract binding for the search details screen, R.layout.home_search_details_fragment, holding
 * its SmartRefreshLayout and the SearchDetailsFragmentViewModel. Its inflate and bind overloads
 * return the concrete subclass built by ViewDataBinding, which wires the lists and click handlers
 * and implements setViewModel.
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
import com.wy.fc.home.ui.fragment.SearchDetailsFragmentViewModel;

public abstract class HomeSearchDetailsFragmentBinding extends ViewDataBinding {
  /**
   * refreshLayout is the only view exposed here; the lists and text views stay private to the
   * subclass.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected SearchDetailsFragmentViewModel mViewModel;

  /**
   * _localFieldCount is passed up as the number of observables the subclass watches.
   */
  protected HomeSearchDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable SearchDetailsFragmentViewModel viewModel);

  @Nullable
  public SearchDetailsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeSearchDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil.getDefaultComponent() when no component is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSearchDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSearchDetailsFragmentBinding>inflateInternal(inflater, R.layout.home_search_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSearchDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the returned root has no container yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSearchDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeSearchDetailsFragmentBinding>inflateInternal(inflater, R.layout.home_search_details_fragment, null, false, component);
  }

  public static HomeSearchDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSearchDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result is cast.
    return (HomeSearchDetailsFragmentBinding)bind(component, view, R.layout.home_search_details_fragment);
  }
}
