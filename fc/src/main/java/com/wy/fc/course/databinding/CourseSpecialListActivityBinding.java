package com.wy.fc.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wy.fc.course.R;
import com.wy.fc.course.ui.activity.CourseSpeListActivityViewModel;

public abstract class CourseSpecialListActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView courseNewData;

  @NonNull
  public final ConstraintLayout empty;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rey;

  @Bindable
  protected CourseSpeListActivityViewModel mViewModel;

  protected CourseSpecialListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView courseNewData, ConstraintLayout empty, ConstraintLayout head, NestedScrollView nestedScrollView, RecyclerView rey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseNewData = courseNewData;
    this.empty = empty;
    this.head = head;
    this.nestedScrollView = nestedScrollView;
    this.rey = rey;
  }

  public abstract void setViewModel(@Nullable CourseSpeListActivityViewModel viewModel);

  @Nullable
  public CourseSpeListActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CourseSpecialListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSpecialListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseSpecialListActivityBinding>inflateInternal(inflater, R.layout.course_special_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CourseSpecialListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSpecialListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseSpecialListActivityBinding>inflateInternal(inflater, R.layout.course_special_list_activity, null, false, component);
  }

  public static CourseSpecialListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseSpecialListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (CourseSpecialListActivityBinding)bind(component, view, R.layout.course_special_list_activity);
  }
}
