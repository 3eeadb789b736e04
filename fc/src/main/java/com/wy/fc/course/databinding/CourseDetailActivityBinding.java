/*
 * Abstract binding for course_detail_activity that exposes fifteen of the layout's views as final
 * fields, plus a slot for a CourseDetailActivityViewModel. The constructor only stores what the
 * subclass passes in, so the argument order in that call decides which view lands in which field.
 * Each inflate or bind overload without a component substitutes DataBindingUtil's default
 * component. It then forwards to the Object-typed overload, which passes the layout id to
 * ViewDataBinding.
 */
package com.wy.fc.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wy.fc.course.R;
import com.wy.fc.course.ui.activity.CourseDetailActivityViewModel;

public abstract class CourseDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bot;

  @NonNull
  public final LinearLayout center;

  /**
   * The subclass attaches the view model's collectClick command here.
   */
  @NonNull
  public final LinearLayout collect;

  @NonNull
  public final View collectIcon;

  /**
   * Gets its layout manager and adapter from the subclass's bindings, fed by the view model's
   * observable list.
   */
  @NonNull
  public final RecyclerView data;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout lnVideo;

  /**
   * The subclass fills this with the course bean's price.
   */
  @NonNull
  public final TextView money;

  @NonNull
  public final View neatLine1;

  @NonNull
  public final View neatLine2;

  /**
   * The subclass fills this with a string resource followed by the bean's oldprice.
   */
  @NonNull
  public final TextView oldMoney;

  /**
   * Runs the view model's shareClick command, which the subclass also attaches to one more
   * container.
   */
  @NonNull
  public final LinearLayout share;

  @NonNull
  public final FrameLayout videoF;

  @NonNull
  public final ImageView videoImg;

  /**
   * Only the subclass's setViewModel assigns this, and that setter then reports BR.viewModel.
   */
  @Bindable
  protected CourseDetailActivityViewModel mViewModel;

  protected CourseDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bot, LinearLayout center, LinearLayout collect, View collectIcon,
      RecyclerView data, ConstraintLayout head, View line, RelativeLayout lnVideo, TextView money,
      View neatLine1, View neatLine2, TextView oldMoney, LinearLayout share, FrameLayout videoF,
      ImageView videoImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bot = bot;
    this.center = center;
    this.collect = collect;
    this.collectIcon = collectIcon;
    this.data = data;
    this.head = head;
    this.line = line;
    this.lnVideo = lnVideo;
    this.money = money;
    this.neatLine1 = neatLine1;
    this.neatLine2 = neatLine2;
    this.oldMoney = oldMoney;
    this.share = share;
    this.videoF = videoF;
    this.videoImg = videoImg;
  }

  public abstract void setViewModel(@Nullable CourseDetailActivityViewModel viewModel);

  @Nullable
  public CourseDetailActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates course_detail_activity using root as parent, attaching only when attachToRoot is
   * true.
   */
  @NonNull
  public static CourseDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CourseDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseDetailActivityBinding>inflateInternal(inflater, R.layout.course_detail_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static CourseDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CourseDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseDetailActivityBinding>inflateInternal(inflater, R.layout.course_detail_activity, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from course_detail_activity.
   */
  public static CourseDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static CourseDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (CourseDetailActivityBinding)bind(component, view, R.layout.course_detail_activity);
  }
}
