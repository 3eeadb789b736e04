/*
 * Abstract binding for the course_mian_fragment_item layout. It exposes its ImageView and holds
 * the MainFragmentItemViewModel, whose setter a concrete subclass supplies. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id, and uses
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.wy.fc.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.course.R;
import com.wy.fc.course.ui.fragment.MainFragmentItemViewModel;

public abstract class CourseMianFragmentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @Bindable
  protected MainFragmentItemViewModel mViewModel;

  protected CourseMianFragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  public abstract void setViewModel(@Nullable MainFragmentItemViewModel viewModel);

  @Nullable
  public MainFragmentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CourseMianFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false with a non-null root gives the item the parent's layout params without
    // adding it, which suits list rows that their adapter attaches itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseMianFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseMianFragmentItemBinding>inflateInternal(inflater, R.layout.course_mian_fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseMianFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseMianFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return ViewDataBinding.<CourseMianFragmentItemBinding>inflateInternal(inflater, R.layout.course_mian_fragment_item, null, false, component);
  }

  /**
   * Wraps an existing view of this layout rather than inflating a new one.
   */
  public static CourseMianFragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseMianFragmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CourseMianFragmentItemBinding)bind(component, view, R.layout.course_mian_fragment_item);
  }
}
