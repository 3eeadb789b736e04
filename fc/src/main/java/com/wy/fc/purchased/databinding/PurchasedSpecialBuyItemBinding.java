/*
 * Typed handle over the purchased_special_buy_item layout. It exposes the image and title views
 * and holds the CourseSpcListItemViewModel variable, while the concrete subclass supplies
 * setViewModel and writes the item's data into the views. The static inflate and bind methods are
 * the entry points: each creates or attaches the binding through ViewDataBinding and casts it to
 * this type.
 */
package com.wy.fc.purchased.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.purchased.R;
import com.wy.fc.purchased.ui.fragment.CourseSpcListItemViewModel;

public abstract class PurchasedSpecialBuyItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  /**
   * Written by setViewModel in the subclass; getViewModel returns it unchanged and gives null
   * until a model is set.
   */
  @Bindable
  protected CourseSpcListItemViewModel mViewModel;

  protected PurchasedSpecialBuyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable CourseSpcListItemViewModel viewModel);

  @Nullable
  public CourseSpcListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PurchasedSpecialBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, then follows the same path as
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchasedSpecialBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PurchasedSpecialBuyItemBinding>inflateInternal(inflater, R.layout.purchased_special_buy_item, root, attachToRoot, component);
  }

  @NonNull
  public static PurchasedSpecialBuyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchasedSpecialBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout's root is not attached and its parent-relative
    // layout params are not applied.
    return ViewDataBinding.<PurchasedSpecialBuyItemBinding>inflateInternal(inflater, R.layout.purchased_special_buy_item, null, false, component);
  }

  public static PurchasedSpecialBuyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchasedSpecialBuyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding on the view by this layout's id and casts the result to this type.
    return (PurchasedSpecialBuyItemBinding)bind(component, view, R.layout.purchased_special_buy_item);
  }
}
