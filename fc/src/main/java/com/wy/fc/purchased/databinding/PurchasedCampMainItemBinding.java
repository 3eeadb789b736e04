/*
 * Gives typed access to one purchased_camp_main_item row: its two price TextViews and a slot for a
 * CampMainItemViewModel. Every inflate and bind factory resolves to that one layout id, and the
 * concrete subclass implements setViewModel and fills the views. Callers inflate or bind, then set
 * the view model to trigger a rebind.
 */
package com.wy.fc.purchased.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.purchased.R;
import com.wy.fc.purchased.ui.fragment.CampMainItemViewModel;

public abstract class PurchasedCampMainItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView money;

  @NonNull
  public final TextView oldMoney;

  @Bindable
  protected CampMainItemViewModel mViewModel;

  protected PurchasedCampMainItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView money, TextView oldMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.money = money;
    this.oldMoney = oldMoney;
  }

  public abstract void setViewModel(@Nullable CampMainItemViewModel viewModel);

  @Nullable
  public CampMainItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PurchasedCampMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so most callers use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchasedCampMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters to the row.
    return ViewDataBinding.<PurchasedCampMainItemBinding>inflateInternal(inflater, R.layout.purchased_camp_main_item, root, attachToRoot, component);
  }

  @NonNull
  public static PurchasedCampMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchasedCampMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the row gets no layout parameters from a container.
    return ViewDataBinding.<PurchasedCampMainItemBinding>inflateInternal(inflater, R.layout.purchased_camp_main_item, null, false, component);
  }

  public static PurchasedCampMainItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchasedCampMainItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of purchased_camp_main_item for the cast to hold.
    return (PurchasedCampMainItemBinding)bind(component, view, R.layout.purchased_camp_main_item);
  }
}
