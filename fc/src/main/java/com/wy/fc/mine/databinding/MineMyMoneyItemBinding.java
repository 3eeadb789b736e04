/*
 * Gives typed access to the views of the mine_my_money_item layout: a root ConstraintLayout, two
 * TextViews and a LinearLayout, plus the MyMoneyItemViewModel the layout reads from. Callers get
 * an instance from inflate, or from bind on a view already inflated from that layout. Every
 * overload ends in the data binding runtime, keyed on R.layout.mine_my_money_item, which returns
 * the concrete subclass. That subclass implements setViewModel and does the actual binding.
 */
package com.wy.fc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.mine.R;
import com.wy.fc.mine.ui.activity.MyMoneyItemViewModel;

public abstract class MineMyMoneyItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView money2;

  @NonNull
  public final LinearLayout one;

  /**
   * Written only by the subclass's setViewModel and null until then; getViewModel returns it as
   * stored.
   */
  @Bindable
  protected MyMoneyItemViewModel mViewModel;

  /**
   * The subclass passes the views in the order it pulls them out of its bindings array.
   * _localFieldCount is how many observables it may register.
   */
  protected MineMyMoneyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bg, TextView money, TextView money2, LinearLayout one) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.money = money;
    this.money2 = money2;
    this.one = one;
  }

  public abstract void setViewModel(@Nullable MyMoneyItemViewModel viewModel);

  @Nullable
  public MyMoneyItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineMyMoneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one; with attachToRoot true the
    // inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineMyMoneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineMyMoneyItemBinding>inflateInternal(inflater, R.layout.mine_my_money_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineMyMoneyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineMyMoneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the caller must add the returned root to a view tree itself.
    return ViewDataBinding.<MineMyMoneyItemBinding>inflateInternal(inflater, R.layout.mine_my_money_item, null, false, component);
  }

  @NonNull
  public static MineMyMoneyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineMyMoneyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from mine_my_money_item, because bind looks the
    // binding up by that layout id.
    return (MineMyMoneyItemBinding)bind(component, view, R.layout.mine_my_money_item);
  }
}
