package com.wy.fc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.mine.R;
import com.wy.fc.mine.ui.activity.AccountActivityViewModel;

public abstract class MineAccountActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final View phone;

  @NonNull
  public final View wecat;

  @Bindable
  protected AccountActivityViewModel mViewModel;

  protected MineAccountActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout head, View phone, View wecat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.phone = phone;
    this.wecat = wecat;
  }

  public abstract void setViewModel(@Nullable AccountActivityViewModel viewModel);

  @Nullable
  public AccountActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineAccountActivityBinding>inflateInternal(inflater, R.layout.mine_account_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MineAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineAccountActivityBinding>inflateInternal(inflater, R.layout.mine_account_activity, null, false, component);
  }

  public static MineAccountActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineAccountActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineAccountActivityBinding)bind(component, view, R.layout.mine_account_activity);
  }
}
