/*
 * Declares the binding type for R.layout.mine_about_activity, exposing the appTime, head and
 * versionNumber views as public final fields and a slot for an AboutViewModel. The inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or bind with that layout id. The
 * concrete subclass implements setViewModel.
 */
package com.wy.fc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.mine.R;
import com.wy.fc.mine.ui.activity.AboutViewModel;

public abstract class MineAboutActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView appTime;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final TextView versionNumber;

  /**
   * Null until setViewModel stores a model; getViewModel returns it as stored.
   */
  @Bindable
  protected AboutViewModel mViewModel;

  /**
   * Receives views already located by the subclass in the order appTime, head, versionNumber,
   * which differs from their slot order 6, 4, 5 in the bindings array.
   */
  protected MineAboutActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appTime, ConstraintLayout head, TextView versionNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTime = appTime;
    this.head = head;
    this.versionNumber = versionNumber;
  }

  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineAboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineAboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; either way the caller gets the
    // binding back.
    return ViewDataBinding.<MineAboutActivityBinding>inflateInternal(inflater, R.layout.mine_about_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MineAboutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineAboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineAboutActivityBinding>inflateInternal(inflater, R.layout.mine_about_activity, null, false, component);
  }

  public static MineAboutActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineAboutActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view, using this layout id to choose how it is bound.
    return (MineAboutActivityBinding)bind(component, view, R.layout.mine_about_activity);
  }
}
