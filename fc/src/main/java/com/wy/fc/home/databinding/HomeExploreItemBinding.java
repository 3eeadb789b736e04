/*
 * Typed view handle for the home_explore_item layout: it exposes the image, the row container and
 * the two text views as final fields, plus a bindable view-model slot. The static inflate and bind
 * factories all end in ViewDataBinding calls keyed by R.layout.home_explore_item, which return the
 * concrete binding. Callers then hand it a view model through setViewModel, implemented by the
 * subclass, and read it back with getViewModel.
 */
package com.wy.fc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.home.R;
import com.wy.fc.home.ui.fragment.HomeExploreItemViewModel;

public abstract class HomeExploreItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout ln;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Written only by the subclass setter; it stays null until a view model is set, so getViewModel
   * can return null.
   */
  @Bindable
  protected HomeExploreItemViewModel mViewModel;

  protected HomeExploreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, LinearLayout ln, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.ln = ln;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable HomeExploreItemViewModel viewModel);

  @Nullable
  public HomeExploreItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeExploreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, a non-null root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeExploreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeExploreItemBinding>inflateInternal(inflater, R.layout.home_explore_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeExploreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeExploreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach: the returned view is detached until a caller adds it.
    return ViewDataBinding.<HomeExploreItemBinding>inflateInternal(inflater, R.layout.home_explore_item, null, false, component);
  }

  public static HomeExploreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeExploreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from home_explore_item; the result is cast to this type.
    return (HomeExploreItemBinding)bind(component, view, R.layout.home_explore_item);
  }
}
