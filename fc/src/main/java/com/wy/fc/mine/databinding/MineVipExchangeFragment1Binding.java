/*
 * Exposes the binding for the mine_vip_exchange_fragment_1 layout and its VipExchangeFViewModel
 * variable. Every static inflate and bind overload ends in inflateInternal or bind with that
 * layout id. Callers then hand the result a view model through setViewModel, which the concrete
 * subclass implements and which in turn writes mViewModel.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wy.fc.mine.R;
import com.wy.fc.mine.ui.fragment.VipExchangeFViewModel;

public abstract class MineVipExchangeFragment1Binding extends ViewDataBinding {
  /**
   * Looked up by view id rather than through a binding expression, so it is set once in the
   * constructor and never reassigned.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Held here so getViewModel can return it; only the subclass's setViewModel writes it, and that
   * call then schedules a rebind.
   */
  @Bindable
  protected VipExchangeFViewModel mViewModel;

  protected MineVipExchangeFragment1Binding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable VipExchangeFViewModel viewModel);

  @Nullable
  public VipExchangeFViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component, so the binding adapters registered there apply
   * to this layout.
   */
  @NonNull
  public static MineVipExchangeFragment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineVipExchangeFragment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineVipExchangeFragment1Binding>inflateInternal(inflater, R.layout.mine_vip_exchange_fragment_1, root, attachToRoot, component);
  }

  @NonNull
  public static MineVipExchangeFragment1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineVipExchangeFragment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineVipExchangeFragment1Binding>inflateInternal(inflater, R.layout.mine_vip_exchange_fragment_1, null, false, component);
  }

  /**
   * Wraps a view already inflated from mine_vip_exchange_fragment_1 using the default component,
   * for callers that inflated the layout themselves.
   */
  public static MineVipExchangeFragment1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineVipExchangeFragment1Binding bind(@NonNull View view, @Nullable Object component) {
    return (MineVipExchangeFragment1Binding)bind(component, view, R.layout.mine_vip_exchange_fragment_1);
  }
}
