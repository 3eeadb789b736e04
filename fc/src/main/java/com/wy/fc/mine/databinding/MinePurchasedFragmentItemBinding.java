/*
 * Declares the typed binding for the mine_purchased_fragment_item layout, through which a
 * PurchasedFragmentItemViewModel is fed into the layout's views. Static inflate and bind methods
 * create an instance or attach one to an existing view, and the subclass implements setViewModel.
 * Its only state is the exposed title view and the stored view model, which getViewModel returns,
 * or null before setViewModel has run.
 */
package com.wy.fc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.mine.R;
import com.wy.fc.mine.ui.fragment.PurchasedFragmentItemViewModel;

public abstract class MinePurchasedFragmentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Held here so getViewModel can read it; only the subclass's setViewModel writes it, and that
   * call also schedules a rebind.
   */
  @Bindable
  protected PurchasedFragmentItemViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the base class tracks; the subclass passes 2.
   */
  protected MinePurchasedFragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setViewModel(@Nullable PurchasedFragmentItemViewModel viewModel);

  @Nullable
  public PurchasedFragmentItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and delegates to the four-argument form, which does the
   * inflation.
   */
  @NonNull
  public static MinePurchasedFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePurchasedFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MinePurchasedFragmentItemBinding>inflateInternal(inflater, R.layout.mine_purchased_fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static MinePurchasedFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePurchasedFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MinePurchasedFragmentItemBinding>inflateInternal(inflater, R.layout.mine_purchased_fragment_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from mine_purchased_fragment_item, using the default binding
   * component.
   */
  public static MinePurchasedFragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinePurchasedFragmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MinePurchasedFragmentItemBinding)bind(component, view, R.layout.mine_purchased_fragment_item);
  }
}
