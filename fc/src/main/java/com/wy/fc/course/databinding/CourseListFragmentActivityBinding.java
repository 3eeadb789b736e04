/*
 * Declares the typed binding for the course_list_fragment_activity layout. The head container and
 * refresh layout are exposed as final fields, and the bindable ListViewModel from the fragment
 * package is held for the subclass. Static factories inflate or bind the layout. Overloads without
 * a component pass DataBindingUtil's default component to the deprecated ones, which give
 * R.layout.course_list_fragment_activity to inflateInternal or ViewDataBinding.bind. The subclass
 * implements setViewModel and the rebinding.
 */
package com.wy.fc.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wy.fc.course.R;
import com.wy.fc.course.ui.fragment.ListViewModel;

public abstract class CourseListFragmentActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Typed to com.wy.fc.course.ui.fragment.ListViewModel, not the ui.activity class of the same
   * simple name that CourseListActivityBinding uses.
   */
  @Bindable
  protected ListViewModel mViewModel;

  /**
   * Both views come in already located by the subclass; _localFieldCount is the number of
   * observable slots it registers.
   */
  protected CourseListFragmentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout head, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ListViewModel viewModel);

  @Nullable
  public ListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CourseListFragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseListFragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseListFragmentActivityBinding>inflateInternal(inflater, R.layout.course_list_fragment_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CourseListFragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseListFragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached for the caller to
    // attach.
    return ViewDataBinding.<CourseListFragmentActivityBinding>inflateInternal(inflater, R.layout.course_list_fragment_activity, null, false, component);
  }

  public static CourseListFragmentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseListFragmentActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (CourseListFragmentActivityBinding)bind(component, view, R.layout.course_list_fragment_activity);
  }
}
