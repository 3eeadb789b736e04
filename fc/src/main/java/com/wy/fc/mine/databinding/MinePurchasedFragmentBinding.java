/*
 * Abstract binding for the purchased fragment layout, holding its listData RecyclerView, its
 * refreshLayout and the bound PurchasedFragmentViewModel. The static inflate and bind methods
 * create instances from R.layout.mine_purchased_fragment, either inflating the layout or wrapping
 * a view that is already inflated. The overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated ones. setViewModel is left to the concrete
 * binding.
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
import com.wy.fc.mine.ui.fragment.PurchasedFragmentViewModel;

public abstract class MinePurchasedFragmentBinding extends ViewDataBinding {
  /**
   * getViewModel returns this as is; it stays null until a subclass assigns it.
   */
  @Bindable
  protected PurchasedFragmentViewModel mViewModel;

  public final RecyclerView listData;

  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass passes the list and refresh views it found while mapping the layout, plus the
   * number of observable fields it listens to.
   */
  protected MinePurchasedFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listData, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listData = listData;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable PurchasedFragmentViewModel viewModel);

  @Nullable
  public PurchasedFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MinePurchasedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent's layout parameters, and with attachToRoot true the inflated view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePurchasedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MinePurchasedFragmentBinding>inflateInternal(inflater, R.layout.mine_purchased_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MinePurchasedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePurchasedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<MinePurchasedFragmentBinding>inflateInternal(inflater, R.layout.mine_purchased_fragment, null, false, component);
  }

  @NonNull
  public static MinePurchasedFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePurchasedFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets data binding pick the binding class for the view; the cast relies on the
    // view being this layout's root.
    return (MinePurchasedFragmentBinding) bind(component, view, R.layout.mine_purchased_fragment);
  }
}
