/*
 * Declares the binding type for the video row of the camp directory: it keeps the three views of
 * the home_camp_detail_directory_video_item layout as final fields and holds the row's view model.
 * The static inflate and bind methods produce instances for that layout, and setViewModel is left
 * to the subclass, which schedules the rebind.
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

public abstract class HomeCampDetailDirectoryVideoItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final View play;
  @NonNull
  public final TextView shiting;
  @NonNull
  public final android.widget.TextView title;
  /**
   * Marked bindable, so notifyPropertyChanged(BR.viewModel) in the subclass reports changes to
   * this property.
   */
  @Bindable
  protected com.wy.fc.home.ui.camp.activity.CampDetailsDirectoryItemViewModel mViewModel;

  protected HomeCampDetailDirectoryVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View play,
      TextView shiting, android.widget.TextView title) {
    // The subclass passes 2 here, one slot for each observable it registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.play = play;
    this.shiting = shiting;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable com.wy.fc.home.ui.camp.activity.CampDetailsDirectoryItemViewModel viewModel);

  @Nullable
  public com.wy.fc.home.ui.camp.activity.CampDetailsDirectoryItemViewModel getViewModel() {
    // Returns the last value handed to setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static HomeCampDetailDirectoryVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCampDetailDirectoryVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeCampDetailDirectoryVideoItemBinding>inflateInternal(inflater, R.layout.home_camp_detail_directory_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCampDetailDirectoryVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCampDetailDirectoryVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and its layout_
    // attributes are not applied until it is added to a parent.
    return ViewDataBinding.<HomeCampDetailDirectoryVideoItemBinding>inflateInternal(inflater, R.layout.home_camp_detail_directory_video_item, null, false, component);
  }

  @NonNull
  public static HomeCampDetailDirectoryVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCampDetailDirectoryVideoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from home_camp_detail_directory_video_item.
    return (HomeCampDetailDirectoryVideoItemBinding)bind(component, view, R.layout.home_camp_detail_directory_video_item);
  }
}
