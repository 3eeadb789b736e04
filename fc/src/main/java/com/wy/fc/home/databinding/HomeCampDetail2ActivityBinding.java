/*
 * Typed handle for the home_camp_detail2_activity layout, used with CampDetailActivityViewModel2:
 * its views are final fields assigned once in the constructor, and the model variable is stored
 * for a subclass whose setViewModel does the assignment. The static inflate and bind overloads all
 * reach ViewDataBinding's inflateInternal or bind with R.layout.home_camp_detail2_activity, and
 * those without a component argument pass DataBindingUtil's default component.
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

import com.wy.fc.base.gsyvideo.SampleControlVideo;
import com.wy.fc.home.R;
import com.wy.fc.home.ui.camp.activity.CampDetailActivityViewModel2;

public abstract class HomeCampDetail2ActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bot;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView center;

  /**
   * Typed as plain View, like neatLine1 and neatLine2, so only View methods are reachable on it
   * without a cast.
   */
  @NonNull
  public final View collect;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final ConstraintLayout introduce;

  @NonNull
  public final TextView money;

  @NonNull
  public final View neatLine1;

  @NonNull
  public final View neatLine2;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView oldMoney;

  /**
   * Typed as SampleControlVideo, so player-specific calls need no cast.
   */
  @NonNull
  public final SampleControlVideo player;

  @NonNull
  public final ConstraintLayout price;

  @NonNull
  public final TextView timeHint;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  @NonNull
  public final ImageView videoImg;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected CampDetailActivityViewModel2 mViewModel;

  /**
   * The views must be passed in this exact order since many share a type, for example seven
   * TextViews (center, money, number, oldMoney, timeHint, title, title2), and a swap would compile
   * silently.
   */
  protected HomeCampDetail2ActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bot, Button button, TextView center, View collect,
      ConstraintLayout head, ConstraintLayout introduce, TextView money, View neatLine1,
      View neatLine2, TextView number, TextView oldMoney, SampleControlVideo player,
      ConstraintLayout price, TextView timeHint, TextView title, TextView title2,
      ImageView videoImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bot = bot;
    this.button = button;
    this.center = center;
    this.collect = collect;
    this.head = head;
    this.introduce = introduce;
    this.money = money;
    this.neatLine1 = neatLine1;
    this.neatLine2 = neatLine2;
    this.number = number;
    this.oldMoney = oldMoney;
    this.player = player;
    this.price = price;
    this.timeHint = timeHint;
    this.title = title;
    this.title2 = title2;
    this.videoImg = videoImg;
  }

  /**
   * Subclasses store the model and schedule a rebind so the bound views reflect it.
   */
  public abstract void setViewModel(@Nullable CampDetailActivityViewModel2 viewModel);

  @Nullable
  public CampDetailActivityViewModel2 getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into root; with attachToRoot false, root only supplies layout params and the caller
   * must add the returned root view itself.
   */
  @NonNull
  public static HomeCampDetail2ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCampDetail2ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeCampDetail2ActivityBinding>inflateInternal(inflater, R.layout.home_camp_detail2_activity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view has no parent layout params until it is added
   * somewhere.
   */
  @NonNull
  public static HomeCampDetail2ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCampDetail2ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeCampDetail2ActivityBinding>inflateInternal(inflater, R.layout.home_camp_detail2_activity, null, false, component);
  }

  /**
   * Binds a view that was already inflated from home_camp_detail2_activity.
   */
  public static HomeCampDetail2ActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCampDetail2ActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic result of the base bind to this type.
    return (HomeCampDetail2ActivityBinding)bind(component, view, R.layout.home_camp_detail2_activity);
  }
}
