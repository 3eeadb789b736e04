/*
 * Declares the view fields and view-model slot for the search details screen, together with the
 * static ways to obtain an instance. inflate creates the views from
 * R.layout.home_search_details_activity, and bind attaches to an existing view, both through
 * ViewDataBinding. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * HomeSearchDetailsActivityBindingImpl implements setViewModel and fills the view fields.
 */
package com.wy.fc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.wy.fc.base.widget.CustomViewPager;
import com.wy.fc.home.R;
import com.wy.fc.home.ui.activity.SearchDetailsViewModel;

public abstract class HomeSearchDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final CustomViewPager detailVp;

  @NonNull
  public final EditText edit;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final SlidingTabLayout tabs;

  @Bindable
  protected SearchDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views arrive
   * already cast and stay fixed for the binding's life.
   */
  protected HomeSearchDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout back, TextView cancel, CustomViewPager detailVp,
      EditText edit, ConstraintLayout head, SlidingTabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cancel = cancel;
    this.detailVp = detailVp;
    this.edit = edit;
    this.head = head;
    this.tabs = tabs;
  }

  public abstract void setViewModel(@Nullable SearchDetailsViewModel viewModel);

  @Nullable
  public SearchDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeSearchDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeSearchDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSearchDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root, as LayoutInflater does.
    return ViewDataBinding.<HomeSearchDetailsActivityBinding>inflateInternal(inflater, R.layout.home_search_details_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeSearchDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view has no parent until the caller adds
    // it.
    return ViewDataBinding.<HomeSearchDetailsActivityBinding>inflateInternal(inflater, R.layout.home_search_details_activity, null, false, component);
  }

  @NonNull
  public static HomeSearchDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSearchDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from home_search_details_activity.
    return (HomeSearchDetailsActivityBinding)bind(component, view, R.layout.home_search_details_activity);
  }
}
