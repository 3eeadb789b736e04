/*
 * Gives typed access to the views of the main_login_activity layout: the phone and code inputs,
 * the code and login buttons, the agreement and third-party login rows, and their labels. It also
 * holds the LoginActivityViewModel variable. The public inflate and bind overloads add
 * DataBindingUtil's default component and call ViewDataBinding's inflateInternal or bind with this
 * layout id. A concrete subclass locates the views, passes them to the protected constructor and
 * implements setViewModel, which drives the binding expressions.
 */
package com.wy.fc.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.main.R;
import com.wy.fc.main.ui.LoginActivityViewModel;

public abstract class MainLoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout agreement;

  /**
   * agreementIcon and jzLine are typed only as View, so only View methods can be called on them
   * without a cast.
   */
  @NonNull
  public final View agreementIcon;

  @NonNull
  public final Button bCode;

  @NonNull
  public final View jzLine;

  @NonNull
  public final Button loginBt;

  @NonNull
  public final EditText loginP;

  @NonNull
  public final EditText loginU;

  @NonNull
  public final LinearLayout qq;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final LinearLayout tripartiteHint;

  @NonNull
  public final LinearLayout wecat;

  @NonNull
  public final TextView ysText;

  /**
   * Set through the subclass's setViewModel, which also marks the model dirty and schedules a
   * rebind; until then it is null and the bound views get empty text.
   */
  @Bindable
  protected LoginActivityViewModel mViewModel;

  /**
   * The subclass passes 4 as _localFieldCount, one slot for each observable field the expressions
   * read. The twelve views come in layout order and are assigned once.
   */
  protected MainLoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout agreement, View agreementIcon, Button bCode, View jzLine, Button loginBt,
      EditText loginP, EditText loginU, LinearLayout qq, ImageView topImg,
      LinearLayout tripartiteHint, LinearLayout wecat, TextView ysText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.agreementIcon = agreementIcon;
    this.bCode = bCode;
    this.jzLine = jzLine;
    this.loginBt = loginBt;
    this.loginP = loginP;
    this.loginU = loginU;
    this.qq = qq;
    this.topImg = topImg;
    this.tripartiteHint = tripartiteHint;
    this.wecat = wecat;
    this.ysText = ysText;
  }

  public abstract void setViewModel(@Nullable LoginActivityViewModel viewModel);

  @Nullable
  public LoginActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainLoginActivityBinding>inflateInternal(inflater, R.layout.main_login_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MainLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree unattached, without parent layout
    // params.
    return ViewDataBinding.<MainLoginActivityBinding>inflateInternal(inflater, R.layout.main_login_activity, null, false, component);
  }

  public static MainLoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainLoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainLoginActivityBinding)bind(component, view, R.layout.main_login_activity);
  }
}
