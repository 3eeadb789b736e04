/*
 * Binds the course_yr_main_f_fragment layout to a typed object with twelve public views and the
 * YrMainFFragmentViewModel that feeds them. The views include a banner, a refresh layout, three
 * RecyclerViews and the title rows, "more" texts and vip image around them. The subclass writes
 * only to the three RecyclerViews, the two title rows and yrvip. The banner, refresh layout,
 * course and topic containers and the two "more" texts are exposed for other code to set up
 * directly. The inflate and bind factories resolve R.layout.course_yr_main_f_fragment, and the
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.wy.fc.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wy.fc.course.R;
import com.wy.fc.course.ui.fragment.parenting.YrMainFFragmentViewModel;
import com.youth.banner.Banner;

public abstract class CourseYrMainFFragmentBinding extends ViewDataBinding {
  /**
   * The subclass fills this view by its id, not by a binding tag, and no binding expression writes
   * to it.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout course;

  /**
   * In the subclass this list is given the view model's hotObservableList with hotItemBinding and
   * hotAdapter, not the plain observableList.
   */
  @NonNull
  public final RecyclerView courseData;

  @NonNull
  public final TextView courseMore;

  /**
   * The subclass attaches the view model's hotMoreClick command to this row.
   */
  @NonNull
  public final LinearLayout courseTitle;

  /**
   * The subclass gives this list a grid layout manager and the iconObservableList items.
   */
  @NonNull
  public final RecyclerView menu;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView studyMore;

  @NonNull
  public final ConstraintLayout topic;

  /**
   * The subclass gives this list a linear layout manager and the view model's observableList.
   */
  @NonNull
  public final RecyclerView topicData;

  /**
   * The subclass attaches the view model's courseMoreClick command to this row.
   */
  @NonNull
  public final LinearLayout topicTitle;

  /**
   * The subclass loads this image from vipImgUrl and attaches vipClick to it.
   */
  @NonNull
  public final ImageView yrvip;

  /**
   * Null until setViewModel runs; the subclass treats null as "no data" and passes nulls to its
   * adapters.
   */
  @Bindable
  protected YrMainFFragmentViewModel mViewModel;

  /**
   * The view arguments come in a fixed order that the subclass must follow when it casts entries
   * from its bindings array.
   */
  protected CourseYrMainFFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ConstraintLayout course, RecyclerView courseData,
      TextView courseMore, LinearLayout courseTitle, RecyclerView menu,
      SmartRefreshLayout refreshLayout, TextView studyMore, ConstraintLayout topic,
      RecyclerView topicData, LinearLayout topicTitle, ImageView yrvip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.course = course;
    this.courseData = courseData;
    this.courseMore = courseMore;
    this.courseTitle = courseTitle;
    this.menu = menu;
    this.refreshLayout = refreshLayout;
    this.studyMore = studyMore;
    this.topic = topic;
    this.topicData = topicData;
    this.topicTitle = topicTitle;
    this.yrvip = yrvip;
  }

  public abstract void setViewModel(@Nullable YrMainFFragmentViewModel viewModel);

  @Nullable
  public YrMainFFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CourseYrMainFFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseYrMainFFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true with a non-null root adds the fragment layout to root.
    return ViewDataBinding.<CourseYrMainFFragmentBinding>inflateInternal(inflater, R.layout.course_yr_main_f_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CourseYrMainFFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseYrMainFFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseYrMainFFragmentBinding>inflateInternal(inflater, R.layout.course_yr_main_f_fragment, null, false, component);
  }

  @NonNull
  public static CourseYrMainFFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseYrMainFFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from course_yr_main_f_fragment.
    return (CourseYrMainFFragmentBinding)bind(component, view, R.layout.course_yr_main_f_fragment);
  }
}
