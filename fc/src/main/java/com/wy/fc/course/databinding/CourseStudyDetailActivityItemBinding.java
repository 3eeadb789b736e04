/*
 * Binds the course_study_detail_activity_item layout to a CourseStudyDetailItemViewModel and
 * exposes its icon, intro and title views. All inflate and bind overloads pass this layout's
 * resource to ViewDataBinding, which returns whatever binding class the library maps to that
 * layout. The caller then supplies the model through setViewModel.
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
import com.wy.fc.course.ui.activity.CourseStudyDetailItemViewModel;

public abstract class CourseStudyDetailActivityItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView intro;

  @NonNull
  public final TextView title;

  @Bindable
  protected CourseStudyDetailItemViewModel mViewModel;

  /**
   * All three views come already located. The icon is one that the layout reaches by id only.
   */
  protected CourseStudyDetailActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView intro, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.intro = intro;
    this.title = title;
  }

  /**
   * The implementation stores the model, marks it dirty and queues a rebind.
   */
  public abstract void setViewModel(@Nullable CourseStudyDetailItemViewModel viewModel);

  @Nullable
  public CourseStudyDetailItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CourseStudyDetailActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseStudyDetailActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout parameters and the new root view is not
    // added to it.
    return ViewDataBinding.<CourseStudyDetailActivityItemBinding>inflateInternal(inflater, R.layout.course_study_detail_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseStudyDetailActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseStudyDetailActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached.
    return ViewDataBinding.<CourseStudyDetailActivityItemBinding>inflateInternal(inflater, R.layout.course_study_detail_activity_item, null, false, component);
  }

  public static CourseStudyDetailActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseStudyDetailActivityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a course_study_detail_activity_item inflation, and casts the result
    // to this type.
    return (CourseStudyDetailActivityItemBinding)bind(component, view, R.layout.course_study_detail_activity_item);
  }
}
