/*
 * Base type of the binding for the main_activity_main layout. It holds the layout's views that
 * have ids, the bound MainActivityViewModel, and static factories that either inflate the layout
 * or bind an existing view. The concrete subclass does the binding work. The factories delegate to
 * ViewDataBinding and use the default binding component unless the caller supplies one.
 */
package com.wy.fc.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.wy.fc.main.R;
import com.wy.fc.main.ui.MainActivityViewModel;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public abstract class MainActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView head;

  @NonNull
  public final PageNavigationView pagerBottomTab;

  @NonNull
  public final ImageView tgy;

  @NonNull
  public final ImageView vip;

  /**
   * Read through getViewModel. The subclass's setViewModel writes it and also marks the binding
   * for a rebind.
   */
  @Bindable
  protected MainActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. Each view reference
   * is assigned here once and never changes.
   */
  protected MainActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawerLayout drawerLayout, FrameLayout frameLayout, ImageView head, PageNavigationView pagerBottomTab, ImageView tgy, ImageView vip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.frameLayout = frameLayout;
    this.head = head;
    this.pagerBottomTab = pagerBottomTab;
    this.tgy = tgy;
    this.vip = vip;
  }

  public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);

  @Nullable
  public MainActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as it does for LayoutInflater: when true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityMainBinding>inflateInternal(inflater, R.layout.main_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params come from no
    // parent.
    return ViewDataBinding.<MainActivityMainBinding>inflateInternal(inflater, R.layout.main_activity_main, null, false, component);
  }

  public static MainActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from main_activity_main, looked up by that layout id.
    return (MainActivityMainBinding)bind(component, view, R.layout.main_activity_main);
  }
}
