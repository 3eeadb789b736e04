/*
 * Declares the typed binding for the mine_assessmentcontentslist_activity layout. Public fields
 * expose the arrow, head, refreshLayout and tvStatus views, and mViewModel holds the
 * AssessmentContentsListActivityViewModel. The static inflate and bind helpers all end in the
 * library's inflateInternal or bind with that layout resource, using DataBindingUtil's default
 * component when none is given; the concrete subclass supplies setViewModel and the view updates.
 */
package com.wy.fc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wy.fc.mine.R;
import com.wy.fc.mine.ui.activity.AssessmentContentsListActivityViewModel;

public abstract class MineAssessmentcontentslistActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout arrow;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected AssessmentContentsListActivityViewModel mViewModel;

  /**
   * Views are found by the subclass and passed in, while _localFieldCount sizes the base class's
   * tracking of observables.
   */
  protected MineAssessmentcontentslistActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout arrow, ConstraintLayout head, SmartRefreshLayout refreshLayout, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.head = head;
    this.refreshLayout = refreshLayout;
    this.tvStatus = tvStatus;
  }

  public abstract void setViewModel(@Nullable AssessmentContentsListActivityViewModel viewModel);

  @Nullable
  public AssessmentContentsListActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineAssessmentcontentslistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineAssessmentcontentslistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated under root, and it is attached only when attachToRoot is true.
    return ViewDataBinding.<MineAssessmentcontentslistActivityBinding>inflateInternal(inflater, R.layout.mine_assessmentcontentslist_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MineAssessmentcontentslistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineAssessmentcontentslistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving the caller to place the view.
    return ViewDataBinding.<MineAssessmentcontentslistActivityBinding>inflateInternal(inflater, R.layout.mine_assessmentcontentslist_activity, null, false, component);
  }

  public static MineAssessmentcontentslistActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineAssessmentcontentslistActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid for a view inflated from mine_assessmentcontentslist_activity.
    return (MineAssessmentcontentslistActivityBinding)bind(component, view, R.layout.mine_assessmentcontentslist_activity);
  }
}
