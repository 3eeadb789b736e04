/*
 * Declares the binding type for R.layout.mine_account_activity, exposing the head layout and the
 * phone and wecat views as public final fields, plus a slot for an AccountActivityViewModel. All
 * inflate and bind overloads route to ViewDataBinding.inflateInternal or bind with that layout id.
 * A concrete subclass provides setViewModel.
 */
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

  /**
   * Typed as plain View, as is wecat, so callers needing a specific widget or layout type must
   * cast it.
   */
  @NonNull
  public final View phone;

  @NonNull
  public final View wecat;

  /**
   * Null until setViewModel stores a model, so getViewModel may return null.
   */
  @Bindable
  protected AccountActivityViewModel mViewModel;

  protected MineAccountActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout head, View phone, View wecat) {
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
    // Both public inflate paths reach either this overload or the one below with the default
    // component, so the layout id is fixed in just these two places.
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
    // No parent is given and nothing is attached; the caller decides where the root view goes.
    return ViewDataBinding.<MineAccountActivityBinding>inflateInternal(inflater, R.layout.mine_account_activity, null, false, component);
  }

  public static MineAccountActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineAccountActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view tree instead of inflating one, using this layout id to choose how it
    // is bound.
    return (MineAccountActivityBinding)bind(component, view, R.layout.mine_account_activity);
  }
}
