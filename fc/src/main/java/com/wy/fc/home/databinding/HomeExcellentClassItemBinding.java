/*
 * Binds the home_excellent_class_item layout. It exposes the title TextView, keeps the bound
 * ExcellentCoursesItemViewModel in a field that the concrete binding reads, and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * hand the layout id to ViewDataBinding so the matching concrete binding is built. setViewModel is
 * abstract because the concrete class must also mark its state dirty and schedule a rebind.
 */
package com.wy.fc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.home.R;
import com.wy.fc.home.ui.fragment.ExcellentCoursesItemViewModel;

public abstract class HomeExcellentClassItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * The concrete binding's executeBindings reads this field. Change it only through setViewModel,
   * or the views will not refresh.
   */
  @Bindable
  protected ExcellentCoursesItemViewModel mViewModel;

  protected HomeExcellentClassItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ExcellentCoursesItemViewModel viewModel);

  @Nullable
  public ExcellentCoursesItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeExcellentClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeExcellentClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params and the new view is not added
    // to it.
    return ViewDataBinding.<HomeExcellentClassItemBinding>inflateInternal(inflater, R.layout.home_excellent_class_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeExcellentClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeExcellentClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeExcellentClassItemBinding>inflateInternal(inflater, R.layout.home_excellent_class_item, null, false, component);
  }

  public static HomeExcellentClassItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeExcellentClassItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeExcellentClassItemBinding)bind(component, view, R.layout.home_excellent_class_item);
  }
}
