/*
 * Exposes the image and title views of the home_freecourse_item layout and a bindable
 * HomeFreeCourseItemViewModel slot. Every inflate and bind factory resolves to a ViewDataBinding
 * call with R.layout.home_freecourse_item, and the overloads without a component argument pass
 * DataBindingUtil's default component. The view model is set through the abstract setViewModel and
 * read back unchanged by getViewModel.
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
import com.wy.fc.home.ui.fragment.HomeFreeCourseItemViewModel;

public abstract class HomeFreecourseItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  /**
   * Null until setViewModel runs in the subclass.
   */
  @Bindable
  protected HomeFreeCourseItemViewModel mViewModel;

  protected HomeFreecourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.title = title;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind; null is accepted and
   * clears the bound values.
   */
  public abstract void setViewModel(@Nullable HomeFreeCourseItemViewModel viewModel);

  @Nullable
  public HomeFreeCourseItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFreecourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFreecourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout params; true adds the inflated
    // view to root.
    return ViewDataBinding.<HomeFreecourseItemBinding>inflateInternal(inflater, R.layout.home_freecourse_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFreecourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFreecourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFreecourseItemBinding>inflateInternal(inflater, R.layout.home_freecourse_item, null, false, component);
  }

  public static HomeFreecourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFreecourseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view's layout; the view should be a home_freecourse_item
    // root.
    return (HomeFreecourseItemBinding)bind(component, view, R.layout.home_freecourse_item);
  }
}
