/*
 * Gives typed access to the eva_list_item layout: public handles to its image and title views, the
 * bound EvaListItemViewModel, and static factories that inflate the layout or attach to an already
 * inflated view. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.eva_list_item and casts the result to this type. The overloads without a component fill
 * in DataBindingUtil's default one.
 */
package com.wy.fc.evaluation.databinding;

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

import com.wy.fc.evaluation.R;
import com.wy.fc.evaluation.ui.activity.EvaListItemViewModel;

public abstract class EvaListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  /**
   * Holds the last view model passed to setViewModel. getViewModel returns it unchanged, and it is
   * null until one is set.
   */
  @Bindable
  protected EvaListItemViewModel mViewModel;

  protected EvaListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable EvaListItemViewModel viewModel);

  @Nullable
  public EvaListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EvaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvaListItemBinding>inflateInternal(inflater, R.layout.eva_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static EvaListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is not attached anywhere
    // and the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<EvaListItemBinding>inflateInternal(inflater, R.layout.eva_list_item, null, false, component);
  }

  public static EvaListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against the eva_list_item layout id and casts the result
    // to this type.
    return (EvaListItemBinding)bind(component, view, R.layout.eva_list_item);
  }
}
