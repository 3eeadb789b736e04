/*
 * Gives typed access to the views of the main_activity_splash layout and holds its SplashModel
 * variable. The public inflate overloads pass DataBindingUtil's default component to the
 * deprecated overloads, which hand the layout id to ViewDataBinding.inflateInternal. bind works
 * the same way, through ViewDataBinding.bind, on a view already inflated from that layout. A
 * concrete subclass finds the views, passes them to the protected constructor and implements
 * setViewModel.
 */
package com.wy.fc.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.wy.fc.main.R;
import com.wy.fc.main.ui.SplashModel;

public abstract class MainActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager myViewPager;

  @NonNull
  public final ConstraintLayout rlSplash;

  @NonNull
  public final ImageView rlStartPage;

  @NonNull
  public final Button topSkip;

  @NonNull
  public final ImageView tvSkip;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected SplashModel mViewModel;

  /**
   * The views arrive already located by the subclass, so each final field is filled once here.
   * _localFieldCount tells the base class how many observable slots it must track for this layout.
   */
  protected MainActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager myViewPager, ConstraintLayout rlSplash, ImageView rlStartPage, Button topSkip,
      ImageView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myViewPager = myViewPager;
    this.rlSplash = rlSplash;
    this.rlStartPage = rlStartPage;
    this.topSkip = topSkip;
    this.tvSkip = tvSkip;
  }

  public abstract void setViewModel(@Nullable SplashModel viewModel);

  @Nullable
  public SplashModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added under root; with false, root only supplies
    // layout params and the tree is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivitySplashBinding>inflateInternal(inflater, R.layout.main_activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the tree comes back unattached and its
    // root's layout params from the XML are not applied.
    return ViewDataBinding.<MainActivitySplashBinding>inflateInternal(inflater, R.layout.main_activity_splash, null, false, component);
  }

  public static MainActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActivitySplashBinding)bind(component, view, R.layout.main_activity_splash);
  }
}
