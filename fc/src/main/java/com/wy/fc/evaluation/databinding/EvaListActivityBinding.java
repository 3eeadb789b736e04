/*
 * Declares the binding contract for the eva_list_activity layout. It exposes the head container
 * and the SmartRefreshLayout as fields and holds an EvaListViewModel. Its subclass implements
 * setViewModel and performs the actual view updates. The static inflate and bind methods all
 * funnel into ViewDataBinding with the fixed eva_list_activity layout id, and the overloads
 * without a component argument fill in the default binding component.
 */
package com.wy.fc.evaluation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wy.fc.evaluation.R;
import com.wy.fc.evaluation.ui.activity.EvaListViewModel;

public abstract class EvaListActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout head;

  /**
   * No binding expression drives this view, so any refresh or load-more behaviour must be wired by
   * code holding the binding.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected EvaListViewModel mViewModel;

  /**
   * The subclass passes in views it has already located; _localFieldCount tells the base class how
   * many observables it may register.
   */
  protected EvaListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout head, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable EvaListViewModel viewModel);

  @Nullable
  public EvaListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EvaListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory ends here or in the two-argument variant below, so the layout id appears only
    // in these places.
    return ViewDataBinding.<EvaListActivityBinding>inflateInternal(inflater, R.layout.eva_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EvaListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller is responsible for attaching the returned
    // root.
    return ViewDataBinding.<EvaListActivityBinding>inflateInternal(inflater, R.layout.eva_list_activity, null, false, component);
  }

  public static EvaListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an eva_list_activity inflation, since the
    // base lookup is keyed on that layout id.
    return (EvaListActivityBinding)bind(component, view, R.layout.eva_list_activity);
  }
}
