/*
 * Typed binding for the mine_collect_activity layout, whose bindable view model is a
 * MyCourseFragmentViewModel. The head view, the refresh layout and three LinearLayouts named kc,
 * zl and zt are final fields, set once in the constructor. The inflate and bind factories all
 * route to ViewDataBinding with that layout resource. Unless a component is given, they use the
 * default DataBindingComponent.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wy.fc.mine.R;
import com.wy.fc.mine.ui.fragment.MyCourseFragmentViewModel;

public abstract class MineCollectActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final LinearLayout kc;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout zl;

  @NonNull
  public final LinearLayout zt;

  @Bindable
  protected MyCourseFragmentViewModel mViewModel;

  /**
   * The subclass passes in the views found by its own view mapping, and this constructor only
   * stores them. The view fields are declared NonNull, so the layout has to contain each of them.
   */
  protected MineCollectActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout head, LinearLayout kc, SmartRefreshLayout refreshLayout, LinearLayout zl, LinearLayout zt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.kc = kc;
    this.refreshLayout = refreshLayout;
    this.zl = zl;
    this.zt = zt;
  }

  /**
   * The implementation stores the view model, sets its dirty bit and requests a rebind. A null
   * view model leaves the click command, title, item binding, list and adapter all null on the
   * next pass.
   */
  public abstract void setViewModel(@Nullable MyCourseFragmentViewModel viewModel);

  @Nullable
  public MyCourseFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineCollectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineCollectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, or whether root only
    // supplies layout parameters.
    return ViewDataBinding.<MineCollectActivityBinding>inflateInternal(inflater, R.layout.mine_collect_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MineCollectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineCollectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload never attaches to a parent: it passes a null root and false.
    return ViewDataBinding.<MineCollectActivityBinding>inflateInternal(inflater, R.layout.mine_collect_activity, null, false, component);
  }

  public static MineCollectActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineCollectActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the result is
    // cast to this type.
    return (MineCollectActivityBinding)bind(component, view, R.layout.mine_collect_activity);
  }
}
