/*
 * Abstract binding for the eva_details_activity layout that holds final references to the layout's
 * views and the bindable EvaDetailsViewModel. The mapper builds EvaDetailsActivityBindingImpl for
 * this layout, and bind casts that object to this type. The static inflate methods create the
 * layout through ViewDataBinding.inflateInternal, while bind wraps a view already inflated from
 * it. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.wy.fc.evaluation.databinding;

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
import com.wy.fc.evaluation.R;
import com.wy.fc.evaluation.ui.activity.EvaDetailsViewModel;

public abstract class EvaDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bot;

  @NonNull
  public final ConstraintLayout botEv;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView center;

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
  public final TextView money;

  @NonNull
  public final TextView moneyFh;

  @NonNull
  public final View neatLine1;

  @NonNull
  public final View neatLine2;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final TextView title;

  @NonNull
  public final X5WebView x5Web;

  /**
   * Returned by getViewModel; it stays null until a view model is assigned through the concrete
   * setViewModel.
   */
  @Bindable
  protected EvaDetailsViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable local fields the concrete
   * binding watches; the view arguments are stored unchanged, in the order the subclass passes
   * them.
   */
  protected EvaDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bot, ConstraintLayout botEv, Button button, TextView center,
      ConstraintLayout head, ImageView img, TextView introduce, LinearLayout lin1,
      LinearLayout lin2, LinearLayout lin3, View line, TextView money, TextView moneyFh,
      View neatLine1, View neatLine2, LinearLayout share, TextView title, X5WebView x5Web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bot = bot;
    this.botEv = botEv;
    this.button = button;
    this.center = center;
    this.head = head;
    this.img = img;
    this.introduce = introduce;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.line = line;
    this.money = money;
    this.moneyFh = moneyFh;
    this.neatLine1 = neatLine1;
    this.neatLine2 = neatLine2;
    this.share = share;
    this.title = title;
    this.x5Web = x5Web;
  }

  public abstract void setViewModel(@Nullable EvaDetailsViewModel viewModel);

  @Nullable
  public EvaDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters for the new root view.
   */
  @NonNull
  public static EvaDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvaDetailsActivityBinding>inflateInternal(inflater, R.layout.eva_details_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container until the caller attaches it.
   */
  @NonNull
  public static EvaDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EvaDetailsActivityBinding>inflateInternal(inflater, R.layout.eva_details_activity, null, false, component);
  }

  /**
   * The view must be the root of an eva_details_activity inflation carrying the tag
   * "layout/eva_details_activity_0", otherwise the mapper's getDataBinder throws.
   */
  public static EvaDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns EvaDetailsActivityBindingImpl for this layout id.
    return (EvaDetailsActivityBinding)bind(component, view, R.layout.eva_details_activity);
  }
}
