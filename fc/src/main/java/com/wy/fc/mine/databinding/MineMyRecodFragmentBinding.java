/*
 * Exposes the id'd SmartRefreshLayout of mine_my_recod_fragment and the bound
 * MyRecodFragmentFViewModel, and offers static factories that inflate that layout or bind to an
 * existing view. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.mine_my_recod_fragment, and bind goes through ViewDataBinding.bind. The concrete
 * subclass wires the views and implements setViewModel.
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
import com.wy.fc.mine.ui.fragment.MyRecodFragmentFViewModel;

public abstract class MineMyRecodFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Assigned only by the subclass's setViewModel, so it stays null until that call.
   */
  @Bindable
  protected MyRecodFragmentFViewModel mViewModel;

  /**
   * The refresh layout is already resolved when it reaches here; _localFieldCount is how many
   * observable slots the base class watches.
   */
  protected MineMyRecodFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable MyRecodFragmentFViewModel viewModel);

  @Nullable
  public MyRecodFragmentFViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineMyRecodFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing DataBindingUtil.getDefaultComponent() keeps any app-wide DataBindingComponent in
    // use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMyRecodFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineMyRecodFragmentBinding>inflateInternal(inflater, R.layout.mine_my_recod_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MineMyRecodFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMyRecodFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view returned here has no parent, because no root is passed and attachToRoot is
    // false.
    return ViewDataBinding.<MineMyRecodFragmentBinding>inflateInternal(inflater, R.layout.mine_my_recod_fragment, null, false, component);
  }

  public static MineMyRecodFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineMyRecodFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view that came from mine_my_recod_fragment.
    return (MineMyRecodFragmentBinding)bind(component, view, R.layout.mine_my_recod_fragment);
  }
}
