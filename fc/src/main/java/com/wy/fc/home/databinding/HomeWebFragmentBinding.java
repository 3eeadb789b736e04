/*
 * Binds the home_web_fragment layout to a BaseWebFragmentViewModel and exposes its X5WebView as a
 * field. The inflate overloads funnel into ViewDataBinding.inflateInternal with that layout id,
 * and the bind overloads into ViewDataBinding.bind. The returned concrete subclass implements
 * setViewModel.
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

import com.wy.fc.base.widget.X5WebView;
import com.wy.fc.home.R;
import com.wy.fc.home.ui.camp.fragment.BaseWebFragmentViewModel;

public abstract class HomeWebFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once from the layout in the constructor, so it always refers to the same web view.
   */
  @NonNull
  public final X5WebView x5Web;

  /**
   * Null until setViewModel stores one; getViewModel returns it unchanged.
   */
  @Bindable
  protected BaseWebFragmentViewModel mViewModel;

  protected HomeWebFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, X5WebView x5Web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.x5Web = x5Web;
  }

  public abstract void setViewModel(@Nullable BaseWebFragmentViewModel viewModel);

  @Nullable
  public BaseWebFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeWebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() when none is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeWebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeWebFragmentBinding>inflateInternal(inflater, R.layout.home_web_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeWebFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeWebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller must place getRoot() itself.
    return ViewDataBinding.<HomeWebFragmentBinding>inflateInternal(inflater, R.layout.home_web_fragment, null, false, component);
  }

  public static HomeWebFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeWebFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from home_web_fragment.
    return (HomeWebFragmentBinding)bind(component, view, R.layout.home_web_fragment);
  }
}
