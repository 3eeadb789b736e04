/*
 * Declares the binding for the course_spcdetail_activity_item layout. It holds the icon and title
 * views and the item view model, and offers static inflate and bind factories that create a
 * concrete binding or attach one to an existing view. Every factory ends in inflateInternal or
 * bind with that one layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() instead. A concrete subclass implements setViewModel to
 * store the model and schedule a rebind.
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
import com.wy.fc.course.ui.activity.CourseSpeciaDeItemViewModel;

public abstract class CourseSpcdetailActivityItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel. It may be null, in
   * which case the bound title receives null text.
   */
  @Bindable
  protected CourseSpeciaDeItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass listens to. icon
   * and title are views already located in the inflated layout.
   */
  protected CourseSpcdetailActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  /**
   * Implementations must store the model and request a rebind so that the views pick up its
   * values.
   */
  public abstract void setViewModel(@Nullable CourseSpeciaDeItemViewModel viewModel);

  @Nullable
  public CourseSpeciaDeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CourseSpcdetailActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSpcdetailActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is not added to it.
    return ViewDataBinding.<CourseSpcdetailActivityItemBinding>inflateInternal(inflater, R.layout.course_spcdetail_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseSpcdetailActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSpcdetailActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout attributes on the layout's root that need a parent are not applied.
    return ViewDataBinding.<CourseSpcdetailActivityItemBinding>inflateInternal(inflater, R.layout.course_spcdetail_activity_item, null, false, component);
  }

  public static CourseSpcdetailActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseSpcdetailActivityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout instead of inflating a new
    // one.
    return (CourseSpcdetailActivityItemBinding)bind(component, view, R.layout.course_spcdetail_activity_item);
  }
}
