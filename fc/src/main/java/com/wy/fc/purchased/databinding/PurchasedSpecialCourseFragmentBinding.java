/*
 * Typed handle over the purchased_special_course_fragment layout. It exposes the empty-state text,
 * the list and the refresh layout, and holds the MySpecialCourseFViewModel that the concrete
 * subclass binds into the list. Callers get an instance from inflate, or from bind on an already
 * inflated view, and then hand it a model through setViewModel.
 */
package com.wy.fc.purchased.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wy.fc.purchased.R;
import com.wy.fc.purchased.ui.fragment.MySpecialCourseFViewModel;

public abstract class PurchasedSpecialCourseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView empty;

  @NonNull
  public final RecyclerView listData;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Set by setViewModel in the subclass; getViewModel returns it unchanged and gives null until a
   * model is set.
   */
  @Bindable
  protected MySpecialCourseFViewModel mViewModel;

  /**
   * The three views come from the subclass's lookup and are kept as given; _localFieldCount is the
   * number of observed fields the subclass needs.
   */
  protected PurchasedSpecialCourseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView empty, RecyclerView listData, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.listData = listData;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable MySpecialCourseFViewModel viewModel);

  @Nullable
  public MySpecialCourseFViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PurchasedSpecialCourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchasedSpecialCourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PurchasedSpecialCourseFragmentBinding>inflateInternal(inflater, R.layout.purchased_special_course_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PurchasedSpecialCourseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchasedSpecialCourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, for the caller to add.
    return ViewDataBinding.<PurchasedSpecialCourseFragmentBinding>inflateInternal(inflater, R.layout.purchased_special_course_fragment, null, false, component);
  }

  public static PurchasedSpecialCourseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchasedSpecialCourseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id on the given view and casts it to this type.
    return (PurchasedSpecialCourseFragmentBinding)bind(component, view, R.layout.purchased_special_course_fragment);
  }
}
