/*
 * Abstract data-binding class for the course_list_fragment layout. It keeps typed references to
 * the two RecyclerViews, the SmartRefreshLayout and the top LinearLayout, and holds the
 * ListViewModel that the layout reads. Every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.course_list_fragment. The overloads that
 * take no component pass DataBindingUtil's default one. A concrete subclass supplies setViewModel
 * and the code that copies view-model values into the views.
 */
package com.wy.fc.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wy.fc.course.R;
import com.wy.fc.course.ui.fragment.ListViewModel;

public abstract class CourseListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView leftData;

  @NonNull
  public final RecyclerView listData;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout top;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; it stays null until
   * a view model is set.
   */
  @Bindable
  protected ListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots in which the subclass registers listeners;
   * the four views come from the subclass's lookup of the inflated hierarchy.
   */
  protected CourseListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView leftData, RecyclerView listData, SmartRefreshLayout refreshLayout,
      LinearLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftData = leftData;
    this.listData = listData;
    this.refreshLayout = refreshLayout;
    this.top = top;
  }

  public abstract void setViewModel(@Nullable ListViewModel viewModel);

  @Nullable
  public ListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CourseListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseListFragmentBinding>inflateInternal(inflater, R.layout.course_list_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static CourseListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseListFragmentBinding>inflateInternal(inflater, R.layout.course_list_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from course_list_fragment, using the default component.
   */
  public static CourseListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CourseListFragmentBinding)bind(component, view, R.layout.course_list_fragment);
  }
}
