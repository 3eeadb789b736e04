/*
 * Holds typed references to the views of the evaluation-details layout and the EvaDetailsViewModel
 * they display, with static ways to get an instance. The inflate overloads build the layout
 * resource home_eva_details_activity and bind it, while bind wraps a view tree that already
 * exists. Both routes pass through ViewDataBinding, which creates the concrete binding for that
 * layout. A subclass fills the view fields once in the constructor and implements setViewModel,
 * which stores the model in mViewModel for getViewModel to return.
 */
package com.wy.fc.home.databinding;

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

import com.wy.fc.base.widget.X5WebView;
import com.wy.fc.home.R;
import com.wy.fc.home.ui.evaluating.activity.EvaDetailsViewModel;

public abstract class HomeEvaDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bot;

  @NonNull
  public final Button button;

  @NonNull
  public final Button button1;

  @NonNull
  public final TextView center;

  @NonNull
  public final View collectIcon;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView introduce;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final View line;

  @NonNull
  public final TextView moneyFh;

  @NonNull
  public final TextView title;

  @NonNull
  public final X5WebView x5Web;

  @Bindable
  protected EvaDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch. The
   * view arguments are stored once, and the final fields keep them for the binding's lifetime.
   */
  protected HomeEvaDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bot, Button button, Button button1, TextView center, View collectIcon,
      ConstraintLayout head, ImageView img, TextView introduce, LinearLayout lin1,
      LinearLayout lin2, LinearLayout lin3, View line, TextView moneyFh, TextView title,
      X5WebView x5Web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bot = bot;
    this.button = button;
    this.button1 = button1;
    this.center = center;
    this.collectIcon = collectIcon;
    this.head = head;
    this.img = img;
    this.introduce = introduce;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.line = line;
    this.moneyFh = moneyFh;
    this.title = title;
    this.x5Web = x5Web;
  }

  public abstract void setViewModel(@Nullable EvaDetailsViewModel viewModel);

  @Nullable
  public EvaDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static HomeEvaDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeEvaDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeEvaDetailsActivityBinding>inflateInternal(inflater, R.layout.home_eva_details_activity, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and attachToRoot false, so no parent layout parameters are
   * applied.
   */
  @NonNull
  public static HomeEvaDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeEvaDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeEvaDetailsActivityBinding>inflateInternal(inflater, R.layout.home_eva_details_activity, null, false, component);
  }

  /**
   * The cast in the two-argument overload assumes view is the root of home_eva_details_activity,
   * because bind looks up the binding by that layout id.
   */
  public static HomeEvaDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeEvaDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeEvaDetailsActivityBinding)bind(component, view, R.layout.home_eva_details_activity);
  }
}
