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

  @Bindable
  protected VipExchangeItemViewModel mViewModel;

  protected MineVipExchangeFragmentItem2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleFor, View titleLine, TextView titleOne, TextView titleTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleFor = titleFor;
    this.titleLine = titleLine;
    this.titleOne = titleOne;
    this.titleTwo = titleTwo;
  }

  public abstract void setViewModel(@Nullable VipExchangeItemViewModel viewModel);

  @Nullable
  public VipExchangeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineVipExchangeFragmentItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineVipExchangeFragmentItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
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
    return ViewDataBinding.<MineVipExchangeFragmentItem2Binding>inflateInternal(inflater, R.layout.mine_vip_exchange_fragment_item_2, null, false, component);
  }

  public static MineVipExchangeFragmentItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineVipExchangeFragmentItem2Binding bind(@NonNull View view, @Nullable Object component) {
    return (MineVipExchangeFragmentItem2Binding)bind(component, view, R.layout.mine_vip_exchange_fragment_item_2);
  }
}
