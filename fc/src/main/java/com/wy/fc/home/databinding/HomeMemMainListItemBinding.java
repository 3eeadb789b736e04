/*
 * Binds the home_mem_main_list_item layout to a MemMainListItemViewModel. It exposes the icon,
 * main and title views as final fields and holds the bindable view model, which a concrete
 * subclass applies to the views. The inflate overloads build a new view tree from the layout,
 * while bind wraps a tree that already exists. Overloads without a component argument forward
 * DataBindingUtil's default component, so every path ends in inflateInternal or the base bind with
 * this layout id.
 */
package com.wy.fc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.home.R;
import com.wy.fc.home.ui.fragment.MemMainListItemViewModel;

public abstract class HomeMemMainListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView title;

  @Bindable
  protected MemMainListItemViewModel mViewModel;

  /**
   * The view references are fixed once here; _localFieldCount tells the base class how many
   * observable slots the concrete subclass will register.
   */
  protected HomeMemMainListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ConstraintLayout main, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.main = main;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable MemMainListItemViewModel viewModel);

  @Nullable
  public MemMainListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeMemMainListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths inflate the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemMainListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMemMainListItemBinding>inflateInternal(inflater, R.layout.home_mem_main_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMemMainListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemMainListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<HomeMemMainListItemBinding>inflateInternal(inflater, R.layout.home_mem_main_list_item, null, false, component);
  }

  public static HomeMemMainListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMemMainListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the given view; the cast assumes
    // the view was inflated from home_mem_main_list_item.
    return (HomeMemMainListItemBinding)bind(component, view, R.layout.home_mem_main_list_item);
  }
}
