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

  @Bindable
  protected VipViewModel mViewModel;

  protected MineVipActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout bot, LinearLayout convert, ConstraintLayout head, View headLine, LinearLayout kaitong, TextView price, LinearLayout service, X5WebView x5Web) {
    super(_bindingComponent, _root, _localFieldCount);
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
