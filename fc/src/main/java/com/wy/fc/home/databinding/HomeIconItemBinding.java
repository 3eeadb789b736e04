/*
 * Exposes the title TextView of the home_icon_item layout and stores one bindable
 * HomeIconItemViewModel. Its static inflate overloads call ViewDataBinding.inflateInternal with
 * the home_icon_item id. Its bind methods attach to an already inflated view, and the runtime uses
 * that id to build the subclass that writes the label name. Callers set the view model and may
 * read or style title directly.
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
import com.wy.fc.home.ui.fragment.HomeIconItemViewModel;

public abstract class HomeIconItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @Bindable
  protected HomeIconItemViewModel mViewModel;

  /**
   * The local field count reserves listener slots for the subclass; title is found in the inflated
   * tree before it gets here.
   */
  protected HomeIconItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * Implemented by the subclass, which raises a dirty bit and schedules the rebind that fills
   * title.
   */
  public abstract void setViewModel(@Nullable HomeIconItemViewModel viewModel);

  @Nullable
  public HomeIconItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the binding component is taken as an untyped Object and handed straight
    // to the runtime.
    return ViewDataBinding.<HomeIconItemBinding>inflateInternal(inflater, R.layout.home_icon_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view whose root layout attributes
    // are not applied.
    return ViewDataBinding.<HomeIconItemBinding>inflateInternal(inflater, R.layout.home_icon_item, null, false, component);
  }

  public static HomeIconItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeIconItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the runtime's result to this type, so the view must come from home_icon_item.
    return (HomeIconItemBinding)bind(component, view, R.layout.home_icon_item);
  }
}
