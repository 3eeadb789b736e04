/*
 * Declares typed handles for the mine_my_course_activity layout's back control, header, tab strip
 * and pager, a slot for a MyCourseActivityViewModel, and static factories for the layout. Each
 * factory that takes no component passes DataBindingUtil.getDefaultComponent() to the form that
 * takes one. Those forms call ViewDataBinding.inflateInternal with the layout id, and bind casts
 * the base lookup result. MineMyCourseActivityBindingImpl supplies the views and implements
 * setViewModel.
 */
package com.wy.fc.mine.databinding;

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
import com.wy.fc.mine.R;
import com.wy.fc.mine.ui.activity.MyCourseActivityViewModel;

public abstract class MineMyCourseActivityBinding extends ViewDataBinding {
  /**
   * The concrete binding connects clicks on this view to the model's backClick command.
   */
  @NonNull
  public final LinearLayout back;

  /**
   * The binding sets nothing on the pager; it is only exposed as a handle.
   */
  @NonNull
  public final ViewPager detailVp;

  @NonNull
  public final ConstraintLayout head;

  /**
   * The binding sets nothing on the tab strip; it is only exposed as a handle.
   */
  @NonNull
  public final SlidingTabLayout tabs;

  /**
   * Holds the last model passed to setViewModel and stays null until then; getViewModel returns
   * it.
   */
  @Bindable
  protected MyCourseActivityViewModel mViewModel;

  protected MineMyCourseActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout back, ViewPager detailVp, ConstraintLayout head,
      SlidingTabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.detailVp = detailVp;
    this.head = head;
    this.tabs = tabs;
  }

  public abstract void setViewModel(@Nullable MyCourseActivityViewModel viewModel);

  @Nullable
  public MyCourseActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static MineMyCourseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMyCourseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineMyCourseActivityBinding>inflateInternal(inflater, R.layout.mine_my_course_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static MineMyCourseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMyCourseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineMyCourseActivityBinding>inflateInternal(inflater, R.layout.mine_my_course_activity, null, false, component);
  }

  /**
   * The view must come from mine_my_course_activity, because the overload casts the result to this
   * type.
   */
  public static MineMyCourseActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineMyCourseActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineMyCourseActivityBinding)bind(component, view, R.layout.mine_my_course_activity);
  }
}
