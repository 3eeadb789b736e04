/*
 * Gives typed access to the base_x5webview_fragment layout, exposing only its X5WebView and a
 * BaseFWebViewViewModel variable. Each static inflate and bind overload ends in ViewDataBinding
 * with that single layout id, and the concrete subclass decides what setting the view model does.
 */
package com.wy.fc.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.base.R;
import com.wy.fc.base.base.BaseFWebViewViewModel;
import com.wy.fc.base.widget.X5WebView;

/**
 * Because the class is abstract, instances come only from inflate or bind.
 */
public abstract class BaseX5webviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final X5WebView x5Web;

  /**
   * Stays null until setViewModel assigns it; getViewModel just returns the stored value.
   */
  @Bindable
  protected BaseFWebViewViewModel mViewModel;

  protected BaseX5webviewFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, X5WebView x5Web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.x5Web = x5Web;
  }

  public abstract void setViewModel(@Nullable BaseFWebViewViewModel viewModel);

  @Nullable
  public BaseFWebViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseX5webviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the deprecated overloads take an explicit component
    // instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseX5webviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseX5webviewFragmentBinding>inflateInternal(inflater, R.layout.base_x5webview_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BaseX5webviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseX5webviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseX5webviewFragmentBinding>inflateInternal(inflater, R.layout.base_x5webview_fragment, null, false, component);
  }

  public static BaseX5webviewFragmentBinding bind(@NonNull View view) {
    // Expects a view already inflated from base_x5webview_fragment, because the cast in the
    // two-argument bind depends on it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseX5webviewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseX5webviewFragmentBinding)bind(component, view, R.layout.base_x5webview_fragment);
  }
}
