/*
 * Gives typed access to the views of the course_detail_activity_item layout and holds the
 * CourseDetailItemViewModel bound to it. Every inflate and bind factory ends in ViewDataBinding's
 * inflateInternal or bind, called with this layout's id. The view model is only reachable here
 * through getViewModel, because setViewModel is left to a subclass that also does the rebinding.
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
import com.wy.fc.course.ui.activity.CourseDetailItemViewModel;

public abstract class CourseDetailActivityItemBinding extends ViewDataBinding {
  @NonNull
  public final View icon;

  @NonNull
  public final TextView intro;

  @NonNull
  public final View line;

  @NonNull
  public final TextView shiting;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel, so it stays null until a
   * view model is set.
   */
  @Bindable
  protected CourseDetailItemViewModel mViewModel;

  /**
   * Receives views that the caller has already found, so each public field is final and fixed for
   * the binding's life. _localFieldCount tells the base class how many observable slots the
   * subclass will register.
   */
  protected CourseDetailActivityItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View icon, TextView intro, View line, TextView shiting,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.intro = intro;
    this.line = line;
    this.shiting = shiting;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable CourseDetailItemViewModel viewModel);

  @Nullable
  public CourseDetailItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component, so binding adapters resolve the same way as
   * for any other layout inflated without one.
   */
  @NonNull
  public static CourseDetailActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static CourseDetailActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseDetailActivityItemBinding>inflateInternal(inflater, R.layout.course_detail_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseDetailActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the layout root is inflated detached and without
   * parent-derived layout parameters.
   */
  @NonNull
  @Deprecated
  public static CourseDetailActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseDetailActivityItemBinding>inflateInternal(inflater, R.layout.course_detail_activity_item, null, false, component);
  }

  public static CourseDetailActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from this layout, and casts the base result to this
   * type.
   */
  @Deprecated
  public static CourseDetailActivityItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CourseDetailActivityItemBinding)bind(component, view, R.layout.course_detail_activity_item);
  }
}
