/*
 * Abstract binding for the second purchased fragment item layout, giving access to its image,
 * title and jie views and the bound PurchasedFragmentItemViewModel. The static inflate and bind
 * methods build instances from R.layout.mine_purchased_fragment_item2 by inflating the layout or
 * wrapping an inflated view. Those without a component argument hand DataBindingUtil's default
 * component to the deprecated overloads. setViewModel is left abstract for the concrete binding.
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
import com.wy.fc.mine.ui.fragment.PurchasedFragmentItemViewModel;

public abstract class MinePurchasedFragmentItem2Binding extends ViewDataBinding {
  /**
   * getViewModel returns this as is; it stays null until a subclass assigns it.
   */
  @Bindable
  protected PurchasedFragmentItemViewModel mViewModel;

  public final TextView jie;

  public final TextView title;

  public final ImageView img;

  /**
   * The views arrive already looked up by the subclass; _localFieldCount is the number of
   * observable fields it can watch.
   */
  protected MinePurchasedFragmentItem2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, TextView jie, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.jie = jie;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable PurchasedFragmentItemViewModel viewModel);

  @Nullable
  public PurchasedFragmentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MinePurchasedFragmentItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and with attachToRoot true the new view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePurchasedFragmentItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MinePurchasedFragmentItem2Binding>inflateInternal(inflater, R.layout.mine_purchased_fragment_item2, root, attachToRoot, component);
  }

  @NonNull
  public static MinePurchasedFragmentItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePurchasedFragmentItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<MinePurchasedFragmentItem2Binding>inflateInternal(inflater, R.layout.mine_purchased_fragment_item2, null, false, component);
  }

  @NonNull
  public static MinePurchasedFragmentItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePurchasedFragmentItem2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class for the view, and the cast relies on the view being
    // the root of that layout.
    return (MinePurchasedFragmentItem2Binding) bind(component, view, R.layout.mine_purchased_fragment_item2);
  }
}
