/*
 * Typed handle for the home_camp_activity layout: it keeps the layout's views as final fields set
 * once in the constructor and stores the CampActivityViewModel variable, leaving its assignment to
 * a subclass that implements setViewModel. Each static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.home_camp_activity, and the overloads
 * without a component argument supply DataBindingUtil's default component.
 */
package com.wy.fc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wy.fc.base.widget.ViewPagerForScrollView;
import com.wy.fc.home.R;
import com.wy.fc.home.ui.camp.activity.CampActivityViewModel;
import com.youth.banner.Banner;

public abstract class HomeCampActivityBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ViewPagerForScrollView detailVp;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final Button lookBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final Button study;

  @NonNull
  public final TextView tabOne;

  @NonNull
  public final TextView tabOne1;

  @NonNull
  public final TextView tabThree;

  @NonNull
  public final TextView tabThree1;

  @NonNull
  public final TextView tabTwo;

  @NonNull
  public final TextView tabTwo1;

  @NonNull
  public final LinearLayout tabs;

  @NonNull
  public final LinearLayout tabs1;

  /**
   * Read by getViewModel and written only through the subclass's setViewModel, so it stays null
   * until that has run.
   */
  @Bindable
  protected CampActivityViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the views must be passed in
   * exactly this order because several share a type (six TextViews, two Buttons, two
   * LinearLayouts) and a swap would not be caught by the compiler.
   */
  protected HomeCampActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ViewPagerForScrollView detailVp, ConstraintLayout head, Button lookBack,
      SmartRefreshLayout refreshLayout, NestedScrollView scroll, Button study, TextView tabOne,
      TextView tabOne1, TextView tabThree, TextView tabThree1, TextView tabTwo, TextView tabTwo1,
      LinearLayout tabs, LinearLayout tabs1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.detailVp = detailVp;
    this.head = head;
    this.lookBack = lookBack;
    this.refreshLayout = refreshLayout;
    this.scroll = scroll;
    this.study = study;
    this.tabOne = tabOne;
    this.tabOne1 = tabOne1;
    this.tabThree = tabThree;
    this.tabThree1 = tabThree1;
    this.tabTwo = tabTwo;
    this.tabTwo1 = tabTwo1;
    this.tabs = tabs;
    this.tabs1 = tabs1;
  }

  /**
   * Implementations must store the model and schedule a rebind so the views pick up its fields.
   */
  public abstract void setViewModel(@Nullable CampActivityViewModel viewModel);

  @Nullable
  public CampActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into root; with attachToRoot false the root only supplies layout params, and the
   * caller adds the returned binding's root view itself.
   */
  @NonNull
  public static HomeCampActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCampActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeCampActivityBinding>inflateInternal(inflater, R.layout.home_camp_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCampActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout's root view gets no parent
    // layout params until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCampActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeCampActivityBinding>inflateInternal(inflater, R.layout.home_camp_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from home_camp_activity instead of inflating a new one.
   */
  public static HomeCampActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCampActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeCampActivityBinding)bind(component, view, R.layout.home_camp_activity);
  }
}
