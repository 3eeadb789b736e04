/*
 * Declares the binding for the course_special_activity layout. It exposes the head container and
 * the SampleControlVideo player, holds a CoursesSpecialDetailActivityViewModel, and supplies
 * static inflate and bind factories. Every factory ends in inflateInternal or bind with the same
 * layout id. The overloads that take no component pass DataBindingUtil.getDefaultComponent()
 * instead. The concrete subclass implements setViewModel.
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

import com.wy.fc.base.gsyvideo.SampleControlVideo;
import com.wy.fc.course.R;
import com.wy.fc.course.ui.activity.CoursesSpecialDetailActivityViewModel;

public abstract class CourseSpecialActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final SampleControlVideo player;

  /**
   * Set by the subclass's setViewModel and returned unchanged by getViewModel. Null is allowed;
   * the bound texts then receive null.
   */
  @Bindable
  protected CoursesSpecialDetailActivityViewModel mViewModel;

  /**
   * head and player are views the subclass has already found by id in the inflated layout.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected CourseSpecialActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout head, SampleControlVideo player) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.player = player;
  }

  /**
   * Implementations store the model and request a rebind so that clicks, texts and the list follow
   * it.
   */
  public abstract void setViewModel(@Nullable CoursesSpecialDetailActivityViewModel viewModel);

  @Nullable
  public CoursesSpecialDetailActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CourseSpecialActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSpecialActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is not added to it.
    return ViewDataBinding.<CourseSpecialActivityBinding>inflateInternal(inflater, R.layout.course_special_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CourseSpecialActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSpecialActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout attributes on the layout's root that need a parent are not applied.
    return ViewDataBinding.<CourseSpecialActivityBinding>inflateInternal(inflater, R.layout.course_special_activity, null, false, component);
  }

  public static CourseSpecialActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseSpecialActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (CourseSpecialActivityBinding)bind(component, view, R.layout.course_special_activity);
  }
}
