/*
 * Declares the views and the view-model variable of the gift-record screen layout and the static
 * factories for it; a concrete subclass supplies setViewModel and the binding logic. Every inflate
 * and bind overload ends in inflateInternal or bind with R.layout.mine_giftrecord_activity, and
 * the overloads without a component argument pass DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.wy.fc.mine.R;
import com.wy.fc.mine.ui.activity.MyGiftRecordActivityViewModel;

public abstract class MineGiftrecordActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ViewPager detailVp;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final SlidingTabLayout tabs;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until that has been
   * called.
   */
  @Bindable
  protected MyGiftRecordActivityViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the view
   * arguments are stored as given.
   */
  protected MineGiftrecordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout back, ViewPager detailVp, ConstraintLayout head, SlidingTabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.detailVp = detailVp;
    this.head = head;
    this.tabs = tabs;
  }

  public abstract void setViewModel(@Nullable MyGiftRecordActivityViewModel viewModel);

  @Nullable
  public MyGiftRecordActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineGiftrecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, the same as passing a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineGiftrecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineGiftrecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MineGiftrecordActivityBinding)inflateInternal(inflater, R.layout.mine_giftrecord_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineGiftrecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MineGiftrecordActivityBinding)inflateInternal(inflater, R.layout.mine_giftrecord_activity, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the inner bind call checks it against
   * R.layout.mine_giftrecord_activity.
   */
  public static MineGiftrecordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineGiftrecordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineGiftrecordActivityBinding)bind(component, view, R.layout.mine_giftrecord_activity);
  }
}
