/*
 * Declares the typed binding for the mine_vip_exchange_fragment_item_1 row layout. It exposes the
 * row's checkbox, image, container, text views and divider, plus a bindable
 * VipExchangeItemViewModel. Instances come from the static inflate and bind methods.
 * MineVipExchangeFragmentItem1BindingImpl implements setViewModel and copies the model's number,
 * item entity code and click commands into these views.
 */
package com.wy.fc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.mine.R;
import com.wy.fc.mine.ui.fragment.VipExchangeItemViewModel;

public abstract class MineVipExchangeFragmentItem1Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox mineCheckbox;

  @NonNull
  public final ImageView mineImageview;

  @NonNull
  public final LinearLayout mineLinearlayout;

  @NonNull
  public final TextView titleFor;

  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView titleOne;

  @NonNull
  public final TextView titleTwo;

  /**
   * Set in the subclass's setViewModel and read there on each rebind. It may be null, in which
   * case the bound views get null values.
   */
  @Bindable
  protected VipExchangeItemViewModel mViewModel;

  /**
   * The subclass passes the views in this order from its slot array, with a watch count of 2.
   */
  protected MineVipExchangeFragmentItem1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox mineCheckbox, ImageView mineImageview,
      LinearLayout mineLinearlayout, TextView titleFor, View titleLine, TextView titleOne,
      TextView titleTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineCheckbox = mineCheckbox;
    this.mineImageview = mineImageview;
    this.mineLinearlayout = mineLinearlayout;
    this.titleFor = titleFor;
    this.titleLine = titleLine;
    this.titleOne = titleOne;
    this.titleTwo = titleTwo;
  }

  /**
   * Stores the model and schedules a rebind. The views update on the next binding pass, not inside
   * this call.
   */
  public abstract void setViewModel(@Nullable VipExchangeItemViewModel viewModel);

  @Nullable
  public VipExchangeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineVipExchangeFragmentItem1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true the row view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineVipExchangeFragmentItem1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineVipExchangeFragmentItem1Binding>inflateInternal(inflater, R.layout.mine_vip_exchange_fragment_item_1, root, attachToRoot, component);
  }

  @NonNull
  public static MineVipExchangeFragmentItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineVipExchangeFragmentItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give an unattached row view with no parent layout params.
    return ViewDataBinding.<MineVipExchangeFragmentItem1Binding>inflateInternal(inflater, R.layout.mine_vip_exchange_fragment_item_1, null, false, component);
  }

  @NonNull
  public static MineVipExchangeFragmentItem1Binding bind(@NonNull View view) {
    // Binds an already-inflated row view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineVipExchangeFragmentItem1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of mine_vip_exchange_fragment_item_1.
    return (MineVipExchangeFragmentItem1Binding)bind(component, view, R.layout.mine_vip_exchange_fragment_item_1);
  }
}
