/*
 * Declares the typed binding for the mine_set_nick_activity layout, which holds a
 * SetNickActivityViewModel and exposes no views by id. Static inflate and bind methods create an
 * instance or attach one to an existing view. The subclass implements setViewModel, which stores
 * the value that getViewModel reads back.
 */
package com.wy.fc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.mine.R;
import com.wy.fc.mine.ui.activity.SetNickActivityViewModel;

public abstract class MineSetNickActivityBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel, and null until that is called.
   */
  @Bindable
  protected SetNickActivityViewModel mViewModel;

  /**
   * The subclass passes 3 local fields for its observed title, nickStr and hintStr strings.
   */
  protected MineSetNickActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SetNickActivityViewModel viewModel);

  @Nullable
  public SetNickActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and delegates to the four-argument form, which inflates the
   * layout.
   */
  @NonNull
  public static MineSetNickActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineSetNickActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineSetNickActivityBinding>inflateInternal(inflater, R.layout.mine_set_nick_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MineSetNickActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineSetNickActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineSetNickActivityBinding>inflateInternal(inflater, R.layout.mine_set_nick_activity, null, false, component);
  }

  /**
   * Wraps an already inflated mine_set_nick_activity view, using the default component.
   */
  public static MineSetNickActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineSetNickActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineSetNickActivityBinding)bind(component, view, R.layout.mine_set_nick_activity);
  }
}
