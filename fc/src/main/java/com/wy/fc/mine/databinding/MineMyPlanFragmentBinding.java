/*
 * Exposes the id'd SmartRefreshLayout of mine_my_plan_fragment and the bound
 * MyPlanFragmentViewModel, and offers static factories that inflate that layout or bind to an
 * already inflated view. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.mine_my_plan_fragment, and bind goes through ViewDataBinding.bind. The concrete
 * subclass does the view wiring and implements setViewModel.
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
import com.wy.fc.mine.ui.fragment.MyPlanFragmentViewModel;

public abstract class MineMyPlanFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Set only through the subclass's setViewModel, so it is null before the first call.
   */
  @Bindable
  protected MyPlanFragmentViewModel mViewModel;

  /**
   * The refresh layout is resolved by the subclass before it arrives here; _localFieldCount is the
   * number of observable slots the base class watches.
   */
  protected MineMyPlanFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable MyPlanFragmentViewModel viewModel);

  @Nullable
  public MyPlanFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineMyPlanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing DataBindingUtil.getDefaultComponent() keeps any app-wide DataBindingComponent in
    // effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMyPlanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineMyPlanFragmentBinding>inflateInternal(inflater, R.layout.mine_my_plan_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MineMyPlanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMyPlanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller receives a detached root view and must
    // attach it itself.
    return ViewDataBinding.<MineMyPlanFragmentBinding>inflateInternal(inflater, R.layout.mine_my_plan_fragment, null, false, component);
  }

  public static MineMyPlanFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineMyPlanFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from mine_my_plan_fragment.
    return (MineMyPlanFragmentBinding)bind(component, view, R.layout.mine_my_plan_fragment);
  }
}
