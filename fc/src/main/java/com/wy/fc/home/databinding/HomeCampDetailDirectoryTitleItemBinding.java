/*
 * Holds the single title TextView of the home_camp_detail_directory_title_item layout and its
 * CampDetailsDirectoryItemViewModel, and offers inflate and bind factories for that layout. A
 * subclass implements setViewModel and the binding work. Each inflate overload ends in
 * inflateInternal with this layout id, and bind wraps a view that was already inflated from it.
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
import com.wy.fc.home.ui.camp.activity.CampDetailsDirectoryItemViewModel;

public abstract class HomeCampDetailDirectoryTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Set through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected CampDetailsDirectoryItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected HomeCampDetailDirectoryTitleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setViewModel(@Nullable CampDetailsDirectoryItemViewModel viewModel);

  @Nullable
  public CampDetailsDirectoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeCampDetailDirectoryTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; the four-argument form that takes a custom component
    // is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCampDetailDirectoryTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeCampDetailDirectoryTitleItemBinding>inflateInternal(inflater, R.layout.home_camp_detail_directory_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCampDetailDirectoryTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCampDetailDirectoryTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeCampDetailDirectoryTitleItemBinding>inflateInternal(inflater, R.layout.home_camp_detail_directory_title_item, null, false, component);
  }

  /**
   * The view has to come from this layout, because the binding is looked up by
   * home_camp_detail_directory_title_item.
   */
  public static HomeCampDetailDirectoryTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCampDetailDirectoryTitleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeCampDetailDirectoryTitleItemBinding)bind(component, view, R.layout.home_camp_detail_directory_title_item);
  }
}
