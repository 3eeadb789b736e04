/*
 * Abstract binding for the cp search item layout, R.layout.home_search_details_cp_fragment_item.
 * It exposes the img and title views and the item view model. Its static inflate and bind
 * overloads create the concrete binding through ViewDataBinding.inflateInternal and
 * ViewDataBinding.bind, and that concrete class owns setViewModel and the rebinding.
 */
package com.wy.fc.home.databinding;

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

import com.wy.fc.home.R;
import com.wy.fc.home.ui.fragment.SearchDetailsFragmentItemViewModel;

public abstract class HomeSearchDetailsCpFragmentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  @Bindable
  protected SearchDetailsFragmentItemViewModel mViewModel;

  /**
   * The two views arrive already looked up by the subclass; _localFieldCount goes to the parent as
   * the number of observables watched.
   */
  protected HomeSearchDetailsCpFragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SearchDetailsFragmentItemViewModel viewModel);

  @Nullable
  public SearchDetailsFragmentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeSearchDetailsCpFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is used when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSearchDetailsCpFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSearchDetailsCpFragmentItemBinding>inflateInternal(inflater, R.layout.home_search_details_cp_fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSearchDetailsCpFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached from any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSearchDetailsCpFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeSearchDetailsCpFragmentItemBinding>inflateInternal(inflater, R.layout.home_search_details_cp_fragment_item, null, false, component);
  }

  public static HomeSearchDetailsCpFragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSearchDetailsCpFragmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout; the result is cast to this type.
    return (HomeSearchDetailsCpFragmentItemBinding)bind(component, view, R.layout.home_search_details_cp_fragment_item);
  }
}
