/*
 * Declares the typed binding for home_ordwebview_activity, exposing its header ConstraintLayout
 * and WebView together with the current BaseOrdinaryWebViewViewModel. Inflate overloads create the
 * layout from a LayoutInflater, and bind overloads wrap a view that already exists. All of them
 * end in a ViewDataBinding helper with this layout id and return a subclass that fills the header
 * from the view model. The WebView is only exposed as a field here; nothing in this class loads
 * content into it.
 */
package com.wy.fc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.home.R;
import com.wy.fc.home.ui.camp.fragment.BaseOrdinaryWebViewViewModel;

public abstract class HomeOrdwebviewActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final WebView web;

  /**
   * Set only through setViewModel and null until then.
   */
  @Bindable
  protected BaseOrdinaryWebViewViewModel mViewModel;

  protected HomeOrdwebviewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout head, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.web = web;
  }

  /**
   * The subclass stores the model and schedules a rebind that refreshes the title and the
   * back-click command.
   */
  public abstract void setViewModel(@Nullable BaseOrdinaryWebViewViewModel viewModel);

  @Nullable
  public BaseOrdinaryWebViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeOrdwebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOrdwebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeOrdwebviewActivityBinding>inflateInternal(inflater, R.layout.home_ordwebview_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeOrdwebviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOrdwebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned without being attached to any parent.
    return ViewDataBinding.<HomeOrdwebviewActivityBinding>inflateInternal(inflater, R.layout.home_ordwebview_activity, null, false, component);
  }

  public static HomeOrdwebviewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeOrdwebviewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a home_ordwebview_activity layout.
    return (HomeOrdwebviewActivityBinding)bind(component, view, R.layout.home_ordwebview_activity);
  }
}
