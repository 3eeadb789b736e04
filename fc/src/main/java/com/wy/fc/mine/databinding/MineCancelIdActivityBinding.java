/*
 * Declares the typed binding for the mine_cancel_id_activity layout. Public fields expose the
 * button, checkbox and head views, and mViewModel holds the CancelIDActivityViewModel for the
 * screen. The static inflate and bind helpers all resolve to the library's inflateInternal or bind
 * with that one layout resource, using DataBindingUtil's default component when none is passed,
 * and a concrete subclass supplies setViewModel.
 */
package com.wy.fc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.mine.R;
import com.wy.fc.mine.ui.activity.CancelIDActivityViewModel;

public abstract class MineCancelIdActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout button;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ConstraintLayout head;

  /**
   * Only the subclass setViewModel writes it, and getViewModel returns null until then.
   */
  @Bindable
  protected CancelIDActivityViewModel mViewModel;

  /**
   * The subclass finds the three views and passes them in, together with the number of observables
   * to track.
   */
  protected MineCancelIdActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout button, CheckBox checkbox, ConstraintLayout head) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.checkbox = checkbox;
    this.head = head;
  }

  public abstract void setViewModel(@Nullable CancelIDActivityViewModel viewModel);

  @Nullable
  public CancelIDActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineCancelIdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineCancelIdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<MineCancelIdActivityBinding>inflateInternal(inflater, R.layout.mine_cancel_id_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MineCancelIdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineCancelIdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller decides where the view goes.
    return ViewDataBinding.<MineCancelIdActivityBinding>inflateInternal(inflater, R.layout.mine_cancel_id_activity, null, false, component);
  }

  public static MineCancelIdActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineCancelIdActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid when the view came from mine_cancel_id_activity.
    return (MineCancelIdActivityBinding)bind(component, view, R.layout.mine_cancel_id_activity);
  }
}
