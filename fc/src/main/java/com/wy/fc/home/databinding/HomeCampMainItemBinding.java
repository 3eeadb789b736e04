/*
 * Declares the typed binding for one row of the camp list, inflated from home_camp_main_item. It
 * exposes the title TextView and holds the CampMainItemViewModel for the row. Every inflate and
 * bind factory passes through ViewDataBinding with that layout id. setViewModel is abstract so
 * that the subclass can flag the change and schedule a rebind.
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
import com.wy.fc.home.ui.camp.activity.CampMainItemViewModel;

public abstract class HomeCampMainItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it as it is.
   */
  @Bindable
  protected CampMainItemViewModel mViewModel;

  protected HomeCampMainItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setViewModel(@Nullable CampMainItemViewModel viewModel);

  @Nullable
  public CampMainItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeCampMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCampMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root now or left for the caller to attach,
    // as a RecyclerView adapter does with its rows.
    return ViewDataBinding.<HomeCampMainItemBinding>inflateInternal(inflater, R.layout.home_camp_main_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCampMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCampMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller owns placing the returned root
    // view.
    return ViewDataBinding.<HomeCampMainItemBinding>inflateInternal(inflater, R.layout.home_camp_main_item, null, false, component);
  }

  public static HomeCampMainItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCampMainItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from home_camp_main_item.
    return (HomeCampMainItemBinding)bind(component, view, R.layout.home_camp_main_item);
  }
}
