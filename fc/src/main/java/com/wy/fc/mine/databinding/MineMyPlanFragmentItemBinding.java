/*
 * Exposes the id'd img ImageView and title TextView of mine_my_plan_fragment_item plus the bound
 * MyPlanFragmentItemViewModel, and offers static factories to inflate that layout or bind to an
 * existing view. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.mine_my_plan_fragment_item, and bind goes through ViewDataBinding.bind. The concrete
 * subclass fills in the views and implements setViewModel.
 */
package com.wy.fc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.mine.R;
import com.wy.fc.mine.ui.fragment.MyPlanFragmentItemViewModel;

public abstract class MineMyPlanFragmentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  /**
   * Written only by the subclass's setViewModel, so getViewModel yields null until one row model
   * has been bound.
   */
  @Bindable
  protected MyPlanFragmentItemViewModel mViewModel;

  /**
   * img and title arrive already found by the subclass; _localFieldCount sets how many observable
   * slots the base class tracks.
   */
  protected MineMyPlanFragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable MyPlanFragmentItemViewModel viewModel);

  @Nullable
  public MyPlanFragmentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineMyPlanFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is used so that any app-wide DataBindingComponent
    // keeps working.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMyPlanFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineMyPlanFragmentItemBinding>inflateInternal(inflater, R.layout.mine_my_plan_fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineMyPlanFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMyPlanFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is not yet attached
    // anywhere.
    return ViewDataBinding.<MineMyPlanFragmentItemBinding>inflateInternal(inflater, R.layout.mine_my_plan_fragment_item, null, false, component);
  }

  public static MineMyPlanFragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineMyPlanFragmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from mine_my_plan_fragment_item.
    return (MineMyPlanFragmentItemBinding)bind(component, view, R.layout.mine_my_plan_fragment_item);
  }
}
