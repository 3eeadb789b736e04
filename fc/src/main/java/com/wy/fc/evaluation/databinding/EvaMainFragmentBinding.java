/*
 * Gives typed access to the eva_main_fragment layout and holds the bound EvaMainFViewModel. It
 * exposes the CustomViewPager detailVp, the head ConstraintLayout and the titleList RecyclerView.
 * Its static inflate and bind methods all resolve through ViewDataBinding with
 * R.layout.eva_main_fragment and cast the result to this type. The versions without a component
 * use DataBindingUtil's default one.
 */
package com.wy.fc.evaluation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wy.fc.base.widget.CustomViewPager;
import com.wy.fc.evaluation.R;
import com.wy.fc.evaluation.ui.fragment.EvaMainFViewModel;

public abstract class EvaMainFragmentBinding extends ViewDataBinding {
  /**
   * detailVp and head carry no binding expressions. They are fields only so that callers can reach
   * those views directly.
   */
  @NonNull
  public final CustomViewPager detailVp;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final RecyclerView titleList;

  /**
   * Set through the subclass's setViewModel. getViewModel returns it, and it is null before any
   * set.
   */
  @Bindable
  protected EvaMainFViewModel mViewModel;

  protected EvaMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomViewPager detailVp, ConstraintLayout head, RecyclerView titleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailVp = detailVp;
    this.head = head;
    this.titleList = titleList;
  }

  public abstract void setViewModel(@Nullable EvaMainFViewModel viewModel);

  @Nullable
  public EvaMainFViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EvaMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvaMainFragmentBinding>inflateInternal(inflater, R.layout.eva_main_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EvaMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. The caller decides where getRoot() goes,
    // for example as a fragment's returned view.
    return ViewDataBinding.<EvaMainFragmentBinding>inflateInternal(inflater, R.layout.eva_main_fragment, null, false, component);
  }

  public static EvaMainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against the eva_main_fragment layout id and casts the
    // result.
    return (EvaMainFragmentBinding)bind(component, view, R.layout.eva_main_fragment);
  }
}
