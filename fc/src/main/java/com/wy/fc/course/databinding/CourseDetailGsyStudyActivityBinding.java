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

  protected CourseDetailGsyStudyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout center, RecyclerView data, ConstraintLayout head, View line, TextView money, TextView oldMoney, SampleControlVideo player, ImageView videoImg) {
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
    return ViewDataBinding.<CourseDetailGsyStudyActivityBinding>inflateInternal(inflater, R.layout.course_detail_gsy_study_activity, null, false, component);
  }

  public static CourseDetailGsyStudyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseDetailGsyStudyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (CourseDetailGsyStudyActivityBinding)bind(component, view, R.layout.course_detail_gsy_study_activity);
  }
}
