/*
 * Declares the binding type for the purchased screen. It exposes the head layout, the listData
 * RecyclerView and the refreshLayout SmartRefreshLayout, keeps the PurchasedActivityViewModel
 * passed to setViewModel, and builds instances from the mine_purchased_activity layout. Updating
 * views is left to the subclass. The static factories here only choose the component, parent and
 * attach settings.
 */
package com.wy.fc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wy.fc.mine.R;
import com.wy.fc.mine.ui.activity.PurchasedActivityViewModel;

public abstract class MinePurchasedActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final RecyclerView listData;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Set by the subclass's setViewModel; it may be null, as getViewModel's annotation allows.
   */
  @Bindable
  protected PurchasedActivityViewModel mViewModel;

  /**
   * The three views are handed in already located from the inflated layout and kept in public
   * final fields, so callers can reach them without lookups.
   */
  protected MinePurchasedActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout head, RecyclerView listData, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.listData = listData;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable PurchasedActivityViewModel viewModel);

  @Nullable
  public PurchasedActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MinePurchasedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil's default component and forward to the
    // deprecated ones that take it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePurchasedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MinePurchasedActivityBinding>inflateInternal(inflater, R.layout.mine_purchased_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MinePurchasedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePurchasedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MinePurchasedActivityBinding>inflateInternal(inflater, R.layout.mine_purchased_activity, null, false, component);
  }

  public static MinePurchasedActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinePurchasedActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this abstract type.
    return (MinePurchasedActivityBinding)bind(component, view, R.layout.mine_purchased_activity);
  }
}
