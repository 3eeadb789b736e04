/*
 * Gives typed access to the code and phone inputs and the header ConstraintLayout of the
 * main_phone_activity layout, and holds its PhoneActivityViewModel variable. The public inflate
 * and bind overloads supply DataBindingUtil's default component and call ViewDataBinding's
 * inflateInternal or bind with this layout id. A concrete subclass finds the views, passes them to
 * the protected constructor and implements setViewModel.
 */
package com.wy.fc.main.databinding;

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

import com.wy.fc.main.R;
import com.wy.fc.main.ui.PhoneActivityViewModel;

public abstract class MainPhoneActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText code;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final EditText phone;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected PhoneActivityViewModel mViewModel;

  /**
   * The three views arrive already located by the subclass and are assigned once. _localFieldCount
   * tells the base class how many observable slots to track.
   */
  protected MainPhoneActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText code, ConstraintLayout head, EditText phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.head = head;
    this.phone = phone;
  }

  public abstract void setViewModel(@Nullable PhoneActivityViewModel viewModel);

  @Nullable
  public PhoneActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainPhoneActivityBinding>inflateInternal(inflater, R.layout.main_phone_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MainPhoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree unattached, so the root's XML layout
    // params are not applied.
    return ViewDataBinding.<MainPhoneActivityBinding>inflateInternal(inflater, R.layout.main_phone_activity, null, false, component);
  }

  public static MainPhoneActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainPhoneActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainPhoneActivityBinding)bind(component, view, R.layout.main_phone_activity);
  }
}
