/*
 * Abstract data-binding class for the course_list_item layout. It exposes img and title and holds
 * a CourseListItemViewModel from the activity package, not the ListItemViewModel that the fragment
 * row uses. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.course_list_item, filling in DataBindingUtil's default component when none is passed. A
 * subclass implements setViewModel and copies view-model values into the views.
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
import com.wy.fc.course.ui.activity.CourseListItemViewModel;

public abstract class CourseListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected CourseListItemViewModel mViewModel;

  protected CourseListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable CourseListItemViewModel viewModel);

  @Nullable
  public CourseListItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When inflating rows for a RecyclerView, pass false for attachToRoot, since the RecyclerView
   * adds item views to itself.
   */
  @NonNull
  public static CourseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseListItemBinding>inflateInternal(inflater, R.layout.course_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  @Deprecated
  public static CourseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseListItemBinding>inflateInternal(inflater, R.layout.course_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from course_list_item, using the default component.
   */
  public static CourseListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CourseListItemBinding)bind(component, view, R.layout.course_list_item);
  }
}
