/*
 * Binds the course_purchase_activity layout. It exposes thirteen views as public final fields,
 * among them the pay button, the course list, the price and total texts and the balance row, and
 * it holds the PurchaseViewMode. The same inflate and bind factories as the other bindings send
 * the default component and the layout resource to ViewDataBinding. The subclass finds the view
 * instances, hands them to the constructor in parameter order and implements setViewModel, which
 * binds the model's fields to these views.
 */
package com.wy.fc.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wy.fc.course.R;
import com.wy.fc.course.ui.activity.PurchaseViewMode;

public abstract class CoursePurchaseActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout balance;

  @NonNull
  public final TextView botHint;

  @NonNull
  public final TextView btHint;

  /**
   * The RecyclerView whose layout manager and adapter the subclass sets from the view model's
   * itemBinding, observableList and adapter.
   */
  @NonNull
  public final RecyclerView data;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final TextView hintTitle;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView money;

  @NonNull
  public final Button payBt;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalHint;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is, null until a model is
   * set.
   */
  @Bindable
  protected PurchaseViewMode mViewModel;

  /**
   * Each parameter is stored in the field of the same name. The subclass fills them by casting
   * entries of its mapped views array, so the parameter order here must match the order of the
   * casts in its super call.
   */
  protected CoursePurchaseActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout balance, TextView botHint, TextView btHint,
      RecyclerView data, ConstraintLayout head, TextView hintTitle, ImageView icon, TextView money,
      Button payBt, TextView title, ConstraintLayout top, TextView total, TextView totalHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.botHint = botHint;
    this.btHint = btHint;
    this.data = data;
    this.head = head;
    this.hintTitle = hintTitle;
    this.icon = icon;
    this.money = money;
    this.payBt = payBt;
    this.title = title;
    this.top = top;
    this.total = total;
    this.totalHint = totalHint;
  }

  public abstract void setViewModel(@Nullable PurchaseViewMode viewModel);

  @Nullable
  public PurchaseViewMode getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CoursePurchaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and inflates into root, attaching to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoursePurchaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoursePurchaseActivityBinding>inflateInternal(inflater, R.layout.course_purchase_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CoursePurchaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoursePurchaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout unattached, and it gets no parent
    // layout params.
    return ViewDataBinding.<CoursePurchaseActivityBinding>inflateInternal(inflater, R.layout.course_purchase_activity, null, false, component);
  }

  @NonNull
  public static CoursePurchaseActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoursePurchaseActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was laid out from course_purchase_activity, since that resource id
    // selects the binding.
    return (CoursePurchaseActivityBinding)bind(component, view, R.layout.course_purchase_activity);
  }
}
