/*
 * Declares the typed view handles and static entry points for the special detail screen's
 * data-bound layout. The inflate overloads turn course_special_detail_activity into a binding. The
 * bind overloads attach a binding to a view already inflated from that layout. The abstract
 * constructor receives the concrete views and keeps them in public final fields. The
 * SpecialDetailViewModel is stored in mViewModel, but only the concrete subclass's setViewModel
 * writes it and schedules the views to refresh from it.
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
import com.wy.fc.course.ui.activity.parenting.SpecialDetailViewModel;

public abstract class CourseSpecialDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bot;

  @NonNull
  public final LinearLayout center;

  @NonNull
  public final LinearLayout collect;

  @NonNull
  public final View collectIcon;

  @NonNull
  public final RecyclerView data;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final TextView money;

  @NonNull
  public final View neatLine1;

  @NonNull
  public final View neatLine2;

  @NonNull
  public final TextView oldMoney;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View ruler;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final ImageView topImg;

  @Bindable
  protected SpecialDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will watch. Each
   * remaining argument is the view for the same-named id, already cast by the caller.
   */
  protected CourseSpecialDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bot, LinearLayout center, LinearLayout collect,
      View collectIcon, RecyclerView data, ConstraintLayout head, TextView money, View neatLine1,
      View neatLine2, TextView oldMoney, SmartRefreshLayout refreshLayout, View ruler,
      LinearLayout share, ImageView topImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bot = bot;
    this.center = center;
    this.collect = collect;
    this.collectIcon = collectIcon;
    this.data = data;
    this.head = head;
    this.money = money;
    this.neatLine1 = neatLine1;
    this.neatLine2 = neatLine2;
    this.oldMoney = oldMoney;
    this.refreshLayout = refreshLayout;
    this.ruler = ruler;
    this.share = share;
    this.topImg = topImg;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. Passing null clears every
   * bound value on the next pass.
   */
  public abstract void setViewModel(@Nullable SpecialDetailViewModel viewModel);

  @Nullable
  public SpecialDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default DataBindingComponent, so callers that supply no component get
   * the same adapters as DataBindingUtil elsewhere.
   */
  @NonNull
  public static CourseSpecialDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSpecialDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id, then creates the binding for it. attachToRoot
    // decides whether the new hierarchy is added to root.
    return ViewDataBinding.<CourseSpecialDetailActivityBinding>inflateInternal(inflater, R.layout.course_special_detail_activity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout params from a container are not applied to the root view.
   */
  @NonNull
  public static CourseSpecialDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSpecialDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseSpecialDetailActivityBinding>inflateInternal(inflater, R.layout.course_special_detail_activity, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from this layout; otherwise the base bind
   * call does not produce this type.
   */
  public static CourseSpecialDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseSpecialDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this class.
    return (CourseSpecialDetailActivityBinding)bind(component, view, R.layout.course_special_detail_activity);
  }
}
