/*
 * Holds typed, non-null references to the views of the home_fragment layout, plus the
 * HomeFViewModel currently bound to it. It also offers static factories that inflate or bind that
 * layout. Each inflate or bind overload without a component passes DataBindingUtil's default
 * component on to a deprecated overload that takes one. That overload gives R.layout.home_fragment
 * to ViewDataBinding, which builds the binding. The subclass stores the view model through
 * setViewModel, and getViewModel reads it back.
 */
package com.wy.fc.home.databinding;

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
import com.wy.fc.home.R;
import com.wy.fc.home.ui.fragment.HomeFViewModel;
import com.youth.banner.Banner;

/**
 * Abstract so that callers work with the typed view fields and factories, while the subclass does
 * the actual value propagation in its own setViewModel.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout course;

  @NonNull
  public final RecyclerView courseData;

  @NonNull
  public final TextView courseMore;

  @NonNull
  public final LinearLayout courseTitle;

  @NonNull
  public final ConstraintLayout explore;

  @NonNull
  public final RecyclerView exploreData;

  @NonNull
  public final TextView exploreMore;

  @NonNull
  public final LinearLayout exploreTitle;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final View headSerBg;

  @NonNull
  public final View headSerIcon;

  @NonNull
  public final RecyclerView menu;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final View topBg;

  @NonNull
  public final ConstraintLayout topic;

  @NonNull
  public final RecyclerView topicData;

  @NonNull
  public final TextView topicMore;

  @NonNull
  public final LinearLayout topicTitle;

  @NonNull
  public final ImageView vipGg;

  @Bindable
  protected HomeFViewModel mViewModel;

  /**
   * Each view argument is stored as-is in its final field, so the caller must pass them in exactly
   * this parameter order; _localFieldCount is the number of observable slots the subclass
   * registers.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout course, RecyclerView courseData, TextView courseMore,
      LinearLayout courseTitle, ConstraintLayout explore, RecyclerView exploreData,
      TextView exploreMore, LinearLayout exploreTitle, ConstraintLayout head, View headSerBg,
      View headSerIcon, RecyclerView menu, SmartRefreshLayout refreshLayout, LinearLayout title,
      View topBg, ConstraintLayout topic, RecyclerView topicData, TextView topicMore,
      LinearLayout topicTitle, ImageView vipGg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.course = course;
    this.courseData = courseData;
    this.courseMore = courseMore;
    this.courseTitle = courseTitle;
    this.explore = explore;
    this.exploreData = exploreData;
    this.exploreMore = exploreMore;
    this.exploreTitle = exploreTitle;
    this.head = head;
    this.headSerBg = headSerBg;
    this.headSerIcon = headSerIcon;
    this.menu = menu;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.topBg = topBg;
    this.topic = topic;
    this.topicData = topicData;
    this.topicMore = topicMore;
    this.topicTitle = topicTitle;
    this.vipGg = vipGg;
  }

  /**
   * Abstract because only the subclass knows which views depend on the view model and how to mark
   * them for rebinding.
   */
  public abstract void setViewModel(@Nullable HomeFViewModel viewModel);

  /**
   * Returns null until setViewModel has been called with a non-null value.
   */
  @Nullable
  public HomeFViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates home_fragment into the given parent; with attachToRoot false the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the caller must add binding.getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  /**
   * Binds to an already inflated view, which must be the root of a home_fragment layout.
   */
  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup by R.layout.home_fragment returning this layout's binding
    // class.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
