/*
 * Declares the binding type for one payment-record list row. It exposes the row's title text view,
 * holds the PayRecordActivityItemViewModel passed to setViewModel, and creates instances from the
 * mine_pay_record_item layout. The concrete subclass supplies setViewModel and the view updates.
 * The static inflate and bind overloads only choose a binding component and use this layout
 * resource.
 */
package com.wy.fc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.mine.R;
import com.wy.fc.mine.ui.activity.PayRecordActivityItemViewModel;

public abstract class MinePayRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it is null
   * until a model is set.
   */
  @Bindable
  protected PayRecordActivityItemViewModel mViewModel;

  protected MinePayRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setViewModel(@Nullable PayRecordActivityItemViewModel viewModel);

  @Nullable
  public PayRecordActivityItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MinePayRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component before
    // delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePayRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MinePayRecordItemBinding>inflateInternal(inflater, R.layout.mine_pay_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static MinePayRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePayRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<MinePayRecordItemBinding>inflateInternal(inflater, R.layout.mine_pay_record_item, null, false, component);
  }

  public static MinePayRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinePayRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MinePayRecordItemBinding)bind(component, view, R.layout.mine_pay_record_item);
  }
}
