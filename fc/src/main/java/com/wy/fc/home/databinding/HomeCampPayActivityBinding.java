/*
 * Declares the typed binding for the home_camp_pay_activity layout, exposing the head
 * ConstraintLayout and holding the CampPayViewModel that drives the pay screen. All inflate and
 * bind factories go through ViewDataBinding with that layout id. setViewModel is abstract so that
 * the concrete class can flag the change and schedule a rebind.
 */
package com.wy.fc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.home.R;
import com.wy.fc.home.ui.camp.activity.CampPayViewModel;

public abstract class HomeCampPayActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout head;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected CampPayViewModel mViewModel;

  protected HomeCampPayActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout head) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
  }

  public abstract void setViewModel(@Nullable CampPayViewModel viewModel);

  @Nullable
  public CampPayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeCampPayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one; the overload taking a
    // component is marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCampPayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeCampPayActivityBinding>inflateInternal(inflater, R.layout.home_camp_pay_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCampPayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCampPayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller sets the returned
    // root as content or adds it to a container.
    return ViewDataBinding.<HomeCampPayActivityBinding>inflateInternal(inflater, R.layout.home_camp_pay_activity, null, false, component);
  }

  public static HomeCampPayActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCampPayActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from home_camp_pay_activity.
    return (HomeCampPayActivityBinding)bind(component, view, R.layout.home_camp_pay_activity);
  }
}
