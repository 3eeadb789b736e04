/*
 * Typed handle for the study course item layout. It exposes the image and title views and a
 * bindable StudtyIFragmentCourseItemViewModel slot whose setter subclasses implement. Each static
 * inflate or bind overload ends in the base class's inflateInternal or bind with
 * R.layout.purchased_home_studycourse_itme. When no binding component is given, the default one is
 * substituted.
 */
package com.wy.fc.purchased.databinding;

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

import com.wy.fc.purchased.R;
import com.wy.fc.purchased.ui.fragment.StudtyIFragmentCourseItemViewModel;

public abstract class PurchasedHomeStudycourseItmeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  @Bindable
  protected StudtyIFragmentCourseItemViewModel mViewModel;

  /**
   * img and title come in already resolved by the concrete subclass from the mapped view tree. The
   * local field count tells the base class how many observables may be registered.
   */
  protected PurchasedHomeStudycourseItmeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable StudtyIFragmentCourseItemViewModel viewModel);

  @Nullable
  public StudtyIFragmentCourseItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PurchasedHomeStudycourseItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here, so adapter lookup follows the global setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchasedHomeStudycourseItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. The item is attached only when attachToRoot is true.
    return ViewDataBinding.<PurchasedHomeStudycourseItmeBinding>inflateInternal(inflater, R.layout.purchased_home_studycourse_itme, root, attachToRoot, component);
  }

  @NonNull
  public static PurchasedHomeStudycourseItmeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchasedHomeStudycourseItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view is detached and has no parent layout params.
    return ViewDataBinding.<PurchasedHomeStudycourseItmeBinding>inflateInternal(inflater, R.layout.purchased_home_studycourse_itme, null, false, component);
  }

  public static PurchasedHomeStudycourseItmeBinding bind(@NonNull View view) {
    // Binds an already-inflated item view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchasedHomeStudycourseItmeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing a binding for this layout id.
    return (PurchasedHomeStudycourseItmeBinding)bind(component, view, R.layout.purchased_home_studycourse_itme);
  }
}
