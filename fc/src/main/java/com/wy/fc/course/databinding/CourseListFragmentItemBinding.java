/*
 * Abstract data-binding class for the course_list_fragment_item layout, one row of the course
 * list. It exposes the row's img ImageView and title TextView and holds the ListItemViewModel that
 * the row reads. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.course_list_fragment_item, using DataBindingUtil's default component when none is
 * given. The subclass implements setViewModel and the view updates.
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
import com.wy.fc.course.ui.fragment.ListItemViewModel;

public abstract class CourseListFragmentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; it is null until a row view
   * model is bound.
   */
  @Bindable
  protected ListItemViewModel mViewModel;

  protected CourseListFragmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ListItemViewModel viewModel);

  @Nullable
  public ListItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When inflating rows for a RecyclerView, pass false for attachToRoot, since the RecyclerView
   * adds item views to itself.
   */
  @NonNull
  public static CourseListFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseListFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseListFragmentItemBinding>inflateInternal(inflater, R.layout.course_list_fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseListFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseListFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseListFragmentItemBinding>inflateInternal(inflater, R.layout.course_list_fragment_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from course_list_fragment_item; the two-argument form adds the
   * default component.
   */
  public static CourseListFragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseListFragmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CourseListFragmentItemBinding)bind(component, view, R.layout.course_list_fragment_item);
  }
}
