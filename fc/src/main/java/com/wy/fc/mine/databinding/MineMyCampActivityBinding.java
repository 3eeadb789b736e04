/*
 * Typed access to the mine_my_camp_activity layout: the ViewPager, the header ConstraintLayout,
 * the SlidingTabLayout and a bindable MyCampViewModel. The inflate and bind helpers differ only in
 * whether a parent and a binding component are supplied, and each ends in ViewDataBinding with
 * this layout id. MineMyCampActivityBindingImpl binds the title text and back click, leaving the
 * pager and tabs to whoever holds this binding.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.wy.fc.mine.R;
import com.wy.fc.mine.ui.activity.MyCampViewModel;

public abstract class MineMyCampActivityBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager detailVp;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final SlidingTabLayout tabs;

  /**
   * MineMyCampActivityBindingImpl writes this in setViewModel; getViewModel returns it unchanged,
   * including null.
   */
  @Bindable
  protected MyCampViewModel mViewModel;

  /**
   * The argument order is detailVp, head, tabs. MineMyCampActivityBindingImpl supplies them from
   * bindings slots 4, 3 and 5, so changing the order would hand views to the wrong fields.
   */
  protected MineMyCampActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager detailVp, ConstraintLayout head, SlidingTabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailVp = detailVp;
    this.head = head;
    this.tabs = tabs;
  }

  public abstract void setViewModel(@Nullable MyCampViewModel viewModel);

  @Nullable
  public MyCampViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineMyCampActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload that follows takes an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMyCampActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineMyCampActivityBinding>inflateInternal(inflater, R.layout.mine_my_camp_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MineMyCampActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns the unattached binding.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMyCampActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineMyCampActivityBinding>inflateInternal(inflater, R.layout.mine_my_camp_activity, null, false, component);
  }

  public static MineMyCampActivityBinding bind(@NonNull View view) {
    // Binds an existing view, which must be the root of mine_my_camp_activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineMyCampActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineMyCampActivityBinding)bind(component, view, R.layout.mine_my_camp_activity);
  }
}
