/*
 * Typed binding for the mine_my_study_fragment layout. It exposes the refresh layout as a field
 * and carries a MyStudyFViewModel, which is set through the abstract setViewModel. Every static
 * inflate and bind overload resolves to the same layout id, and the shorter overloads supply
 * DataBindingUtil's default component.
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
import com.wy.fc.mine.ui.fragment.MyStudyFViewModel;

public abstract class MineMyStudyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written by the subclass in setViewModel. getViewModel returns null until that has run.
   */
  @Bindable
  protected MyStudyFViewModel mViewModel;

  protected MineMyStudyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable MyStudyFViewModel viewModel);

  @Nullable
  public MyStudyFViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineMyStudyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which makes it equivalent to the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMyStudyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineMyStudyFragmentBinding>inflateInternal(inflater, R.layout.mine_my_study_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MineMyStudyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMyStudyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<MineMyStudyFragmentBinding>inflateInternal(inflater, R.layout.mine_my_study_fragment, null, false, component);
  }

  public static MineMyStudyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineMyStudyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding that ViewDataBinding.bind finds for the view was built
    // for this layout.
    return (MineMyStudyFragmentBinding)bind(component, view, R.layout.mine_my_study_fragment);
  }
}
