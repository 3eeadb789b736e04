/*
 * Gives typed access to the views of the mine_myreceive_fragment layout and carries one bindable
 * MyReceiveFragmentViewModel. Its static inflate and bind methods all resolve to ViewDataBinding
 * with R.layout.mine_myreceive_fragment and cast the result to this type. A subclass implements
 * setViewModel to store the model and schedule a rebind. It holds seven view fields, one fewer
 * than the gift binding, which also has titleThree.
 */
package com.wy.fc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wy.fc.mine.R;
import com.wy.fc.mine.ui.fragment.MyReceiveFragmentViewModel;

public abstract class MineMyreceiveFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listData;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView titleFor;

  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView titleOne;

  @NonNull
  public final TextView titleTwo;

  /**
   * Returned unchanged by getViewModel; null until setViewModel has been called with a model.
   */
  @Bindable
  protected MyReceiveFragmentViewModel mViewModel;

  /**
   * The view references are looked up by the subclass before this constructor runs;
   * _localFieldCount sizes the observable slots ViewDataBinding keeps.
   */
  protected MineMyreceiveFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listData, SmartRefreshLayout refreshLayout,
      ConstraintLayout title, TextView titleFor, View titleLine, TextView titleOne,
      TextView titleTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listData = listData;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.titleFor = titleFor;
    this.titleLine = titleLine;
    this.titleOne = titleOne;
    this.titleTwo = titleTwo;
  }

  /**
   * The view update is deferred: implementations only mark state dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable MyReceiveFragmentViewModel viewModel);

  @Nullable
  public MyReceiveFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineMyreceiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMyreceiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the returned binding is the
    // same either way.
    return ViewDataBinding.<MineMyreceiveFragmentBinding>inflateInternal(inflater, R.layout.mine_myreceive_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MineMyreceiveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMyreceiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so parent-derived layout params are not applied.
    return ViewDataBinding.<MineMyreceiveFragmentBinding>inflateInternal(inflater, R.layout.mine_myreceive_fragment, null, false, component);
  }

  @NonNull
  public static MineMyreceiveFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMyreceiveFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from mine_myreceive_fragment, as the cast expects this binding
    // type.
    return (MineMyreceiveFragmentBinding)bind(component, view, R.layout.mine_myreceive_fragment);
  }
}
