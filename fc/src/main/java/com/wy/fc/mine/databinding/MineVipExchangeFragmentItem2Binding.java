/*
 * Declares the typed binding for the mine_vip_exchange_fragment_item_2 row layout. It holds three
 * text views, a divider view and a bindable VipExchangeItemViewModel, the same model type used by
 * the item_1 row. Callers get it from the static inflate or bind methods, which all go through
 * ViewDataBinding for that one layout id, then set the view model.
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
import com.wy.fc.mine.ui.fragment.VipExchangeItemViewModel;

public abstract class MineVipExchangeFragmentItem2Binding extends ViewDataBinding {
  @NonNull
  public final TextView titleFor;

  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView titleOne;

  @NonNull
  public final TextView titleTwo;

  /**
   * A subclass sets and reads this. It is null until a model is set.
   */
  @Bindable
  protected VipExchangeItemViewModel mViewModel;

  /**
   * The views must arrive in this order, already found within the item_2 layout.
   */
  protected MineVipExchangeFragmentItem2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleFor, View titleLine, TextView titleOne, TextView titleTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleFor = titleFor;
    this.titleLine = titleLine;
    this.titleOne = titleOne;
    this.titleTwo = titleTwo;
  }

  /**
   * A subclass defines how the model reaches the views. This class only declares the setter and
   * the getter.
   */
  public abstract void setViewModel(@Nullable VipExchangeItemViewModel viewModel);

  @Nullable
  public VipExchangeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineVipExchangeFragmentItem2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true the row view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineVipExchangeFragmentItem2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineVipExchangeFragmentItem2Binding>inflateInternal(inflater, R.layout.mine_vip_exchange_fragment_item_2, root, attachToRoot, component);
  }

  @NonNull
  public static MineVipExchangeFragmentItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineVipExchangeFragmentItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give an unattached view with no parent layout params.
    return ViewDataBinding.<MineVipExchangeFragmentItem2Binding>inflateInternal(inflater, R.layout.mine_vip_exchange_fragment_item_2, null, false, component);
  }

  @NonNull
  public static MineVipExchangeFragmentItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineVipExchangeFragmentItem2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of mine_vip_exchange_fragment_item_2. Views from
    // the item_1 layout do not qualify.
    return (MineVipExchangeFragmentItem2Binding)bind(component, view, R.layout.mine_vip_exchange_fragment_item_2);
  }
}
