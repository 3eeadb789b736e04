/*
 * Binding for the mine_setting_activity layout. It exposes the header and the phone and wecat
 * rows, which carry ids but no binding expressions, and holds the SettingActivityViewModel that a
 * concrete subclass applies to the views. All inflate and bind helpers hand this layout id to
 * ViewDataBinding so the framework picks the concrete class, and the overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.wy.fc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.mine.R;
import com.wy.fc.mine.ui.activity.SettingActivityViewModel;

public abstract class MineSettingActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final LinearLayout phone;

  @NonNull
  public final LinearLayout wecat;

  /**
   * Set through setViewModel in the subclass and read on every rebind; null until a model is
   * bound.
   */
  @Bindable
  protected SettingActivityViewModel mViewModel;

  protected MineSettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout head, LinearLayout phone, LinearLayout wecat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.phone = phone;
    this.wecat = wecat;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the title text and all
   * click commands are taken from the new model on the next pass.
   */
  public abstract void setViewModel(@Nullable SettingActivityViewModel viewModel);

  @Nullable
  public SettingActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params; with true, the inflated view is
    // added to root.
    return ViewDataBinding.<MineSettingActivityBinding>inflateInternal(inflater, R.layout.mine_setting_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MineSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the returned root is detached.
    return ViewDataBinding.<MineSettingActivityBinding>inflateInternal(inflater, R.layout.mine_setting_activity, null, false, component);
  }

  public static MineSettingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineSettingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from mine_setting_activity, since the framework
    // chooses the binding class by that layout id.
    return (MineSettingActivityBinding)bind(component, view, R.layout.mine_setting_activity);
  }
}
