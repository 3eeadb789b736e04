/*
 * Exposes the SmartRefreshLayout of the home_parents_list_fragment layout and holds the
 * ParentsListViewModel bound to it. Every static helper funnels into inflateInternal or bind with
 * that layout id, with the non-deprecated overloads supplying
 * DataBindingUtil.getDefaultComponent() as the component. After obtaining an instance the caller
 * sets the view model through setViewModel, which a subclass implements.
 */
package com.wy.fc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wy.fc.home.R;
import com.wy.fc.home.ui.habit.fragment.ParentsListViewModel;

public abstract class HomeParentsListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stays null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected ParentsListViewModel mViewModel;

  protected HomeParentsListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ParentsListViewModel viewModel);

  @Nullable
  public ParentsListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates using root for layout params; with attachToRoot true the new view is also added to
   * root.
   */
  @NonNull
  public static HomeParentsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeParentsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeParentsListFragmentBinding>inflateInternal(inflater, R.layout.home_parents_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeParentsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null parent and attachToRoot false, but with the
   * caller's component in place of the default one.
   */
  @NonNull
  @Deprecated
  public static HomeParentsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeParentsListFragmentBinding>inflateInternal(inflater, R.layout.home_parents_list_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from home_parents_list_fragment rather than creating one.
   */
  public static HomeParentsListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeParentsListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeParentsListFragmentBinding)bind(component, view, R.layout.home_parents_list_fragment);
  }
}
