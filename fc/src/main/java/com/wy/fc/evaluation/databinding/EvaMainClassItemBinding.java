/*
 * Gives typed access to the eva_main_class_item layout: the public lineBt view and text TextView,
 * the bound EvaMainFItemViewModel, and static inflate and bind factories. Each factory resolves
 * through ViewDataBinding with R.layout.eva_main_class_item and casts the result to this type. The
 * overloads without a component use DataBindingUtil's default one.
 */
package com.wy.fc.evaluation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.evaluation.R;
import com.wy.fc.evaluation.ui.fragment.EvaMainFItemViewModel;

public abstract class EvaMainClassItemBinding extends ViewDataBinding {
  /**
   * A plain View rather than a widget. Its visibility is set from the view model's selectShow
   * value.
   */
  @NonNull
  public final View lineBt;

  @NonNull
  public final TextView text;

  /**
   * Set through the subclass's setViewModel. getViewModel returns it as is, and it is null before
   * any set.
   */
  @Bindable
  protected EvaMainFItemViewModel mViewModel;

  protected EvaMainClassItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View lineBt, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineBt = lineBt;
    this.text = text;
  }

  public abstract void setViewModel(@Nullable EvaMainFItemViewModel viewModel);

  @Nullable
  public EvaMainFItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EvaMainClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaMainClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvaMainClassItemBinding>inflateInternal(inflater, R.layout.eva_main_class_item, root, attachToRoot, component);
  }

  @NonNull
  public static EvaMainClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaMainClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. The caller must attach getRoot() itself,
    // for example when returning it as a list row.
    return ViewDataBinding.<EvaMainClassItemBinding>inflateInternal(inflater, R.layout.eva_main_class_item, null, false, component);
  }

  public static EvaMainClassItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaMainClassItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against the eva_main_class_item layout id and casts the
    // result to this type.
    return (EvaMainClassItemBinding)bind(component, view, R.layout.eva_main_class_item);
  }
}
