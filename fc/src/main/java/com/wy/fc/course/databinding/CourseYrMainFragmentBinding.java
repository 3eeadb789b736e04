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

  @Bindable
  protected YrMainFragmentViewModel mViewModel;

  protected CourseYrMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout back, ViewPager detailVp, ConstraintLayout head, SlidingTabLayout tabs) {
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
    return ViewDataBinding.<CourseYrMainFragmentBinding>inflateInternal(inflater, R.layout.course_yr_main_fragment, null, false, component);
  }

  public static CourseYrMainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseYrMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CourseYrMainFragmentBinding)bind(component, view, R.layout.course_yr_main_fragment);
  }
}
