/*
 * Declares the binding type for the home_camp_fragment layout, which exposes no views as fields
 * and holds only a CampFragmentViewModel. The static inflate and bind methods create an instance
 * from a LayoutInflater or an already inflated view. Callers reach the views through getRoot, and
 * the subclass supplies setViewModel.
 */
package com.wy.fc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.home.R;
import com.wy.fc.home.ui.camp.fragment.CampFragmentViewModel;

public abstract class HomeCampFragmentBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Marked bindable so that the subclass can report changes with BR.viewModel.
   */
  @Bindable
  protected CampFragmentViewModel mViewModel;

  protected HomeCampFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes 1, for its single observable list.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CampFragmentViewModel viewModel);

  @Nullable
  public CampFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeCampFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCampFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeCampFragmentBinding>inflateInternal(inflater, R.layout.home_camp_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCampFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCampFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached from any parent.
    return ViewDataBinding.<HomeCampFragmentBinding>inflateInternal(inflater, R.layout.home_camp_fragment, null, false, component);
  }

  @NonNull
  public static HomeCampFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCampFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_camp_fragment.
    return (HomeCampFragmentBinding)bind(component, view, R.layout.home_camp_fragment);
  }
}
