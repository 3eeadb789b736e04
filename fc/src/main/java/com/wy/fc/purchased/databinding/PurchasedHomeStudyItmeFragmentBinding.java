/*
 * Declares the typed handle for the study item fragment layout: one public RecyclerView field and
 * a bindable StudyIFragmentViewModel slot whose setter the concrete subclass provides. Every
 * static inflate and bind overload ends in the base class with
 * R.layout.purchased_home_study_itme_fragment. When the caller gives no binding component, the
 * default one is filled in.
 */
package com.wy.fc.purchased.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wy.fc.purchased.R;
import com.wy.fc.purchased.ui.fragment.StudyIFragmentViewModel;

public abstract class PurchasedHomeStudyItmeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listData;

  @Bindable
  protected StudyIFragmentViewModel mViewModel;

  /**
   * The RecyclerView arrives already resolved from the mapped view tree. The local field count
   * sizes the base class's table of observer registrations.
   */
  protected PurchasedHomeStudyItmeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView listData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listData = listData;
  }

  public abstract void setViewModel(@Nullable StudyIFragmentViewModel viewModel);

  @Nullable
  public StudyIFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PurchasedHomeStudyItmeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is used, so binding adapters come from whatever
    // component was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchasedHomeStudyItmeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. The view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<PurchasedHomeStudyItmeFragmentBinding>inflateInternal(inflater, R.layout.purchased_home_study_itme_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PurchasedHomeStudyItmeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchasedHomeStudyItmeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root stays detached and no parent
    // layout params are applied.
    return ViewDataBinding.<PurchasedHomeStudyItmeFragmentBinding>inflateInternal(inflater, R.layout.purchased_home_study_itme_fragment, null, false, component);
  }

  public static PurchasedHomeStudyItmeFragmentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchasedHomeStudyItmeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding built for this layout id.
    return (PurchasedHomeStudyItmeFragmentBinding)bind(component, view, R.layout.purchased_home_study_itme_fragment);
  }
}
