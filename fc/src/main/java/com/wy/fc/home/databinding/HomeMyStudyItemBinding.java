/*
 * Declares the typed binding for the home_my_study_item layout: it holds the title TextView and
 * the current MyStudyCourseItemViewModel, and offers static factories that either inflate that
 * layout or wrap a view that is already inflated. Every factory ends in the ViewDataBinding
 * inflateInternal or bind helper with the layout id fixed, so callers get a concrete subclass that
 * fills the views from the view model.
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
import com.wy.fc.home.ui.fragment.MyStudyCourseItemViewModel;

public abstract class HomeMyStudyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Written only by the subclass setter and read by getViewModel, so it stays null until
   * setViewModel is called.
   */
  @Bindable
  protected MyStudyCourseItemViewModel mViewModel;

  protected HomeMyStudyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * The subclass stores the model and schedules a rebind; passing null makes the next rebind clear
   * the bound texts.
   */
  public abstract void setViewModel(@Nullable MyStudyCourseItemViewModel viewModel);

  @Nullable
  public MyStudyCourseItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeMyStudyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component on to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyStudyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMyStudyItemBinding>inflateInternal(inflater, R.layout.home_my_study_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyStudyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyStudyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root comes back detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<HomeMyStudyItemBinding>inflateInternal(inflater, R.layout.home_my_study_item, null, false, component);
  }

  public static HomeMyStudyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyStudyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a home_my_study_item layout.
    return (HomeMyStudyItemBinding)bind(component, view, R.layout.home_my_study_item);
  }
}
