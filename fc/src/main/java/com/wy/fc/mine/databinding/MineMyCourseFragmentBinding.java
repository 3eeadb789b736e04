/*
 * Holds typed handles to the text views, list and refresh layout of mine_my_course_fragment, a
 * slot for a MyCourseFragmentViewModel, and static factories that inflate or bind that layout.
 * Each factory that takes no component passes DataBindingUtil.getDefaultComponent() to the form
 * that takes one. Those forms call ViewDataBinding.inflateInternal with the layout id, and bind
 * casts the base lookup result. setViewModel is abstract, so the concrete binding decides how a
 * model reaches the views; getViewModel returns only what is stored in mViewModel.
 */
package com.wy.fc.mine.databinding;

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
import com.wy.fc.mine.R;
import com.wy.fc.mine.ui.fragment.MyCourseFragmentViewModel;

public abstract class MineMyCourseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView hj;

  @NonNull
  public final TextView kc;

  /**
   * Marked non-null, so the subclass must pass a view found in the layout.
   */
  @NonNull
  public final RecyclerView listData;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView zl;

  @NonNull
  public final TextView zt;

  /**
   * Holds the last model passed to setViewModel and stays null until then.
   */
  @Bindable
  protected MyCourseFragmentViewModel mViewModel;

  /**
   * Stores the six view handles in the order they are passed; the subclass chooses which
   * bindings-array slot feeds each one.
   */
  protected MineMyCourseFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView hj, TextView kc, RecyclerView listData,
      SmartRefreshLayout refreshLayout, TextView zl, TextView zt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hj = hj;
    this.kc = kc;
    this.listData = listData;
    this.refreshLayout = refreshLayout;
    this.zl = zl;
    this.zt = zt;
  }

  public abstract void setViewModel(@Nullable MyCourseFragmentViewModel viewModel);

  @Nullable
  public MyCourseFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static MineMyCourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMyCourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineMyCourseFragmentBinding>inflateInternal(inflater, R.layout.mine_my_course_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static MineMyCourseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMyCourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineMyCourseFragmentBinding>inflateInternal(inflater, R.layout.mine_my_course_fragment, null, false, component);
  }

  /**
   * The view must come from mine_my_course_fragment, because the overload casts the result to this
   * type.
   */
  public static MineMyCourseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineMyCourseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineMyCourseFragmentBinding)bind(component, view, R.layout.mine_my_course_fragment);
  }
}
