/*
 * Exposes the binding for the mine_vip_exchange_fragment_item4 layout and its
 * MyReceiveItemViewModel variable. Every static inflate and bind overload ends in inflateInternal
 * or bind with that layout id, and the subclass supplies setViewModel.
 */
package com.wy.fc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.mine.R;
import com.wy.fc.mine.ui.fragment.MyReceiveItemViewModel;

public abstract class MineVipExchangeFragmentItem4Binding extends ViewDataBinding {
  /**
   * Readable through getViewModel; the subclass's setViewModel writes it and then marks the
   * binding dirty.
   */
  @Bindable
  protected MyReceiveItemViewModel mViewModel;

  /**
   * Takes no view fields, because the layout maps no views by id alone.
   */
  protected MineVipExchangeFragmentItem4Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MyReceiveItemViewModel viewModel);

  @Nullable
  public MyReceiveItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineVipExchangeFragmentItem4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument selects which DataBindingComponent supplies binding adapters for this
   * inflation; the shorter overloads pass the default one.
   */
  @NonNull
  @Deprecated
  public static MineVipExchangeFragmentItem4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineVipExchangeFragmentItem4Binding>inflateInternal(inflater, R.layout.mine_vip_exchange_fragment_item4, root, attachToRoot, component);
  }

  @NonNull
  public static MineVipExchangeFragmentItem4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineVipExchangeFragmentItem4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineVipExchangeFragmentItem4Binding>inflateInternal(inflater, R.layout.mine_vip_exchange_fragment_item4, null, false, component);
  }

  /**
   * Binds a view already inflated from mine_vip_exchange_fragment_item4, using the default
   * component.
   */
  public static MineVipExchangeFragmentItem4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineVipExchangeFragmentItem4Binding bind(@NonNull View view, @Nullable Object component) {
    return (MineVipExchangeFragmentItem4Binding)bind(component, view, R.layout.mine_vip_exchange_fragment_item4);
  }
}
