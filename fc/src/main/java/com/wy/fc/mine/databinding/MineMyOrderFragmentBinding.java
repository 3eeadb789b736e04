/*
 * Gives typed access to the mine_my_order_fragment layout: its order-list RecyclerView and its
 * SmartRefreshLayout, plus the MyOrderFViewModel the layout reads from. The inflate and bind
 * overloads all pass R.layout.mine_my_order_fragment to the data binding runtime, which returns
 * the concrete subclass. That subclass implements setViewModel and wires the list.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wy.fc.mine.R;
import com.wy.fc.mine.ui.fragment.MyOrderFViewModel;

public abstract class MineMyOrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listData;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until the subclass's setViewModel stores a view model.
   */
  @Bindable
  protected MyOrderFViewModel mViewModel;

  /**
   * The subclass passes listData and refreshLayout in this order after mapping them from the
   * inflated tree.
   */
  protected MineMyOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listData, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listData = listData;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable MyOrderFViewModel viewModel);

  @Nullable
  public MyOrderFViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineMyOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineMyOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineMyOrderFragmentBinding>inflateInternal(inflater, R.layout.mine_my_order_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MineMyOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineMyOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves attaching the returned root to the caller.
    return ViewDataBinding.<MineMyOrderFragmentBinding>inflateInternal(inflater, R.layout.mine_my_order_fragment, null, false, component);
  }

  @NonNull
  public static MineMyOrderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineMyOrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from mine_my_order_fragment.
    return (MineMyOrderFragmentBinding)bind(component, view, R.layout.mine_my_order_fragment);
  }
}
