/*
 * Declares the typed binding for the mine_vip_activity layout: nine view references, the bound
 * VipViewModel, and static factories that either inflate R.layout.mine_vip_activity or wrap a view
 * already built from it. Every factory without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated overload, which calls
 * ViewDataBinding.inflateInternal or bind. setViewModel is abstract, so storing the model and
 * updating the views is left to a subclass.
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

import com.wy.fc.base.widget.X5WebView;
import com.wy.fc.mine.R;
import com.wy.fc.mine.ui.activity.VipViewModel;

public abstract class MineVipActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ConstraintLayout bot;

  @NonNull
  public final LinearLayout convert;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final View headLine;

  @NonNull
  public final LinearLayout kaitong;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout service;

  @NonNull
  public final X5WebView x5Web;

  /**
   * Holds the model stored by a subclass's setViewModel; getViewModel returns it as is, and it is
   * null until one is set.
   */
  @Bindable
  protected VipViewModel mViewModel;

  /**
   * The nine views are stored exactly as passed; _localFieldCount tells the base class how many
   * observable slots to reserve.
   */
  protected MineVipActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout back, ConstraintLayout bot, LinearLayout convert, ConstraintLayout head,
      View headLine, LinearLayout kaitong, TextView price, LinearLayout service,
      X5WebView x5Web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bot = bot;
    this.convert = convert;
    this.head = head;
    this.headLine = headLine;
    this.kaitong = kaitong;
    this.price = price;
    this.service = service;
    this.x5Web = x5Web;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When root is non-null and attachToRoot is true, the inflated layout is added to root; with
   * attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static MineVipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineVipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineVipActivityBinding>inflateInternal(inflater, R.layout.mine_vip_activity, root, attachToRoot, component);
  }

  /**
   * Creates the layout detached, with no parent; the caller adds getRoot() wherever it is needed.
   */
  @NonNull
  public static MineVipActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineVipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineVipActivityBinding>inflateInternal(inflater, R.layout.mine_vip_activity, null, false, component);
  }

  public static MineVipActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineVipActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineVipActivityBinding)bind(component, view, R.layout.mine_vip_activity);
  }
}
