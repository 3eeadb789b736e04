/*
 * Gives typed access to 16 views of the course_detail_gsy_activity layout: the containers, the
 * price texts, the divider lines, a RecyclerView, a SampleControlVideo player and an ImageView. It
 * also holds the CourseDetailActivityViewModel bound to it. The static factories pass this
 * layout's id to ViewDataBinding's inflateInternal or bind, using either the default or a supplied
 * binding component. setViewModel is abstract, so a subclass decides how the model reaches the
 * views.
 */
package com.wy.fc.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.wy.fc.base.gsyvideo.SampleControlVideo;
import com.wy.fc.course.R;
import com.wy.fc.course.ui.activity.CourseDetailActivityViewModel;

public abstract class CourseDetailGsyActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bot;

  @NonNull
  public final LinearLayout center;

  @NonNull
  public final LinearLayout collect;

  @NonNull
  public final View collectIcon;

  @NonNull
  public final ConstraintLayout csStudy;

  @NonNull
  public final ConstraintLayout csZsStudy;

  @NonNull
  public final RecyclerView data;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final View line;

  @NonNull
  public final TextView money;

  @NonNull
  public final View neatLine1;

  @NonNull
  public final View neatLine2;

  @NonNull
  public final TextView oldMoney;

  /**
   * Typed as SampleControlVideo rather than View, so callers can reach the player's own methods
   * without a cast.
   */
  @NonNull
  public final SampleControlVideo player;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final ImageView videoImg;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected CourseDetailActivityViewModel mViewModel;

  /**
   * The view arguments are assigned in a fixed positional order, so a subclass must pass its
   * located views in exactly this sequence. Otherwise fields of the same type, such as the several
   * ConstraintLayouts or the plain Views, would point at the wrong views without any cast failure.
   */
  protected CourseDetailGsyActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bot, LinearLayout center, LinearLayout collect,
      View collectIcon, ConstraintLayout csStudy, ConstraintLayout csZsStudy, RecyclerView data,
      ConstraintLayout head, View line, TextView money, View neatLine1, View neatLine2,
      TextView oldMoney, SampleControlVideo player, LinearLayout share, ImageView videoImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bot = bot;
    this.center = center;
    this.collect = collect;
    this.collectIcon = collectIcon;
    this.csStudy = csStudy;
    this.csZsStudy = csZsStudy;
    this.data = data;
    this.head = head;
    this.line = line;
    this.money = money;
    this.neatLine1 = neatLine1;
    this.neatLine2 = neatLine2;
    this.oldMoney = oldMoney;
    this.player = player;
    this.share = share;
    this.videoImg = videoImg;
  }

  public abstract void setViewModel(@Nullable CourseDetailActivityViewModel viewModel);

  @Nullable
  public CourseDetailActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, so binding adapters resolve the same way as in the
   * rest of the app.
   */
  @NonNull
  public static CourseDetailGsyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the result is added to root immediately; with false, root only supplies
   * layout parameters for the inflated root.
   */
  @NonNull
  @Deprecated
  public static CourseDetailGsyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseDetailGsyActivityBinding>inflateInternal(inflater, R.layout.course_detail_gsy_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CourseDetailGsyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root's layout parameters are not
   * derived from any container.
   */
  @NonNull
  @Deprecated
  public static CourseDetailGsyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseDetailGsyActivityBinding>inflateInternal(inflater, R.layout.course_detail_gsy_activity, null, false, component);
  }

  public static CourseDetailGsyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from this layout, and casts the base class's result to
   * this type.
   */
  @Deprecated
  public static CourseDetailGsyActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CourseDetailGsyActivityBinding)bind(component, view, R.layout.course_detail_gsy_activity);
  }
}
