/*
 * Abstract binding for the VIP exchange screen layout. It exposes the pager, head, tabs and
 * tvGuangli views and holds the bindable exchange view model, which a concrete subclass sets.
 * Every static inflate and bind overload ends at ViewDataBinding.inflateInternal or bind with
 * R.layout.mine_vip_exchange_activity. The shorter forms supply DataBindingUtil's default
 * component.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.wy.fc.mine.R;
import com.wy.fc.mine.ui.activity.VipExchangeActivityViewModel;

public abstract class MineVipExchangeActivityBinding extends ViewDataBinding {
  /**
   * These four views have ids only. The Impl fills them from bindings 6, 5, 7 and 8 in constructor
   * order: detailVp, head, tabs, tvGuangli.
   */
  @NonNull
  public final ViewPager detailVp;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final SlidingTabLayout tabs;

  @NonNull
  public final LinearLayout tvGuangli;

  /**
   * Assigned only by the subclass's setViewModel. getViewModel returns null until a view model is
   * set.
   */
  @Bindable
  protected VipExchangeActivityViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable listener slots ViewDataBinding reserves. The Impl
   * passes 1, for the title field.
   */
  protected MineVipExchangeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager detailVp, ConstraintLayout head, SlidingTabLayout tabs, LinearLayout tvGuangli) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailVp = detailVp;
    this.head = head;
    this.tabs = tabs;
    this.tvGuangli = tvGuangli;
  }

  public abstract void setViewModel(@Nullable VipExchangeActivityViewModel viewModel);

  @Nullable
  public VipExchangeActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineVipExchangeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineVipExchangeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the exchange layout under root and, when attachToRoot is true, also adds it to
    // root.
    return ViewDataBinding.<MineVipExchangeActivityBinding>inflateInternal(inflater, R.layout.mine_vip_exchange_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MineVipExchangeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineVipExchangeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the root view detached and without
    // parent layout params.
    return ViewDataBinding.<MineVipExchangeActivityBinding>inflateInternal(inflater, R.layout.mine_vip_exchange_activity, null, false, component);
  }

  public static MineVipExchangeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineVipExchangeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the exchange layout.
    return (MineVipExchangeActivityBinding)bind(component, view, R.layout.mine_vip_exchange_activity);
  }
}
