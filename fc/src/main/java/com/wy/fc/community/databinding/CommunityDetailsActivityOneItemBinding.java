/*
 * Declares the binding for one row of the details list, backed by the layout
 * community_details_activity_one_item. It holds the row's five views and a
 * DetailsActivityOneItemViewModel, and leaves setViewModel abstract. The inflate overloads build
 * the layout through ViewDataBinding.inflateInternal, while the bind overloads wrap a view that
 * already exists. The overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.wy.fc.community.databinding;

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

import com.wy.fc.community.R;
import com.wy.fc.community.ui.activity.DetailsActivityOneItemViewModel;

public abstract class CommunityDetailsActivityOneItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bbotImg;

  @NonNull
  public final TextView center;

  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @Bindable
  protected DetailsActivityOneItemViewModel mViewModel;

  /**
   * _localFieldCount passes through to ViewDataBinding as the number of observable slots a
   * subclass may register.
   */
  protected CommunityDetailsActivityOneItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bbotImg, TextView center, View line, TextView name,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bbotImg = bbotImg;
    this.center = center;
    this.line = line;
    this.name = name;
    this.time = time;
  }

  public abstract void setViewModel(@Nullable DetailsActivityOneItemViewModel viewModel);

  @Nullable
  public DetailsActivityOneItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommunityDetailsActivityOneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the row is added to root; when false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityDetailsActivityOneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityDetailsActivityOneItemBinding>inflateInternal(inflater, R.layout.community_details_activity_one_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityDetailsActivityOneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityDetailsActivityOneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root view gets no layout parameters from a container.
    return ViewDataBinding.<CommunityDetailsActivityOneItemBinding>inflateInternal(inflater, R.layout.community_details_activity_one_item, null, false, component);
  }

  public static CommunityDetailsActivityOneItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityDetailsActivityOneItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is bound against community_details_activity_one_item, so it has to come from that
    // layout.
    return (CommunityDetailsActivityOneItemBinding)bind(component, view, R.layout.community_details_activity_one_item);
  }
}
