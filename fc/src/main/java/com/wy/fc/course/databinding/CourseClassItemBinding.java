/*
 * Abstract binding for the course_class_item layout that holds its root ConstraintLayout, its
 * TextView and a slot for a CourseLevelItemViewModel. Each inflate or bind overload without a
 * component argument fills in DataBindingUtil's default component. It then delegates to the
 * Object-typed overload, which hands the layout id to ViewDataBinding. The concrete subclass
 * implements setViewModel and fills the text from the view model.
 */
package com.wy.fc.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.course.R;
import com.wy.fc.course.ui.activity.CourseLevelItemViewModel;

public abstract class CourseClassItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout csTv;

  /**
   * Receives the name of the view model's item once bindings execute.
   */
  @NonNull
  public final TextView text;

  @Bindable
  protected CourseLevelItemViewModel mViewModel;

  protected CourseClassItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout csTv, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csTv = csTv;
    this.text = text;
  }

  public abstract void setViewModel(@Nullable CourseLevelItemViewModel viewModel);

  @Nullable
  public CourseLevelItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates course_class_item using root as parent. It is attached to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static CourseClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CourseClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseClassItemBinding>inflateInternal(inflater, R.layout.course_class_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as passing null and false to the
   * three-argument form.
   */
  @NonNull
  public static CourseClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CourseClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseClassItemBinding>inflateInternal(inflater, R.layout.course_class_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from course_class_item instead of inflating a new one.
   */
  public static CourseClassItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static CourseClassItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CourseClassItemBinding)bind(component, view, R.layout.course_class_item);
  }
}
