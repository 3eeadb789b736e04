/*
 * Typed binding for the course_yr_main_hot_item layout, a card with an image and a title. It
 * exposes the ImageView and the TextView as final fields and holds the
 * YrMainFFragmentCourseItemViewModel whose entity fills them. All inflate and bind factories end
 * in ViewDataBinding with this layout's id, and the subclass implements setViewModel to schedule
 * the refresh.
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
import com.wy.fc.course.ui.fragment.parenting.YrMainFFragmentCourseItemViewModel;

public abstract class CourseYrMainHotItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  @Bindable
  protected YrMainFFragmentCourseItemViewModel mViewModel;

  protected CourseYrMainHotItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.title = title;
  }

  /**
   * The implementation stores the model and schedules a rebind. Null is accepted, and the image
   * method and both texts then receive null.
   */
  public abstract void setViewModel(@Nullable YrMainFFragmentCourseItemViewModel viewModel);

  @Nullable
  public YrMainFFragmentCourseItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CourseYrMainHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseYrMainHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded, so a list adapter can pass its parent for layout parameters
    // without attaching.
    return ViewDataBinding.<CourseYrMainHotItemBinding>inflateInternal(inflater, R.layout.course_yr_main_hot_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseYrMainHotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseYrMainHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and never attached. The caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<CourseYrMainHotItemBinding>inflateInternal(inflater, R.layout.course_yr_main_hot_item, null, false, component);
  }

  public static CourseYrMainHotItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseYrMainHotItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks this binding type for the view, so the cast holds.
    return (CourseYrMainHotItemBinding)bind(component, view, R.layout.course_yr_main_hot_item);
  }
}
