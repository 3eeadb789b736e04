package com.wy.fc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wy.fc.home.R;
import com.wy.fc.home.ui.activity.EvEportListActivityViewModel;

public abstract class HomeEveportlistActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button buEvport;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView listEvData;

  @NonNull
  public final LinearLayout lnEvempty;

  @NonNull
  public final TextView time;

  @Bindable
  protected EvEportListActivityViewModel mViewModel;

  protected HomeEveportlistActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buEvport, ConstraintLayout head, View line, RecyclerView listEvData, LinearLayout lnEvempty, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buEvport = buEvport;
    this.head = head;
    this.line = line;
    this.listEvData = listEvData;
    this.lnEvempty = lnEvempty;
    this.time = time;
  }

  public abstract void setViewModel(@Nullable EvEportListActivityViewModel viewModel);

  @Nullable
  public EvEportListActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeEveportlistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeEveportlistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeEveportlistActivityBinding>inflateInternal(inflater, R.layout.home_eveportlist_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeEveportlistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeEveportlistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeEveportlistActivityBinding>inflateInternal(inflater, R.layout.home_eveportlist_activity, null, false, component);
  }

  public static HomeEveportlistActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeEveportlistActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeEveportlistActivityBinding)bind(component, view, R.layout.home_eveportlist_activity);
  }
}
