/*
 * Abstract binding type for the community_put_activity_item layout, exposing its delete image view
 * and holding a PutActivityItemViewModel, the same type the put screen's list holds. All inflate
 * and bind factories resolve to that layout id through ViewDataBinding. When none is given,
 * DataBindingUtil's default component is used.
 */
package com.wy.fc.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.community.R;
import com.wy.fc.community.ui.activity.PutActivityItemViewModel;

public abstract class CommunityPutActivityItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  /**
   * Written by the implementation's setViewModel. getViewModel returns null until a model is set.
   */
  @Bindable
  protected PutActivityItemViewModel mViewModel;

  /**
   * delete is the only view exposed, and it must come from the inflated item layout.
   */
  protected CommunityPutActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView delete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
  }

  public abstract void setViewModel(@Nullable PutActivityItemViewModel viewModel);

  @Nullable
  public PutActivityItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommunityPutActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPutActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<CommunityPutActivityItemBinding>inflateInternal(inflater, R.layout.community_put_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityPutActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPutActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<CommunityPutActivityItemBinding>inflateInternal(inflater, R.layout.community_put_activity_item, null, false, component);
  }

  public static CommunityPutActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPutActivityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from community_put_activity_item for the cast to this type
    // to hold.
    return (CommunityPutActivityItemBinding)bind(component, view, R.layout.community_put_activity_item);
  }
}
