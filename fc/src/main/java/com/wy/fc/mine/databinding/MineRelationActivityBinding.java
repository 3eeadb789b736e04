/*
 * Declares the typed binding for the mine_relation_activity layout, exposing the head
 * ConstraintLayout and holding a RelationViewModel. Static inflate and bind methods create an
 * instance or attach one to an existing view. The subclass's setViewModel stores the view model
 * here and schedules a rebind, and getViewModel returns the stored value, or null before that.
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

import com.wy.fc.mine.R;
import com.wy.fc.mine.ui.activity.RelationViewModel;

public abstract class MineRelationActivityBinding extends ViewDataBinding {
  /**
   * Located by its view id rather than through a binding expression, and exposed for direct use.
   */
  @NonNull
  public final ConstraintLayout head;

  @Bindable
  protected RelationViewModel mViewModel;

  /**
   * The subclass passes 3 as _localFieldCount, one slot per observed string field.
   */
  protected MineRelationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout head) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
  }

  public abstract void setViewModel(@Nullable RelationViewModel viewModel);

  @Nullable
  public RelationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Defaults the binding component and delegates to the four-argument form.
   */
  @NonNull
  public static MineRelationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineRelationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineRelationActivityBinding>inflateInternal(inflater, R.layout.mine_relation_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MineRelationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineRelationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineRelationActivityBinding>inflateInternal(inflater, R.layout.mine_relation_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from mine_relation_activity, using the default component.
   */
  public static MineRelationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineRelationActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineRelationActivityBinding)bind(component, view, R.layout.mine_relation_activity);
  }
}
