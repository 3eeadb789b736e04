/*
 * Declares the binding type for the home_my_evaluation_item layout. It holds the title TextView
 * and the current MyStudyEvaluationItemViewModel, and its static inflate and bind methods all end
 * in ViewDataBinding's inflateInternal or bind with that layout id.
 */
package com.wy.fc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.home.R;
import com.wy.fc.home.ui.fragment.MyStudyEvaluationItemViewModel;

public abstract class HomeMyEvaluationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @Bindable
  protected MyStudyEvaluationItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding registers.
   */
  protected HomeMyEvaluationItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setViewModel(@Nullable MyStudyEvaluationItemViewModel viewModel);

  @Nullable
  public MyStudyEvaluationItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses whatever default DataBindingComponent DataBindingUtil holds, which may be null.
   */
  @NonNull
  public static HomeMyEvaluationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyEvaluationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row takes layout params from root but is not added to it.
    return ViewDataBinding.<HomeMyEvaluationItemBinding>inflateInternal(inflater, R.layout.home_my_evaluation_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyEvaluationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyEvaluationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<HomeMyEvaluationItemBinding>inflateInternal(inflater, R.layout.home_my_evaluation_item, null, false, component);
  }

  public static HomeMyEvaluationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyEvaluationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding to build, and the cast assumes the view came
    // from home_my_evaluation_item.
    return (HomeMyEvaluationItemBinding)bind(component, view, R.layout.home_my_evaluation_item);
  }
}
