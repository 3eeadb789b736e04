/*
 * Binds the home_study_course_fragment layout to a StudyCourseFragmentViewModel, exposing the
 * layout's refresh layout as a field and the view model as a bindable property. Every static
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and both bind
 * overloads end in ViewDataBinding.bind. A caller therefore gets back a concrete subclass without
 * naming it, and setViewModel is left abstract for that subclass to fill in.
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
import com.wy.fc.home.ui.fragment.StudyCourseFragmentViewModel;

public abstract class HomeStudyCourseFragmentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass pulled out of the layout, so it always
   * refers to the same refresh layout for the binding's lifetime.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Read by getViewModel and written only through the subclass's setViewModel, so it may be null
   * until one is set.
   */
  @Bindable
  protected StudyCourseFragmentViewModel mViewModel;

  protected HomeStudyCourseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable StudyCourseFragmentViewModel viewModel);

  @Nullable
  public StudyCourseFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeStudyCourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so they
    // all share the process-wide component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStudyCourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeStudyCourseFragmentBinding>inflateInternal(inflater, R.layout.home_study_course_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStudyCourseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStudyCourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached anywhere and the caller
    // must add getRoot() itself.
    return ViewDataBinding.<HomeStudyCourseFragmentBinding>inflateInternal(inflater, R.layout.home_study_course_fragment, null, false, component);
  }

  public static HomeStudyCourseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStudyCourseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from home_study_course_fragment.
    return (HomeStudyCourseFragmentBinding)bind(component, view, R.layout.home_study_course_fragment);
  }
}
