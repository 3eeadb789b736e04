/*
 * Declares the binding type for the mine_family_activity layout. It exposes four id'd views and a
 * bindable FamilyActivityViewModel. The static inflate and bind methods create or attach an
 * instance for that layout and cast it to this type. A concrete subclass must implement
 * setViewModel, storing the model into mViewModel and scheduling the view updates.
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

import com.wy.fc.mine.R;
import com.wy.fc.mine.ui.activity.FamilyActivityViewModel;

public abstract class MineFamilyActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final TextView hzTitle;

  @NonNull
  public final RecyclerView jzData;

  @NonNull
  public final TextView jzTitle;

  /**
   * Protected so the implementing subclass can store the model; getViewModel returns it, and it
   * stays null until a model is set.
   */
  @Bindable
  protected FamilyActivityViewModel mViewModel;

  /**
   * Receives views already found by the subclass's mapping step. _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  protected MineFamilyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout head, TextView hzTitle, RecyclerView jzData, TextView jzTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.hzTitle = hzTitle;
    this.jzData = jzData;
    this.jzTitle = jzTitle;
  }

  public abstract void setViewModel(@Nullable FamilyActivityViewModel viewModel);

  @Nullable
  public FamilyActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineFamilyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil.getDefaultComponent() and
    // delegate to the deprecated Object-typed variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater,  root, attachToRoot)
   */
  @NonNull
  @Deprecated
  public static MineFamilyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under the given parent and returns its binding, which
    // is cast to this type.
    return (MineFamilyActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_family_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MineFamilyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater)
   */
  @NonNull
  @Deprecated
  public static MineFamilyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the inflated root unattached for the
    // caller to place.
    return (MineFamilyActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_family_activity, null, false, component);
  }

  @NonNull
  public static MineFamilyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view)
   */
  @Deprecated
  public static MineFamilyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must come from mine_family_activity, and casts the
    // result to this type.
    return (MineFamilyActivityBinding)bind(component, view, R.layout.mine_family_activity);
  }
}
