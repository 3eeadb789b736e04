/*
 * Declares the binding for the mine_family_item layout: it holds the img and name views and one
 * FamilyItemViewModel variable, and leaves setViewModel to a concrete subclass. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.mine_family_item,
 * and the shorter overloads supply DataBindingUtil's default component.
 */
package com.wy.fc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.mine.R;
import com.wy.fc.mine.ui.activity.FamilyItemViewModel;

public abstract class MineFamilyItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @Bindable
  protected FamilyItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks.
   */
  protected MineFamilyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.name = name;
  }

  public abstract void setViewModel(@Nullable FamilyItemViewModel viewModel);

  @Nullable
  public FamilyItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineFamilyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFamilyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFamilyItemBinding>inflateInternal(inflater, R.layout.mine_family_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineFamilyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFamilyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root is inflated unattached and without a parent's layout params.
    return ViewDataBinding.<MineFamilyItemBinding>inflateInternal(inflater, R.layout.mine_family_item, null, false, component);
  }

  public static MineFamilyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFamilyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return (MineFamilyItemBinding)bind(component, view, R.layout.mine_family_item);
  }
}
