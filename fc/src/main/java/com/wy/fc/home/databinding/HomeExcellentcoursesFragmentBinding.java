/*
 * Binds the home_excellentcourses_fragment layout. It exposes the detailVp pager, holds the
 * ExcellentCoursesFragmentViewModel that the concrete binding reads when it refreshes views, and
 * offers static factories that inflate the layout or wrap a view inflated from it. Each overload
 * without a component supplies DataBindingUtil's default component and delegates to the deprecated
 * overload, which passes the layout id to ViewDataBinding so the concrete binding for that layout
 * is created. The view model setter is abstract because the concrete class must also flag the
 * change and request a rebind.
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

import com.wy.fc.base.widget.CustomViewPager;
import com.wy.fc.home.R;
import com.wy.fc.home.ui.fragment.ExcellentCoursesFragmentViewModel;

public abstract class HomeExcellentcoursesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomViewPager detailVp;

  /**
   * Set this only through setViewModel, so that the dirty flags and listeners stay in step with
   * it.
   */
  @Bindable
  protected ExcellentCoursesFragmentViewModel mViewModel;

  protected HomeExcellentcoursesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomViewPager detailVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailVp = detailVp;
  }

  public abstract void setViewModel(@Nullable ExcellentCoursesFragmentViewModel viewModel);

  @Nullable
  public ExcellentCoursesFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeExcellentcoursesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeExcellentcoursesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeExcellentcoursesFragmentBinding>inflateInternal(inflater, R.layout.home_excellentcourses_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeExcellentcoursesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeExcellentcoursesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeExcellentcoursesFragmentBinding>inflateInternal(inflater, R.layout.home_excellentcourses_fragment, null, false, component);
  }

  public static HomeExcellentcoursesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeExcellentcoursesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout. The binding is looked up by the given layout id and the
    // result is cast to this type.
    return (HomeExcellentcoursesFragmentBinding)bind(component, view, R.layout.home_excellentcourses_fragment);
  }
}
