/*
 * Binds the course_special_list_item layout to a CourseSpcListItemViewModel and exposes its image
 * and title views as public fields. Every inflate and bind overload ends in ViewDataBinding with
 * this layout's resource, and returns whatever binding class the data binding library maps to that
 * layout. The caller then supplies the model through setViewModel.
 */
package com.wy.fc.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.course.R;
import com.wy.fc.course.ui.activity.CourseSpcListItemViewModel;

public abstract class CourseSpecialListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  @Bindable
  protected CourseSpcListItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the implementation tracks. The two views
   * arrive already located in the inflated tree.
   */
  protected CourseSpecialListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.title = title;
  }

  /**
   * Implemented by the subclass, which stores the model in mViewModel and queues a rebind.
   */
  public abstract void setViewModel(@Nullable CourseSpcListItemViewModel viewModel);

  @Nullable
  public CourseSpcListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CourseSpecialListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, which is null unless the app set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSpecialListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new root view is not
    // added to it.
    return ViewDataBinding.<CourseSpecialListItemBinding>inflateInternal(inflater, R.layout.course_special_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseSpecialListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSpecialListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<CourseSpecialListItemBinding>inflateInternal(inflater, R.layout.course_special_list_item, null, false, component);
  }

  public static CourseSpecialListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseSpecialListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a course_special_list_item inflation, and the result is cast
    // back to this type.
    return (CourseSpecialListItemBinding)bind(component, view, R.layout.course_special_list_item);
  }
}
