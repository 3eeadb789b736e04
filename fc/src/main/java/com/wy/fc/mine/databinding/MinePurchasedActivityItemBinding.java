/*
 * Abstract binding for the purchased activity list item layout, exposing its image, title and jie
 * views and the bound PurchasedActivityItemViewModel. The static inflate and bind methods build
 * instances from R.layout.mine_purchased_activity_item, either inflating new views or wrapping an
 * already inflated view. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones. setViewModel is left to the concrete binding.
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
import com.wy.fc.mine.ui.activity.PurchasedActivityItemViewModel;

public abstract class MinePurchasedActivityItemBinding extends ViewDataBinding {
  /**
   * getViewModel returns this as is; it stays null until a subclass assigns it.
   */
  @Bindable
  protected PurchasedActivityItemViewModel mViewModel;

  public final TextView jie;

  public final TextView title;

  public final ImageView img;

  /**
   * The view references come from the subclass, which looks them up among the mapped views before
   * calling here; _localFieldCount is how many observable fields it may listen to.
   */
  protected MinePurchasedActivityItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, TextView jie, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.jie = jie;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable PurchasedActivityItemViewModel viewModel);

  @Nullable
  public PurchasedActivityItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MinePurchasedActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent's layout parameters, and with attachToRoot true the inflated view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePurchasedActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MinePurchasedActivityItemBinding>inflateInternal(inflater, R.layout.mine_purchased_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static MinePurchasedActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePurchasedActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root gets no layout parameters from a
    // container.
    return ViewDataBinding.<MinePurchasedActivityItemBinding>inflateInternal(inflater, R.layout.mine_purchased_activity_item, null, false, component);
  }

  @NonNull
  public static MinePurchasedActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePurchasedActivityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which binding class to create for the view; the cast relies
    // on the view being this layout's root.
    return (MinePurchasedActivityItemBinding) bind(component, view, R.layout.mine_purchased_activity_item);
  }
}
