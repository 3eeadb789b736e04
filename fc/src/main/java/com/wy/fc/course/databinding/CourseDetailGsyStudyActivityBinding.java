/*
 * Abstract binding for the study variant of the course detail layout: it holds the views the
 * layout exposes as public final fields and the CourseStudyDetailActivityViewModel variable, while
 * a subclass supplies setViewModel and the binding logic. Each static inflate and bind method
 * works on course_detail_gsy_study_activity, and the overloads without a component pass
 * DataBindingUtil's default component.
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

import com.wy.fc.base.gsyvideo.SampleControlVideo;
import com.wy.fc.course.R;
import com.wy.fc.course.ui.activity.CourseStudyDetailActivityViewModel;

public abstract class CourseDetailGsyStudyActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout center;

  @NonNull
  public final RecyclerView data;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final View line;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView oldMoney;

  @NonNull
  public final SampleControlVideo player;

  @NonNull
  public final ImageView videoImg;

  @Bindable
  protected CourseStudyDetailActivityViewModel mViewModel;

  protected CourseDetailGsyStudyActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout center, RecyclerView data, ConstraintLayout head,
      View line, TextView money, TextView oldMoney, SampleControlVideo player,
      ImageView videoImg) {
    // _localFieldCount is the number of observable slots the subclass will register; the views
    // passed in have already been found in the inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.center = center;
    this.data = data;
    this.head = head;
    this.line = line;
    this.money = money;
    this.oldMoney = oldMoney;
    this.player = player;
    this.videoImg = videoImg;
  }

  public abstract void setViewModel(@Nullable CourseStudyDetailActivityViewModel viewModel);

  @Nullable
  public CourseStudyDetailActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CourseDetailGsyStudyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseDetailGsyStudyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<CourseDetailGsyStudyActivityBinding>inflateInternal(inflater, R.layout.course_detail_gsy_study_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CourseDetailGsyStudyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseDetailGsyStudyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree with no layout parameters
    // from a parent.
    return ViewDataBinding.<CourseDetailGsyStudyActivityBinding>inflateInternal(inflater, R.layout.course_detail_gsy_study_activity, null, false, component);
  }

  public static CourseDetailGsyStudyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseDetailGsyStudyActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new tree; the result
    // is cast to this type.
    return (CourseDetailGsyStudyActivityBinding)bind(component, view, R.layout.course_detail_gsy_study_activity);
  }
}
