/*
 * Binds the home_members_class_item layout to a MembersItemViewModel. It exposes the csTv
 * container and the text view as final fields and holds the bindable view model, which a concrete
 * subclass pushes into those views. Static inflate overloads create a new tree from this layout,
 * and bind wraps a view that is already inflated. Overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated variants.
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
import com.wy.fc.home.ui.fragment.MembersItemViewModel;

public abstract class HomeMembersClassItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout csTv;

  @NonNull
  public final TextView text;

  @Bindable
  protected MembersItemViewModel mViewModel;

  /**
   * Both view references are set once here; _localFieldCount is passed through so the base class
   * sizes its observable slots for the subclass.
   */
  protected HomeMembersClassItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout csTv, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csTv = csTv;
    this.text = text;
  }

  public abstract void setViewModel(@Nullable MembersItemViewModel viewModel);

  @Nullable
  public MembersItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeMembersClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so both overloads end in inflateInternal with the same
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMembersClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMembersClassItemBinding>inflateInternal(inflater, R.layout.home_members_class_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMembersClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMembersClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached, so the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<HomeMembersClassItemBinding>inflateInternal(inflater, R.layout.home_members_class_item, null, false, component);
  }

  public static HomeMembersClassItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMembersClassItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from home_members_class_item; the base bind looks up the
    // binding by this layout id.
    return (HomeMembersClassItemBinding)bind(component, view, R.layout.home_members_class_item);
  }
}
