/*
 * Holds direct references to eighteen views of the main "mine" fragment layout and a
 * MainFragmentViewMode variable, plus static factories that inflate or attach that layout. Every
 * factory ends in inflateInternal or bind with R.layout.mine_main_fragment, and the overloads
 * without a component argument use DataBindingUtil's default component. Setting the view model is
 * left abstract for a concrete subclass.
 */
package com.wy.fc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.mine.R;
import com.wy.fc.mine.ui.fragment.MainFragmentViewMode;

public abstract class MineMainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bot1;

  @NonNull
  public final ImageView head;

  @NonNull
  public final LinearLayout kuan1;

  @NonNull
  public final LinearLayout kuan2;

  @NonNull
  public final LinearLayout kuan3;

  @NonNull
  public final LinearLayout menu;

  @NonNull
  public final LinearLayout menuFour;

  @NonNull
  public final LinearLayout menuOne;

  @NonNull
  public final LinearLayout menuThree;

  @NonNull
  public final LinearLayout menuTwo;

  @NonNull
  public final ImageView mineVip;

  @NonNull
  public final LinearLayout mineVipXufei;

  @NonNull
  public final TextView nick;

  @NonNull
  public final LinearLayout setting;

  @NonNull
  public final ImageView tgy;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final View topLabel;

  @NonNull
  public final ImageView vip;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until that has been
   * called.
   */
  @Bindable
  protected MainFragmentViewMode mViewModel;

  /**
   * The view references are stored exactly as passed, so the subclass must hand them over in this
   * parameter order; the base class gets the observable slot count.
   */
  protected MineMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bot1, ImageView head, LinearLayout kuan1, LinearLayout kuan2,
      LinearLayout kuan3, LinearLayout menu, LinearLayout menuFour, LinearLayout menuOne,
      LinearLayout menuThree, LinearLayout menuTwo, ImageView mineVip,
      LinearLayout mineVipXufei, TextView nick, LinearLayout setting, ImageView tgy, ImageView topBg,
      View topLabel, ImageView vip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bot1 = bot1;
    this.head = head;
    this.kuan1 = kuan1;
    this.kuan2 = kuan2;
    this.kuan3 = kuan3;
    this.menu = menu;
    this.menuFour = menuFour;
    this.menuOne = menuOne;
    this.menuThree = menuThree;
    this.menuTwo = menuTwo;
    this.mineVip = mineVip;
    this.mineVipXufei = mineVipXufei;
    this.nick = nick;
    this.setting = setting;
    this.tgy = tgy;
    this.topBg = topBg;
    this.topLabel = topLabel;
    this.vip = vip;
  }

  /**
   * Subclasses store the model in mViewModel and schedule a rebind of the layout.
   */
  public abstract void setViewModel(@Nullable MainFragmentViewMode viewModel);

  @Nullable
  public MainFragmentViewMode getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, the same as passing a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for
    // R.layout.mine_main_fragment.
    return (MineMainFragmentBinding)inflateInternal(inflater, R.layout.mine_main_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MineMainFragmentBinding)inflateInternal(inflater, R.layout.mine_main_fragment, null, false, component);
  }

  public static MineMainFragmentBinding bind(@NonNull View view) {
    // The view must be the root of this layout; the inner bind call resolves the binding by
    // R.layout.mine_main_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed through unchanged and may be null.
    return (MineMainFragmentBinding)bind(component, view, R.layout.mine_main_fragment);
  }
}
