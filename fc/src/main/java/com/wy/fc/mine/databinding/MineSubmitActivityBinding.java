/*
 * Declares the typed binding for the mine_submit_activity layout: four view references, the bound
 * SubmitViewModel, and static factories that either inflate R.layout.mine_submit_activity or wrap
 * a view already built from it. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated overload. setViewModel is left abstract
 * for a subclass that stores the model and refreshes the views.
 */
package com.wy.fc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.mine.R;
import com.wy.fc.mine.ui.activity.SubmitViewModel;

public abstract class MineSubmitActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView edi3;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final Button loginBt;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is, and it is null until a
   * model is set.
   */
  @Bindable
  protected SubmitViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the view arguments are
   * stored unchanged.
   */
  protected MineSubmitActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView edi3, ConstraintLayout head, Button loginBt, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edi3 = edi3;
    this.head = head;
    this.loginBt = loginBt;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SubmitViewModel viewModel);

  @Nullable
  public SubmitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineSubmitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineSubmitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineSubmitActivityBinding>inflateInternal(inflater, R.layout.mine_submit_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to the screen
   * itself.
   */
  @NonNull
  public static MineSubmitActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineSubmitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineSubmitActivityBinding>inflateInternal(inflater, R.layout.mine_submit_activity, null, false, component);
  }

  /**
   * Reuses an existing view tree instead of inflating a new one.
   */
  public static MineSubmitActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineSubmitActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineSubmitActivityBinding)bind(component, view, R.layout.mine_submit_activity);
  }
}
