/*
 * Abstract binding for the eva_schedule_activity layout. It exposes the head ConstraintLayout, the
 * SmartRefreshLayout and the top ImageView as final fields and holds the ScheduleActivityViewModel
 * behind the screen. All inflate and bind overloads route to ViewDataBinding with
 * R.layout.eva_schedule_activity. The concrete subclass implements setViewModel and refreshes the
 * layout's other views from mViewModel.
 */
package com.wy.fc.evaluation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wy.fc.evaluation.R;
import com.wy.fc.evaluation.ui.activity.ScheduleActivityViewModel;

public abstract class EvaScheduleActivityBinding extends ViewDataBinding {
  /**
   * head, refreshLayout and topImg carry no binding expressions; they are exposed only so calling
   * code can reach them directly.
   */
  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView topImg;

  /**
   * Last value passed to setViewModel; it is null until then and is read by the subclass on each
   * rebind.
   */
  @Bindable
  protected ScheduleActivityViewModel mViewModel;

  protected EvaScheduleActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout head, SmartRefreshLayout refreshLayout, ImageView topImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.refreshLayout = refreshLayout;
    this.topImg = topImg;
  }

  public abstract void setViewModel(@Nullable ScheduleActivityViewModel viewModel);

  @Nullable
  public ScheduleActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EvaScheduleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaScheduleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvaScheduleActivityBinding>inflateInternal(inflater, R.layout.eva_schedule_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EvaScheduleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaScheduleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // itself.
    return ViewDataBinding.<EvaScheduleActivityBinding>inflateInternal(inflater, R.layout.eva_schedule_activity, null, false, component);
  }

  public static EvaScheduleActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaScheduleActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from eva_schedule_activity for the cast to hold.
    return (EvaScheduleActivityBinding)bind(component, view, R.layout.eva_schedule_activity);
  }
}
