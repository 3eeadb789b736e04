/*
 * Declares the typed binding for the course_level_detail_activity layout. The expandable list and
 * the head container are exposed as final fields, and the bindable view model is held for the
 * subclass. Static factories inflate or bind the layout. The inflate and bind calls without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which call
 * inflateInternal or ViewDataBinding.bind with R.layout.course_level_detail_activity. The concrete
 * subclass implements setViewModel and the rebinding, so instances come from these factories.
 */
package com.wy.fc.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.course.R;
import com.wy.fc.course.ui.activity.CourseLevelDetailActivityViewModel;

public abstract class CourseLevelDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final ConstraintLayout head;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until a model is
   * set.
   */
  @Bindable
  protected CourseLevelDetailActivityViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells the base class how
   * many observable slots the subclass may register.
   */
  protected CourseLevelDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ExpandableListView expandableListView, ConstraintLayout head) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableListView = expandableListView;
    this.head = head;
  }

  public abstract void setViewModel(@Nullable CourseLevelDetailActivityViewModel viewModel);

  @Nullable
  public CourseLevelDetailActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CourseLevelDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseLevelDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseLevelDetailActivityBinding>inflateInternal(inflater, R.layout.course_level_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CourseLevelDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseLevelDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it to a hierarchy itself.
    return ViewDataBinding.<CourseLevelDetailActivityBinding>inflateInternal(inflater, R.layout.course_level_detail_activity, null, false, component);
  }

  public static CourseLevelDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseLevelDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (CourseLevelDetailActivityBinding)bind(component, view, R.layout.course_level_detail_activity);
  }
}
