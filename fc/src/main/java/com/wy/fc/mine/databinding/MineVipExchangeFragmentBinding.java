/*
 * Declares the typed binding for the mine_vip_exchange_fragment layout. It holds final references
 * to that layout's views and a bindable VipExchangeFViewModel, and its static methods inflate or
 * bind the layout through ViewDataBinding. MineVipExchangeFragmentBindingImpl supplies
 * setViewModel and the rebinding logic. Callers get an instance from inflate or bind, then set the
 * view model so the views take their list, visibility and click handlers from it.
 */
package com.wy.fc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wy.fc.mine.R;
import com.wy.fc.mine.ui.fragment.VipExchangeFViewModel;

public abstract class MineVipExchangeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buBootom;

  @NonNull
  public final CheckBox checkBox8;

  @NonNull
  public final TextView choicenums;

  @NonNull
  public final RecyclerView listData;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView titleFor;

  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView titleOne;

  @NonNull
  public final TextView titleTwo;

  /**
   * The concrete subclass reads this each time it rebinds and sets it in setViewModel. It stays
   * null until a model is set, and every read of it is null-checked.
   */
  @Bindable
  protected VipExchangeFViewModel mViewModel;

  /**
   * The views arrive already found by the subclass, in this parameter order. _localFieldCount
   * tells ViewDataBinding how many observables it may watch; the subclass passes 2.
   */
  protected MineVipExchangeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buBootom, CheckBox checkBox8, TextView choicenums, RecyclerView listData,
      SmartRefreshLayout refreshLayout, ConstraintLayout title, TextView titleFor, View titleLine,
      TextView titleOne, TextView titleTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buBootom = buBootom;
    this.checkBox8 = checkBox8;
    this.choicenums = choicenums;
    this.listData = listData;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.titleFor = titleFor;
    this.titleLine = titleLine;
    this.titleOne = titleOne;
    this.titleTwo = titleTwo;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind, so the views do not
   * change at once.
   */
  public abstract void setViewModel(@Nullable VipExchangeFViewModel viewModel);

  @Nullable
  public VipExchangeFViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineVipExchangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. attachToRoot follows LayoutInflater: when it
    // is true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineVipExchangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineVipExchangeFragmentBinding>inflateInternal(inflater, R.layout.mine_vip_exchange_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MineVipExchangeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineVipExchangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a root view that is attached nowhere and gets no layout
    // params from a parent.
    return ViewDataBinding.<MineVipExchangeFragmentBinding>inflateInternal(inflater, R.layout.mine_vip_exchange_fragment, null, false, component);
  }

  @NonNull
  public static MineVipExchangeFragmentBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineVipExchangeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of mine_vip_exchange_fragment, because the lookup
    // is keyed on that layout id.
    return (MineVipExchangeFragmentBinding)bind(component, view, R.layout.mine_vip_exchange_fragment);
  }
}
