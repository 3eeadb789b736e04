/*
 * Abstract binding for the community_details_activity_two_item layout. It holds the layout's five
 * views as final fields and the bound DetailsActivityTwoItemViewModel, and offers factory methods
 * that inflate or bind that layout. inflateInternal and bind return the concrete subclass
 * registered for the layout, which implements setViewModel and writes to the views.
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
import com.wy.fc.community.ui.activity.DetailsActivityTwoItemViewModel;

public abstract class CommunityDetailsActivityTwoItemBinding extends ViewDataBinding {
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

  /**
   * Set by the subclass's setViewModel; getViewModel only returns it and may give null.
   */
  @Bindable
  protected DetailsActivityTwoItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches.
   */
  protected CommunityDetailsActivityTwoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bbotImg, TextView center, View line, TextView name, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bbotImg = bbotImg;
    this.center = center;
    this.line = line;
    this.name = name;
    this.time = time;
  }

  public abstract void setViewModel(@Nullable DetailsActivityTwoItemViewModel viewModel);

  @Nullable
  public DetailsActivityTwoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommunityDetailsActivityTwoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityDetailsActivityTwoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root, so root must then be non-null.
    return ViewDataBinding.<CommunityDetailsActivityTwoItemBinding>inflateInternal(inflater, R.layout.community_details_activity_two_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityDetailsActivityTwoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityDetailsActivityTwoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout's root layout parameters are not applied until the
    // caller adds the view somewhere.
    return ViewDataBinding.<CommunityDetailsActivityTwoItemBinding>inflateInternal(inflater, R.layout.community_details_activity_two_item, null, false, component);
  }

  public static CommunityDetailsActivityTwoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityDetailsActivityTwoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the cast assumes the binding found
    // belongs to it.
    return (CommunityDetailsActivityTwoItemBinding)bind(component, view, R.layout.community_details_activity_two_item);
  }
}
