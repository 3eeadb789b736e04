/*
 * Binds the course_sublist_item layout, whose only public view is a title, to a
 * CourseLeveListItemViewModel. Every inflate and bind overload ends in ViewDataBinding with this
 * layout's resource, and returns whatever binding the library maps to it. The model is then
 * supplied through setViewModel.
 */
package com.wy.fc.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.course.R;
import com.wy.fc.course.ui.CourseLeveListItemViewModel;

public abstract class CourseSublistItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @Bindable
  protected CourseLeveListItemViewModel mViewModel;

  /**
   * _localFieldCount sizes the set of observable slots the implementation uses.
   */
  protected CourseSublistItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * The implementation stores the model and queues a rebind.
   */
  public abstract void setViewModel(@Nullable CourseLeveListItemViewModel viewModel);

  @Nullable
  public CourseLeveListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CourseSublistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSublistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root is used only for layout parameters.
    return ViewDataBinding.<CourseSublistItemBinding>inflateInternal(inflater, R.layout.course_sublist_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseSublistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSublistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<CourseSublistItemBinding>inflateInternal(inflater, R.layout.course_sublist_item, null, false, component);
  }

  public static CourseSublistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseSublistItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a course_sublist_item inflation, and the result is cast to this
    // type.
    return (CourseSublistItemBinding)bind(component, view, R.layout.course_sublist_item);
  }
}
