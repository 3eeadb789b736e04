/*
 * Holds the list and the pull-to-refresh container of the home_freecourses_fragment layout,
 * together with a bindable FreeCoursesFragmentViewModel. The factories inflate or attach that
 * layout through ViewDataBinding and return the concrete binding. Callers then use setViewModel,
 * after which the subclass binds the model's list, item binding and adapter to listData.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wy.fc.home.R;
import com.wy.fc.home.ui.fragment.FreeCoursesFragmentViewModel;

public abstract class HomeFreecoursesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listData;

  /**
   * No expression in the layout targets this view; the binding only exposes it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was stored last, including null.
   */
  @Bindable
  protected FreeCoursesFragmentViewModel mViewModel;

  protected HomeFreecoursesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listData, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listData = listData;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable FreeCoursesFragmentViewModel viewModel);

  @Nullable
  public FreeCoursesFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFreecoursesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; attachToRoot true adds the view to root, and false only uses
    // root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFreecoursesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFreecoursesFragmentBinding>inflateInternal(inflater, R.layout.home_freecourses_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFreecoursesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFreecoursesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root view gets no layout params from a container until it is added.
    return ViewDataBinding.<HomeFreecoursesFragmentBinding>inflateInternal(inflater, R.layout.home_freecourses_fragment, null, false, component);
  }

  public static HomeFreecoursesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFreecoursesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for the given view, which should be the root of home_freecourses_fragment.
    return (HomeFreecoursesFragmentBinding)bind(component, view, R.layout.home_freecourses_fragment);
  }
}
