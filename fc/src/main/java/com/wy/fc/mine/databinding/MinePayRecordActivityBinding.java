/*
 * Gives typed access to the head bar, record list and refresh container of the
 * mine_pay_record_activity layout, with a PayRecordActivityViewModel as its one bindable variable.
 * Every static inflate and bind overload ends in ViewDataBinding using
 * R.layout.mine_pay_record_activity and casts the result to this type. Storing the model and
 * triggering a rebind is left to a subclass through the abstract setViewModel.
 */
package com.wy.fc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wy.fc.mine.R;
import com.wy.fc.mine.ui.activity.PayRecordActivityViewModel;

public abstract class MinePayRecordActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final RecyclerView listData;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Read back by getViewModel exactly as stored; null until a subclass's setViewModel sets it.
   */
  @Bindable
  protected PayRecordActivityViewModel mViewModel;

  /**
   * Views are passed in already resolved and kept in final fields; _localFieldCount is forwarded
   * to size the observable slots.
   */
  protected MinePayRecordActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout head, RecyclerView listData,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.listData = listData;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations are expected to mark the binding dirty so the list is re-bound on the next
   * pass.
   */
  public abstract void setViewModel(@Nullable PayRecordActivityViewModel viewModel);

  @Nullable
  public PayRecordActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MinePayRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, matching the deprecated overload given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePayRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout is added to root only when attachToRoot is true.
    return ViewDataBinding.<MinePayRecordActivityBinding>inflateInternal(inflater, R.layout.mine_pay_record_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MinePayRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePayRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params reach the root view.
    return ViewDataBinding.<MinePayRecordActivityBinding>inflateInternal(inflater, R.layout.mine_pay_record_activity, null, false, component);
  }

  @NonNull
  public static MinePayRecordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePayRecordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from mine_pay_record_activity.
    return (MinePayRecordActivityBinding)bind(component, view, R.layout.mine_pay_record_activity);
  }
}
