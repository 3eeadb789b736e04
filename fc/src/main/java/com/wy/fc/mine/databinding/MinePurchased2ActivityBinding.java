/*
 * Declares the binding type for the second purchased screen. It exposes the detailVp pager, the
 * head layout and the tabOne and tabTwo text views, holds the Purchased2ViewModel given to
 * setViewModel, and builds instances from the mine_purchased2_activity layout. The subclass
 * implements setViewModel and all view updates. The static inflate and bind overloads differ only
 * in which component and parent they pass.
 */
package com.wy.fc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.wy.fc.mine.R;
import com.wy.fc.mine.ui.activity.Purchased2ViewModel;

public abstract class MinePurchased2ActivityBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager detailVp;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final TextView tabOne;

  @NonNull
  public final TextView tabTwo;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected Purchased2ViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass may register. The view arguments
   * arrive already located and are stored unchanged in public final fields.
   */
  protected MinePurchased2ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager detailVp, ConstraintLayout head, TextView tabOne, TextView tabTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailVp = detailVp;
    this.head = head;
    this.tabOne = tabOne;
    this.tabTwo = tabTwo;
  }

  public abstract void setViewModel(@Nullable Purchased2ViewModel viewModel);

  @Nullable
  public Purchased2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MinePurchased2ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePurchased2ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MinePurchased2ActivityBinding>inflateInternal(inflater, R.layout.mine_purchased2_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MinePurchased2ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePurchased2ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout is inflated unattached, and its root becomes the binding's
    // root.
    return ViewDataBinding.<MinePurchased2ActivityBinding>inflateInternal(inflater, R.layout.mine_purchased2_activity, null, false, component);
  }

  public static MinePurchased2ActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinePurchased2ActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (MinePurchased2ActivityBinding)bind(component, view, R.layout.mine_purchased2_activity);
  }
}
