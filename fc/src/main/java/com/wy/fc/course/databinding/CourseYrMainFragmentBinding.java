/*
 * Binds the course_yr_main_fragment layout to a typed object that exposes a back row, a head
 * container, a sliding tab strip and a ViewPager, plus the YrMainFragmentViewModel for the layout.
 * All four views are public final fields set once by the constructor. The static inflate methods
 * build the binding from R.layout.course_yr_main_fragment through ViewDataBinding.inflateInternal,
 * and bind wraps a view that is already inflated. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.wy.fc.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.wy.fc.course.R;
import com.wy.fc.course.ui.fragment.parenting.YrMainFragmentViewModel;

public abstract class CourseYrMainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ViewPager detailVp;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final SlidingTabLayout tabs;

  /**
   * Set only through the abstract setViewModel; getViewModel returns null before that.
   */
  @Bindable
  protected YrMainFragmentViewModel mViewModel;

  /**
   * The four views must be passed in the declared order because each one is assigned to the field
   * of the same position.
   */
  protected CourseYrMainFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout back, ViewPager detailVp, ConstraintLayout head,
      SlidingTabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.detailVp = detailVp;
    this.head = head;
    this.tabs = tabs;
  }

  public abstract void setViewModel(@Nullable YrMainFragmentViewModel viewModel);

  @Nullable
  public YrMainFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CourseYrMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root before the
    // binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseYrMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseYrMainFragmentBinding>inflateInternal(inflater, R.layout.course_yr_main_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CourseYrMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseYrMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout_* attributes are not resolved until the caller
    // adds it to a container.
    return ViewDataBinding.<CourseYrMainFragmentBinding>inflateInternal(inflater, R.layout.course_yr_main_fragment, null, false, component);
  }

  @NonNull
  public static CourseYrMainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseYrMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from course_yr_main_fragment.
    return (CourseYrMainFragmentBinding)bind(component, view, R.layout.course_yr_main_fragment);
  }
}
