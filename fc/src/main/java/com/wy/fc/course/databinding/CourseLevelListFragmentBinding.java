/*
 * Declares the typed binding for the course_level_list_fragment layout. The refresh layout is
 * exposed as a final field, and the bindable CourseLevelFragmentViewModel is held for the
 * subclass. Static factories inflate or bind the layout. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which hand
 * R.layout.course_level_list_fragment to inflateInternal or ViewDataBinding.bind. The subclass
 * implements setViewModel and the dirty-flag rebinding.
 */
package com.wy.fc.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wy.fc.course.R;
import com.wy.fc.course.ui.activity.CourseLevelFragmentViewModel;

public abstract class CourseLevelListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected CourseLevelFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the refresh layout
   * is already located when it arrives here.
   */
  protected CourseLevelListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable CourseLevelFragmentViewModel viewModel);

  @Nullable
  public CourseLevelFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CourseLevelListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseLevelListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseLevelListFragmentBinding>inflateInternal(inflater, R.layout.course_level_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CourseLevelListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseLevelListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached root that the caller must
    // add to a hierarchy.
    return ViewDataBinding.<CourseLevelListFragmentBinding>inflateInternal(inflater, R.layout.course_level_list_fragment, null, false, component);
  }

  public static CourseLevelListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseLevelListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CourseLevelListFragmentBinding)bind(component, view, R.layout.course_level_list_fragment);
  }
}
