/*
 * Abstract binding for the eva_main_list_fragment layout. It exposes the layout's RecyclerView and
 * SmartRefreshLayout as final fields and holds the EvaMainListViewModel that feeds them. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.eva_main_list_fragment, so callers receive the concrete subclass chosen for that
 * layout. That subclass implements setViewModel and refreshes the views from mViewModel.
 */
package com.wy.fc.evaluation.databinding;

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
import com.wy.fc.evaluation.R;
import com.wy.fc.evaluation.ui.fragment.EvaMainListViewModel;

public abstract class EvaMainListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listData;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds whatever was last passed to setViewModel and stays null until then; the subclass reads
   * it on every rebind.
   */
  @Bindable
  protected EvaMainListViewModel mViewModel;

  protected EvaMainListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView listData, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listData = listData;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable EvaMainListViewModel viewModel);

  @Nullable
  public EvaMainListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EvaMainListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument overload, which does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaMainListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvaMainListFragmentBinding>inflateInternal(inflater, R.layout.eva_main_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EvaMainListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaMainListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must still add getRoot() to a
    // view hierarchy.
    return ViewDataBinding.<EvaMainListFragmentBinding>inflateInternal(inflater, R.layout.eva_main_list_fragment, null, false, component);
  }

  public static EvaMainListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaMainListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root inflated from eva_main_list_fragment for the cast to
    // hold.
    return (EvaMainListFragmentBinding)bind(component, view, R.layout.eva_main_list_fragment);
  }
}
