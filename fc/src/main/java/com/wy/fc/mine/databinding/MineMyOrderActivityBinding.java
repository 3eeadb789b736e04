/*
 * Gives typed access to the mine_my_order_activity layout: its ViewPager, its header
 * ConstraintLayout and its SlidingTabLayout, plus the MyOrderViewModel the layout reads from. The
 * inflate and bind overloads all pass R.layout.mine_my_order_activity to the data binding runtime,
 * which returns the concrete subclass. That subclass does the binding through setViewModel.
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
import com.wy.fc.mine.ui.activity.MyOrderViewModel;

public abstract class MineMyOrderActivityBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager detailVp;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final SlidingTabLayout tabs;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected MyOrderViewModel mViewModel;

  /**
   * The subclass finds detailVp, head and tabs by id in the inflated tree and passes them in this
   * order.
   */
  protected MineMyOrderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager detailVp, ConstraintLayout head, SlidingTabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailVp = detailVp;
    this.head = head;
    this.tabs = tabs;
  }

  public abstract void setViewModel(@Nullable MyOrderViewModel viewModel);

  @Nullable
  public MyOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineMyOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that uses the default component; with attachToRoot true the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineMyOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineMyOrderActivityBinding>inflateInternal(inflater, R.layout.mine_my_order_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MineMyOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineMyOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so no parent layout params are applied.
    return ViewDataBinding.<MineMyOrderActivityBinding>inflateInternal(inflater, R.layout.mine_my_order_activity, null, false, component);
  }

  @NonNull
  public static MineMyOrderActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineMyOrderActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from mine_my_order_activity.
    return (MineMyOrderActivityBinding)bind(component, view, R.layout.mine_my_order_activity);
  }
}
