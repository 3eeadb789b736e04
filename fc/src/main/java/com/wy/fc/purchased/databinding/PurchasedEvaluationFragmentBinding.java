/*
 * Declares the typed binding for the purchased_evaluation_fragment layout. It exposes the empty
 * TextView, the listData RecyclerView and the SmartRefreshLayout as final fields, plus the
 * PurchasedEvaluationFragmentViewModel variable. The static factories inflate or bind that layout
 * id and use DataBindingUtil's default component when none is given, and the subclass implements
 * setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wy.fc.purchased.R;
import com.wy.fc.purchased.ui.fragment.PurchasedEvaluationFragmentViewModel;

public abstract class PurchasedEvaluationFragmentBinding extends ViewDataBinding {
  /**
   * The three view fields are final and assigned once in the constructor, so they keep the same
   * view objects for the binding's lifetime.
   */
  @NonNull
  public final TextView empty;

  @NonNull
  public final RecyclerView listData;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Read by getViewModel; it stays null until the subclass's setViewModel assigns it.
   */
  @Bindable
  protected PurchasedEvaluationFragmentViewModel mViewModel;

  /**
   * The subclass passes the views it located in the layout, in the order empty, listData,
   * refreshLayout. The fields are set after the super call.
   */
  protected PurchasedEvaluationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView empty, RecyclerView listData, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.listData = listData;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations store the model and mark the binding dirty for the next pass.
   */
  public abstract void setViewModel(@Nullable PurchasedEvaluationFragmentViewModel viewModel);

  @Nullable
  public PurchasedEvaluationFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PurchasedEvaluationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchasedEvaluationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root, and root only supplies layout
    // parameters.
    return ViewDataBinding.<PurchasedEvaluationFragmentBinding>inflateInternal(inflater, R.layout.purchased_evaluation_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PurchasedEvaluationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchasedEvaluationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false return a parentless root view that the caller must attach.
    return ViewDataBinding.<PurchasedEvaluationFragmentBinding>inflateInternal(inflater, R.layout.purchased_evaluation_fragment, null, false, component);
  }

  public static PurchasedEvaluationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchasedEvaluationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from purchased_evaluation_fragment.
    return (PurchasedEvaluationFragmentBinding)bind(component, view, R.layout.purchased_evaluation_fragment);
  }
}
