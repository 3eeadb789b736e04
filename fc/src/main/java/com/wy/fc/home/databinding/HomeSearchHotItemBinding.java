/*
 * Binds the home_search_hot_item layout to a SearchHotItemViewModel. Static inflate and bind
 * methods create the concrete binding for that layout. Callers then pass a view model through
 * setViewModel, which the subclass implements so that it can watch the model and refresh the
 * views. The model is kept in one protected field, which getViewModel returns.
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
import com.wy.fc.home.ui.activity.SearchHotItemViewModel;

public abstract class HomeSearchHotItemBinding extends ViewDataBinding {
  @Bindable
  protected SearchHotItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. It is passed to
   * ViewDataBinding, which keeps one listener slot for each of them.
   */
  protected HomeSearchHotItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SearchHotItemViewModel viewModel);

  @Nullable
  public SearchHotItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeSearchHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so this gives the same result as the
    // four-argument overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSearchHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSearchHotItemBinding>inflateInternal(inflater, R.layout.home_search_hot_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSearchHotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSearchHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view, so layout parameters declared on the
    // root element are not applied until the caller adds the view somewhere.
    return ViewDataBinding.<HomeSearchHotItemBinding>inflateInternal(inflater, R.layout.home_search_hot_item, null, false, component);
  }

  public static HomeSearchHotItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSearchHotItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from home_search_hot_item.
    return (HomeSearchHotItemBinding)bind(component, view, R.layout.home_search_hot_item);
  }
}
