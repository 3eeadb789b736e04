/*
 * Gives typed access to one list item layout: final references to its image view and two text
 * views, plus the item view model last assigned, which is marked @Bindable so listeners can be
 * told when it is replaced. Static inflate and bind factories resolve the item layout, use the
 * default binding component when none is passed, and return the concrete subclass that implements
 * setViewModel.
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
import com.wy.fc.home.ui.camp.activity.LookBackActivityItemViewModel;

public abstract class HomeLookBlackActivityItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final TextView timeHint;

  @NonNull
  public final TextView title;

  @Bindable
  protected LookBackActivityItemViewModel mViewModel;

  /**
   * Views arrive already located from the layout, so the fields are final; the local field count
   * tells the base class how many observables it may watch.
   */
  protected HomeLookBlackActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImg, TextView timeHint, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImg = bgImg;
    this.timeHint = timeHint;
    this.title = title;
  }

  /**
   * Implementations must store the model in mViewModel, because getViewModel only reads that
   * field.
   */
  public abstract void setViewModel(@Nullable LookBackActivityItemViewModel viewModel);

  @Nullable
  public LookBackActivityItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeLookBlackActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLookBlackActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates a fresh copy of the item layout; attachToRoot decides whether the new view is also
    // added to root.
    return ViewDataBinding.<HomeLookBlackActivityItemBinding>inflateInternal(inflater, R.layout.home_look_black_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLookBlackActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLookBlackActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeLookBlackActivityItemBinding>inflateInternal(inflater, R.layout.home_look_black_activity_item, null, false, component);
  }

  @NonNull
  public static HomeLookBlackActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLookBlackActivityItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this item layout, since the lookup is
    // keyed by its layout id.
    return (HomeLookBlackActivityItemBinding)bind(component, view, R.layout.home_look_black_activity_item);
  }
}
