/*
 * Gives typed access to one row of the mine_my_order_item layout: ten views (two LinearLayouts, a
 * ConstraintLayout, two plain Views, an ImageView and four TextViews) and the MyOrderItemViewModel
 * the row reads from. A row is created with inflate, or attached with bind to a view already
 * inflated from that layout. Each path calls the data binding runtime with
 * R.layout.mine_my_order_item, which returns the concrete subclass that implements setViewModel.
 */
package com.wy.fc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.mine.R;
import com.wy.fc.mine.ui.fragment.MyOrderItemViewModel;

public abstract class MineMyOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout but;

  @NonNull
  public final LinearLayout butCheck;

  @NonNull
  public final ConstraintLayout date;

  /**
   * dot and line are typed as plain View, so only generic View properties can be set through these
   * fields.
   */
  @NonNull
  public final View dot;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView jie;

  @NonNull
  public final View line;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Null until setViewModel is called on the concrete subclass.
   */
  @Bindable
  protected MyOrderItemViewModel mViewModel;

  /**
   * The views arrive in alphabetical order of their field names, and the subclass must pass them
   * in exactly this order.
   */
  protected MineMyOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout but, LinearLayout butCheck, ConstraintLayout date, View dot, ImageView img,
      TextView jie, View line, TextView state, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.but = but;
    this.butCheck = butCheck;
    this.date = date;
    this.dot = dot;
    this.img = img;
    this.jie = jie;
    this.line = line;
    this.state = state;
    this.time = time;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable MyOrderItemViewModel viewModel);

  @Nullable
  public MyOrderItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineMyOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that uses the default component; with attachToRoot true the inflated row is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineMyOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineMyOrderItemBinding>inflateInternal(inflater, R.layout.mine_my_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineMyOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row's root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineMyOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no parent layout params are applied to the row.
    return ViewDataBinding.<MineMyOrderItemBinding>inflateInternal(inflater, R.layout.mine_my_order_item, null, false, component);
  }

  @NonNull
  public static MineMyOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineMyOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from mine_my_order_item.
    return (MineMyOrderItemBinding)bind(component, view, R.layout.mine_my_order_item);
  }
}
