/*
 * Declares typed handles to the image and text views of one mine_my_camp_fragment_item row, a slot
 * for a MyCampItemViewModel, and static factories for that layout. Each factory that takes no
 * component passes DataBindingUtil.getDefaultComponent() on. The inflate forms call
 * ViewDataBinding.inflateInternal with the row layout id, and bind casts the base lookup result.
 * MineMyCampFragmentItemBindingImpl supplies the views through the protected constructor and
 * implements setViewModel, which writes the bean's values into these handles.
 */
package com.wy.fc.mine.databinding;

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

import com.wy.fc.mine.R;
import com.wy.fc.mine.ui.fragment.MyCampItemViewModel;

public abstract class MineMyCampFragmentItemBinding extends ViewDataBinding {
  /**
   * The concrete binding fills this through MyCampItemViewModel.myCampImageUrl with the bean's
   * cover picture.
   */
  @NonNull
  public final ImageView img;

  /**
   * Shows the money_e_fh_1 string followed by the bean's old price.
   */
  @NonNull
  public final TextView oldMoney;

  @NonNull
  public final TextView price;

  /**
   * Only found by id; no value is bound to this view.
   */
  @NonNull
  public final TextView priceFh;

  @NonNull
  public final TextView title;

  /**
   * Holds the last item model passed to setViewModel and stays null until then.
   */
  @Bindable
  protected MyCampItemViewModel mViewModel;

  protected MineMyCampFragmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, TextView oldMoney, TextView price, TextView priceFh,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.oldMoney = oldMoney;
    this.price = price;
    this.priceFh = priceFh;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable MyCampItemViewModel viewModel);

  @Nullable
  public MyCampItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the row is not added to root; root only supplies layout parameters.
   */
  @NonNull
  public static MineMyCampFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMyCampFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineMyCampFragmentItemBinding>inflateInternal(inflater, R.layout.mine_my_camp_fragment_item, root, attachToRoot, component);
  }

  /**
   * Inflates the row with no parent container.
   */
  @NonNull
  public static MineMyCampFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMyCampFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineMyCampFragmentItemBinding>inflateInternal(inflater, R.layout.mine_my_camp_fragment_item, null, false, component);
  }

  /**
   * The view must come from mine_my_camp_fragment_item, because the overload casts the result to
   * this type.
   */
  public static MineMyCampFragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineMyCampFragmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineMyCampFragmentItemBinding)bind(component, view, R.layout.mine_my_camp_fragment_item);
  }
}
