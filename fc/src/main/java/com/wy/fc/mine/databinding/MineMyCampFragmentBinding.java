/*
 * Declares typed view handles and a view-model slot for the mine_my_camp_fragment layout, plus
 * static factories that create or attach such a binding. Each factory that takes no component
 * passes DataBindingUtil.getDefaultComponent() to the form that takes one. The inflate forms end
 * in ViewDataBinding.inflateInternal with the layout id, and bind casts the result of the base
 * lookup. MineMyCampFragmentBindingImpl fills the fields through the protected constructor and
 * implements setViewModel.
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
import com.wy.fc.mine.ui.fragment.MyCampFViewModel;

public abstract class MineMyCampFragmentBinding extends ViewDataBinding {
  /**
   * The concrete binding gives this list a linear layout manager and the view model's adapter.
   */
  @NonNull
  public final RecyclerView listData;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the last model passed to setViewModel and stays null until then; getViewModel and the
   * bindings pass both read it.
   */
  @Bindable
  protected MyCampFViewModel mViewModel;

  protected MineMyCampFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listData, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listData = listData;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable MyCampFViewModel viewModel);

  @Nullable
  public MyCampFViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static MineMyCampFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMyCampFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineMyCampFragmentBinding>inflateInternal(inflater, R.layout.mine_my_camp_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static MineMyCampFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMyCampFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineMyCampFragmentBinding>inflateInternal(inflater, R.layout.mine_my_camp_fragment, null, false, component);
  }

  /**
   * The view must come from mine_my_camp_fragment, because the overload casts the result to this
   * type.
   */
  public static MineMyCampFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineMyCampFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineMyCampFragmentBinding)bind(component, view, R.layout.mine_my_camp_fragment);
  }
}
