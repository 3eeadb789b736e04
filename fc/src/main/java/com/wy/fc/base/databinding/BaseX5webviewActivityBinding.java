/*
 * Gives typed access to the views of the base_x5webview_activity layout and to its
 * BaseWebViewViewModel variable. Each static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with that single layout id. The concrete subclass supplies setViewModel
 * and the work of pushing model values into the views.
 */
package com.wy.fc.base.databinding;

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

import com.wy.fc.base.R;
import com.wy.fc.base.base.BaseWebViewViewModel;
import com.wy.fc.base.widget.X5WebView;

/**
 * Because the class is abstract, callers get an instance only through inflate or bind, which
 * return the concrete binding for this layout.
 */
public abstract class BaseX5webviewActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final View headLine;

  @NonNull
  public final X5WebView x5Web;

  /**
   * Read by getViewModel and set by the subclass's setViewModel, so it stays null until a view
   * model is assigned.
   */
  @Bindable
  protected BaseWebViewViewModel mViewModel;

  protected BaseX5webviewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout back, ConstraintLayout head, View headLine, X5WebView x5Web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.head = head;
    this.headLine = headLine;
    this.x5Web = x5Web;
  }

  public abstract void setViewModel(@Nullable BaseWebViewViewModel viewModel);

  @Nullable
  public BaseWebViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseX5webviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the deprecated overloads let a caller pass a
    // component of its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseX5webviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseX5webviewActivityBinding>inflateInternal(inflater, R.layout.base_x5webview_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BaseX5webviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseX5webviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseX5webviewActivityBinding>inflateInternal(inflater, R.layout.base_x5webview_activity, null, false, component);
  }

  public static BaseX5webviewActivityBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated; the cast in the two-argument bind assumes that view
    // came from base_x5webview_activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseX5webviewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseX5webviewActivityBinding)bind(component, view, R.layout.base_x5webview_activity);
  }
}
