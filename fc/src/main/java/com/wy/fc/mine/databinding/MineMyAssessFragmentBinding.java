/*
 * Binding handle for mine_my_assess_fragment, exposing the SmartRefreshLayout and a bindable
 * MyAssessFragmentViewModel. Every inflate and bind variant passes the same layout id to
 * ViewDataBinding, filling in DataBindingUtil's default component when the caller gives none.
 * MineMyAssessFragmentBindingImpl implements setViewModel and drives the list and back container
 * from the model.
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
import com.wy.fc.mine.ui.fragment.MyAssessFragmentViewModel;

public abstract class MineMyAssessFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds whatever setViewModel last stored; may be null.
   */
  @Bindable
  protected MyAssessFragmentViewModel mViewModel;

  /**
   * refreshLayout arrives already resolved from the subclass's bindings array and stays fixed for
   * the life of the binding.
   */
  protected MineMyAssessFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable MyAssessFragmentViewModel viewModel);

  @Nullable
  public MyAssessFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineMyAssessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated view is not added to root and the caller adds it
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMyAssessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineMyAssessFragmentBinding>inflateInternal(inflater, R.layout.mine_my_assess_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MineMyAssessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMyAssessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineMyAssessFragmentBinding>inflateInternal(inflater, R.layout.mine_my_assess_fragment, null, false, component);
  }

  public static MineMyAssessFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineMyAssessFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast ties the result to this type, so view must be the root of mine_my_assess_fragment.
    return (MineMyAssessFragmentBinding)bind(component, view, R.layout.mine_my_assess_fragment);
  }
}
