/*
 * Binds the course_title_item layout to a SpecialDetailItemViewModel and exposes its img and title
 * views. The inflate and bind overloads all hand this layout's resource to ViewDataBinding and
 * return whatever binding the library maps to it. After that, the caller supplies a model through
 * setViewModel.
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
import com.wy.fc.course.ui.activity.parenting.SpecialDetailItemViewModel;

public abstract class CourseTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  @Bindable
  protected SpecialDetailItemViewModel mViewModel;

  /**
   * The img and title views arrive already found in the inflated tree, and _localFieldCount sizes
   * the set of observable slots.
   */
  protected CourseTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.title = title;
  }

  /**
   * The implementation stores the model, marks it dirty and queues a rebind.
   */
  public abstract void setViewModel(@Nullable SpecialDetailItemViewModel viewModel);

  @Nullable
  public SpecialDetailItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CourseTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and does not receive the new
    // view.
    return ViewDataBinding.<CourseTitleItemBinding>inflateInternal(inflater, R.layout.course_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached.
    return ViewDataBinding.<CourseTitleItemBinding>inflateInternal(inflater, R.layout.course_title_item, null, false, component);
  }

  public static CourseTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a course_title_item inflation, and casts the result to this type.
    return (CourseTitleItemBinding)bind(component, view, R.layout.course_title_item);
  }
}
