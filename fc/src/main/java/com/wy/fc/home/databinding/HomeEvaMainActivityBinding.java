/*
 * Holds the three views of the evaluation main layout and the EvaMainViewModel bound to them: a
 * CustomViewPager, a ConstraintLayout header and a RecyclerView. Static factories either inflate
 * home_eva_main_activity or wrap an existing view tree. Creation goes through ViewDataBinding,
 * which builds the concrete subclass. That subclass sets the views once in the constructor and
 * implements setViewModel, which stores the model in mViewModel.
 */
package com.wy.fc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wy.fc.base.widget.CustomViewPager;
import com.wy.fc.home.R;
import com.wy.fc.home.ui.evaluating.activity.EvaMainViewModel;

public abstract class HomeEvaMainActivityBinding extends ViewDataBinding {
  @NonNull
  public final CustomViewPager detailVp;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final RecyclerView titleList;

  /**
   * Null until setViewModel supplies a model, and getViewModel returns it unchanged.
   */
  @Bindable
  protected EvaMainViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches. The three views stay fixed
   * for the binding's lifetime.
   */
  protected HomeEvaMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomViewPager detailVp, ConstraintLayout head, RecyclerView titleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailVp = detailVp;
    this.head = head;
    this.titleList = titleList;
  }

  public abstract void setViewModel(@Nullable EvaMainViewModel viewModel);

  @Nullable
  public EvaMainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters, and
   * the caller adds the returned view.
   */
  @NonNull
  public static HomeEvaMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeEvaMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeEvaMainActivityBinding>inflateInternal(inflater, R.layout.home_eva_main_activity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent view, like passing a null root and attachToRoot false.
   */
  @NonNull
  public static HomeEvaMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeEvaMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeEvaMainActivityBinding>inflateInternal(inflater, R.layout.home_eva_main_activity, null, false, component);
  }

  public static HomeEvaMainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of home_eva_main_activity, because bind resolves the binding
   * by that layout id.
   */
  @Deprecated
  public static HomeEvaMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeEvaMainActivityBinding)bind(component, view, R.layout.home_eva_main_activity);
  }
}
