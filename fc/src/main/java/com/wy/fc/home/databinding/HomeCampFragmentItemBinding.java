/*
 * Declares the binding type for one camp list row, home_camp_fragment_item. It exposes the row's
 * background ImageView and seven TextViews as final fields and holds the row's
 * CampFragmentItemViewModel. The static inflate and bind methods return instances for that layout.
 * setViewModel is left to a subclass, which records the model and schedules the rebind.
 */
package com.wy.fc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.home.R;

public abstract class HomeCampFragmentItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView bgImg;
  @NonNull
  public final android.widget.TextView hint;
  @NonNull
  public final android.widget.TextView label;
  @NonNull
  public final android.widget.TextView moneyNum;
  @NonNull
  public final android.widget.TextView moneyOldnum;
  @NonNull
  public final android.widget.TextView num;
  @NonNull
  public final android.widget.TextView timeHint;
  @NonNull
  public final android.widget.TextView title;
  /**
   * Marked bindable so that the subclass can report view model changes with BR.viewModel.
   */
  @Bindable
  protected com.wy.fc.home.ui.camp.fragment.CampFragmentItemViewModel mViewModel;

  /**
   * The subclass must pass the views in exactly this parameter order; swapping two TextView
   * arguments still compiles and would silently wire the wrong view to a field.
   */
  protected HomeCampFragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView bgImg, android.widget.TextView hint, android.widget.TextView label,
      android.widget.TextView moneyNum, android.widget.TextView moneyOldnum,
      android.widget.TextView num, android.widget.TextView timeHint, android.widget.TextView title) {
    // _localFieldCount sets how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImg = bgImg;
    this.hint = hint;
    this.label = label;
    this.moneyNum = moneyNum;
    this.moneyOldnum = moneyOldnum;
    this.num = num;
    this.timeHint = timeHint;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable com.wy.fc.home.ui.camp.fragment.CampFragmentItemViewModel viewModel);

  @Nullable
  public com.wy.fc.home.ui.camp.fragment.CampFragmentItemViewModel getViewModel() {
    // Returns the last value handed to setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static HomeCampFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCampFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeCampFragmentItemBinding>inflateInternal(inflater, R.layout.home_camp_fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCampFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCampFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and its layout_
    // attributes are not applied until it is added to a parent.
    return ViewDataBinding.<HomeCampFragmentItemBinding>inflateInternal(inflater, R.layout.home_camp_fragment_item, null, false, component);
  }

  @NonNull
  public static HomeCampFragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCampFragmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_camp_fragment_item.
    return (HomeCampFragmentItemBinding)bind(component, view, R.layout.home_camp_fragment_item);
  }
}
