/*
 * Holds the view references and the view-model slot for the mine_family_add_activity layout, plus
 * the factory methods that create a binding for it. Each overload that takes no component passes
 * DataBindingUtil's default component to a deprecated overload. That overload inflates
 * R.layout.mine_family_add_activity, or, for bind, wraps a view that is already inflated. A
 * subclass implements setViewModel and fills the final view fields through the constructor.
 */
package com.wy.fc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.mine.R;
import com.wy.fc.mine.ui.activity.FamilyAddActivityViewModel;

public abstract class MineFamilyAddActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final ConstraintLayout head1;

  @NonNull
  public final ConstraintLayout head2;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView title;

  @NonNull
  public final View xuanz;

  @NonNull
  public final View xuanz2;

  /**
   * Subclasses store the value here in setViewModel; getViewModel returns it and is null until one
   * is set.
   */
  @Bindable
  protected FamilyAddActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass can register; each view
   * argument is stored as given in the matching public final field.
   */
  protected MineFamilyAddActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, ConstraintLayout head, ConstraintLayout head1, ConstraintLayout head2,
      ImageView img, ImageView img2, EditText name, EditText phone, TextView title, View xuanz,
      View xuanz2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.head = head;
    this.head1 = head1;
    this.head2 = head2;
    this.img = img;
    this.img2 = img2;
    this.name = name;
    this.phone = phone;
    this.title = title;
    this.xuanz = xuanz;
    this.xuanz2 = xuanz2;
  }

  public abstract void setViewModel(@Nullable FamilyAddActivityViewModel viewModel);

  @Nullable
  public FamilyAddActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineFamilyAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent; with a null parent, nothing
    // is attached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFamilyAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MineFamilyAddActivityBinding>inflateInternal(inflater, R.layout.mine_family_add_activity, parent, attachToParent, component);
  }

  @NonNull
  public static MineFamilyAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, unlike the three-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFamilyAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFamilyAddActivityBinding>inflateInternal(inflater, R.layout.mine_family_add_activity, null, false, component);
  }

  public static MineFamilyAddActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFamilyAddActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from mine_family_add_activity, since that
    // is the layout id passed to bind.
    return (MineFamilyAddActivityBinding)bind(component, view, R.layout.mine_family_add_activity);
  }
}
