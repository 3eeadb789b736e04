/*
 * Typed handle for an order list item. It exposes the bot and but LinearLayouts, the dot View, the
 * img ImageView and the state and title TextViews, plus a bindable MyOrderItemViewModel slot.
 * Every static inflate and bind overload goes through the base class with
 * R.layout.purchased_my_order_item, filling in the default binding component when none is given.
 * setViewModel is left to the concrete subclass.
 */
package com.wy.fc.purchased.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.purchased.R;
import com.wy.fc.purchased.ui.fragment.MyOrderItemViewModel;

public abstract class PurchasedMyOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bot;

  @NonNull
  public final LinearLayout but;

  @NonNull
  public final View dot;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView title;

  @Bindable
  protected MyOrderItemViewModel mViewModel;

  /**
   * The six views come already resolved from the subclass's mapped array. The local field count
   * tells the base class how many observables may be registered.
   */
  protected PurchasedMyOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bot, LinearLayout but, View dot, ImageView img, TextView state, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bot = bot;
    this.but = but;
    this.dot = dot;
    this.img = img;
    this.state = state;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable MyOrderItemViewModel viewModel);

  @Nullable
  public MyOrderItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PurchasedMyOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default binding component is substituted here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchasedMyOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. The item is attached only when attachToRoot is true.
    return ViewDataBinding.<PurchasedMyOrderItemBinding>inflateInternal(inflater, R.layout.purchased_my_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static PurchasedMyOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form, delegating with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchasedMyOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view is detached and has no parent layout params.
    return ViewDataBinding.<PurchasedMyOrderItemBinding>inflateInternal(inflater, R.layout.purchased_my_order_item, null, false, component);
  }

  public static PurchasedMyOrderItemBinding bind(@NonNull View view) {
    // Binds an already-inflated item view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchasedMyOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing a binding for this layout id.
    return (PurchasedMyOrderItemBinding)bind(component, view, R.layout.purchased_my_order_item);
  }
}
