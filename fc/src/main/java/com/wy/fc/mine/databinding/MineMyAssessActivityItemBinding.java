/*
 * Typed view handle for the layout mine_my_assess_activity_item, holding the views but, img and
 * title and a bindable MyAssessFragmentItemViewModel. Every inflate and bind helper routes to
 * ViewDataBinding with that layout id, using the default component when none is given.
 * MineMyAssessActivityItemBindingImpl fills in setViewModel and pushes the model's values into the
 * views.
 */
package com.wy.fc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.mine.R;
import com.wy.fc.mine.ui.fragment.MyAssessFragmentItemViewModel;

public abstract class MineMyAssessActivityItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout but;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  /**
   * MineMyAssessActivityItemBindingImpl sets this in setViewModel before it requests a rebind;
   * getViewModel returns it as is, including null.
   */
  @Bindable
  protected MyAssessFragmentItemViewModel mViewModel;

  /**
   * The local field count tells ViewDataBinding how many observables the subclass will watch;
   * MineMyAssessActivityItemBindingImpl passes 3.
   */
  protected MineMyAssessActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout but, ImageView img, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.but = but;
    this.img = img;
    this.title = title;
  }

  /**
   * MineMyAssessActivityItemBindingImpl implements this by storing the model, marking it dirty and
   * scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable MyAssessFragmentItemViewModel viewModel);

  @Nullable
  public MyAssessFragmentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineMyAssessActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMyAssessActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineMyAssessActivityItemBinding>inflateInternal(inflater, R.layout.mine_my_assess_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineMyAssessActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMyAssessActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineMyAssessActivityItemBinding>inflateInternal(inflater, R.layout.mine_my_assess_activity_item, null, false, component);
  }

  public static MineMyAssessActivityItemBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineMyAssessActivityItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineMyAssessActivityItemBinding)bind(component, view, R.layout.mine_my_assess_activity_item);
  }
}
