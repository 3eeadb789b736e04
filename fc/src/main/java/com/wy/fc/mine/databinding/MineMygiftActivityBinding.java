/*
 * Declares the typed binding for the mine_mygift_activity layout. It exposes a pager, a header and
 * a tab strip as final view fields, and it holds the MyGiftRecordActivityViewModel the layout
 * reads. All static inflate and bind overloads resolve to the same layout id through
 * ViewDataBinding.inflateInternal or bind, and the shorter forms supply DataBindingUtil's default
 * component. After creating the binding, a caller provides the view model through the abstract
 * setViewModel.
 */
package com.wy.fc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public abstract class MineMygiftActivityBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager detailVp;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final SlidingTabLayout tabs;

  /**
   * Set by the subclass in setViewModel. getViewModel returns null until that happens.
   */
  @Bindable
  protected MyGiftRecordActivityViewModel mViewModel;

  protected MineMygiftActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager detailVp, ConstraintLayout head, SlidingTabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static MineMygiftActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this is the four-argument overload with DataBindingUtil's
    // component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMygiftActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineMygiftActivityBinding>inflateInternal(inflater, R.layout.mine_mygift_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MineMygiftActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMygiftActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller receives a detached root and
    // has to attach it.
    return ViewDataBinding.<MineMygiftActivityBinding>inflateInternal(inflater, R.layout.mine_mygift_activity, null, false, component);
  }

  public static MineMygiftActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineMygiftActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view's binding was created for mine_mygift_activity. A view
    // from another layout yields a binding of a different type.
    return (MineMygiftActivityBinding)bind(component, view, R.layout.mine_mygift_activity);
  }
}
