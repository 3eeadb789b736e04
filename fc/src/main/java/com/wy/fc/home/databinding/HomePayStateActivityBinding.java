/*
 * Exposes five views of the home_pay_state_activity layout, two ConstraintLayouts, two plain Views
 * and a TextView, together with the PayStateViewModel meant for them. The views come in through
 * the protected constructor once the layout has been inflated, and the final fields keep those
 * same instances for the life of the binding. Static inflate and bind helpers all resolve to that
 * single layout id and return a concrete subclass, which also supplies setViewModel.
 */
package com.wy.fc.home.databinding;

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

import com.wy.fc.home.R;
import com.wy.fc.home.ui.camp.activity.PayStateViewModel;

public abstract class HomePayStateActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final ConstraintLayout head;

  /**
   * icon and topLine are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View icon;

  @NonNull
  public final TextView okHint;

  @NonNull
  public final View topLine;

  /**
   * Null until setViewModel stores a model; getViewModel hands back this field.
   */
  @Bindable
  protected PayStateViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots it may watch for this layout.
   */
  protected HomePayStateActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout bg, ConstraintLayout head, View icon, TextView okHint, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.head = head;
    this.icon = icon;
    this.okHint = okHint;
    this.topLine = topLine;
  }

  public abstract void setViewModel(@Nullable PayStateViewModel viewModel);

  @Nullable
  public PayStateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomePayStateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePayStateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePayStateActivityBinding>inflateInternal(inflater, R.layout.home_pay_state_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomePayStateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePayStateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view: parent null and attachToRoot false.
    return ViewDataBinding.<HomePayStateActivityBinding>inflateInternal(inflater, R.layout.home_pay_state_activity, null, false, component);
  }

  public static HomePayStateActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePayStateActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomePayStateActivityBinding)bind(component, view, R.layout.home_pay_state_activity);
  }
}
