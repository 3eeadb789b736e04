/*
 * Binding for the mine_set_phone_activity layout. It exposes the phone and code EditTexts and the
 * header as final fields, and holds the SetPhoneActivityViewModel that a concrete subclass pushes
 * into the views. Every static inflate and bind helper passes this layout id to
 * ViewDataBinding.inflateInternal or bind, so the data binding framework picks the concrete class.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.wy.fc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.mine.R;
import com.wy.fc.mine.ui.activity.SetPhoneActivityViewModel;

public abstract class MineSetPhoneActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText code;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final EditText phone;

  /**
   * Written by setViewModel in the subclass and read during each rebind and by the inverse text
   * listeners, so it is null until a model is set.
   */
  @Bindable
  protected SetPhoneActivityViewModel mViewModel;

  protected MineSetPhoneActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText code, ConstraintLayout head, EditText phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.head = head;
    this.phone = phone;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. With null, every value
   * looked up from the model stays null and is passed to the views as null on the next pass.
   */
  public abstract void setViewModel(@Nullable SetPhoneActivityViewModel viewModel);

  @Nullable
  public SetPhoneActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineSetPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineSetPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate rules: with attachToRoot false, root
    // only supplies layout params and the inflated view is not added to it.
    return ViewDataBinding.<MineSetPhoneActivityBinding>inflateInternal(inflater, R.layout.mine_set_phone_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MineSetPhoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineSetPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back detached and without parent layout
    // params.
    return ViewDataBinding.<MineSetPhoneActivityBinding>inflateInternal(inflater, R.layout.mine_set_phone_activity, null, false, component);
  }

  public static MineSetPhoneActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineSetPhoneActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from mine_set_phone_activity, because the
    // framework chooses the binding class by layout id.
    return (MineSetPhoneActivityBinding)bind(component, view, R.layout.mine_set_phone_activity);
  }
}
