/*
 * Declares the binding type for the home_my_evport_item layout. It exposes the title TextView,
 * keeps the current MyEvExportItemViewModel for subclasses to read, and routes every static
 * inflate and bind call through ViewDataBinding with that layout id.
 */
package com.wy.fc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.home.R;
import com.wy.fc.home.ui.activity.MyEvExportItemViewModel;

public abstract class HomeMyEvportItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @Bindable
  protected MyEvExportItemViewModel mViewModel;

  /**
   * The subclass passes its observable slot count and the title view it found.
   */
  protected HomeMyEvportItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setViewModel(@Nullable MyEvExportItemViewModel viewModel);

  @Nullable
  public MyEvExportItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Takes the default DataBindingComponent from DataBindingUtil, which may be null.
   */
  @NonNull
  public static HomeMyEvportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyEvportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the row's root view.
    return ViewDataBinding.<HomeMyEvportItemBinding>inflateInternal(inflater, R.layout.home_my_evport_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyEvportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyEvportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root gets no container layout params.
    return ViewDataBinding.<HomeMyEvportItemBinding>inflateInternal(inflater, R.layout.home_my_evport_item, null, false, component);
  }

  public static HomeMyEvportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyEvportItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_my_evport_item.
    return (HomeMyEvportItemBinding)bind(component, view, R.layout.home_my_evport_item);
  }
}
