/*
 * Binds the course_yr_main_course_item layout to a typed object that exposes its image and title
 * views and holds the item view model that drives them. The static inflate methods turn the layout
 * into a binding through ViewDataBinding.inflateInternal, and bind wraps a view that is already
 * inflated. The overloads that take no component argument forward with
 * DataBindingUtil.getDefaultComponent(). The view model is pushed in through the abstract
 * setViewModel, which the concrete subclass implements, and is read back with getViewModel.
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

public abstract class CourseYrMainCourseItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until a view model
   * has been set.
   */
  @Bindable
  protected YrMainFFragmentCourseItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable values the subclass watches; the implementation passes
   * 1 for the item entity.
   */
  protected CourseYrMainCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable YrMainFFragmentCourseItemViewModel viewModel);

  @Nullable
  public YrMainFFragmentCourseItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CourseYrMainCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; either way
    // the binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseYrMainCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseYrMainCourseItemBinding>inflateInternal(inflater, R.layout.course_yr_main_course_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseYrMainCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseYrMainCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout_* attributes on the layout's root view are not resolved
    // against any container.
    return ViewDataBinding.<CourseYrMainCourseItemBinding>inflateInternal(inflater, R.layout.course_yr_main_course_item, null, false, component);
  }

  @NonNull
  public static CourseYrMainCourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseYrMainCourseItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose layout is course_yr_main_course_item.
    return (CourseYrMainCourseItemBinding)bind(component, view, R.layout.course_yr_main_course_item);
  }
}
