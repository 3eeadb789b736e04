/*
 * Gives typed access to the views of home_create_plan_zdy_fragment — four title texts, award and
 * period texts, two EditTexts and a header ConstraintLayout — and holds the
 * CreatePlanZdyFViewModel assigned to the screen. Instances come from the inflate overloads or
 * from bind on a root view that already exists. All of these hand the same layout id to
 * ViewDataBinding. How the model reaches the views is left to the subclass's setViewModel.
 */
package com.wy.fc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.home.R;
import com.wy.fc.home.ui.habit.fragment.CreatePlanZdyFViewModel;

public abstract class HomeCreatePlanZdyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView award;

  /**
   * Editable field exposed as-is; nothing in this type reads its text, so callers fetch input
   * through this reference.
   */
  @NonNull
  public final EditText edit;

  /**
   * The second EditText, kept apart from edit; both are final and fixed at construction.
   */
  @NonNull
  public final EditText edit3;

  /**
   * Header container reference; any view inside it that has no field of its own must be looked up
   * through it.
   */
  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final TextView period;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView title5;

  /**
   * Holds the last model passed to setViewModel. getViewModel returns it, or null before one is
   * set.
   */
  @Bindable
  protected CreatePlanZdyFViewModel mViewModel;

  protected HomeCreatePlanZdyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView award, EditText edit, EditText edit3, ConstraintLayout head, TextView period, TextView title, TextView title2, TextView title3, TextView title4, TextView title5) {
    // Every view arrives already resolved. The constructor stores each reference once, and the
    // final fields keep it from being replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.award = award;
    this.edit = edit;
    this.edit3 = edit3;
    this.head = head;
    this.period = period;
    this.title = title;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.title5 = title5;
  }

  /**
   * The subclass decides how a model, or null, reaches the views.
   */
  public abstract void setViewModel(@Nullable CreatePlanZdyFViewModel viewModel);

  @Nullable
  public CreatePlanZdyFViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeCreatePlanZdyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any component set through DataBindingUtil applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCreatePlanZdyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeCreatePlanZdyFragmentBinding>inflateInternal(inflater, R.layout.home_create_plan_zdy_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCreatePlanZdyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCreatePlanZdyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root to a container.
    return ViewDataBinding.<HomeCreatePlanZdyFragmentBinding>inflateInternal(inflater, R.layout.home_create_plan_zdy_fragment, null, false, component);
  }

  public static HomeCreatePlanZdyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCreatePlanZdyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated home_create_plan_zdy_fragment for the cast to hold.
    return (HomeCreatePlanZdyFragmentBinding)bind(component, view, R.layout.home_create_plan_zdy_fragment);
  }
}
