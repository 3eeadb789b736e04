/*
 * Declares the typed binding for home_new_fragment: it exposes the header ConstraintLayout, the
 * SlidingTabLayout tabs and the ViewPager detailVp, along with the current HomeNewFViewModel.
 * Static inflate overloads build the layout from a LayoutInflater, and bind overloads wrap a view
 * that is already inflated. Each one ends in a ViewDataBinding helper with the layout id fixed and
 * returns a subclass that writes the view model's title into the layout. The tab strip and the
 * pager are only exposed as fields; this class does not connect them to each other.
 */
package com.wy.fc.home.databinding;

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
import com.wy.fc.home.R;
import com.wy.fc.home.ui.fragment.HomeNewFViewModel;

public abstract class HomeNewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager detailVp;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final SlidingTabLayout tabs;

  /**
   * Null until setViewModel runs; the getter returns it unchanged.
   */
  @Bindable
  protected HomeNewFViewModel mViewModel;

  protected HomeNewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager detailVp, ConstraintLayout head, SlidingTabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailVp = detailVp;
    this.head = head;
    this.tabs = tabs;
  }

  /**
   * The subclass stores the model, flags it dirty and schedules a rebind that refreshes the title
   * text.
   */
  public abstract void setViewModel(@Nullable HomeNewFViewModel viewModel);

  @Nullable
  public HomeNewFViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload, which inflates
    // R.layout.home_new_fragment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeNewFragmentBinding>inflateInternal(inflater, R.layout.home_new_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeNewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<HomeNewFragmentBinding>inflateInternal(inflater, R.layout.home_new_fragment, null, false, component);
  }

  public static HomeNewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeNewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a home_new_fragment layout.
    return (HomeNewFragmentBinding)bind(component, view, R.layout.home_new_fragment);
  }
}
