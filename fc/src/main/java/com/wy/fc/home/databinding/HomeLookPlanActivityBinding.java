/*
 * Gives typed access to the plan screen layout: final references to every identified view in it,
 * among them a calendar view, a recycler list, a custom scroll view and many text, icon and line
 * views, plus the bindable LookPlanViewModel. Static inflate and bind factories resolve the plan
 * layout and fall back to the default binding component when none is given. A concrete subclass
 * implements setViewModel and does the actual value binding, while this class only stores the view
 * references it receives and returns the current model.
 */
package com.wy.fc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.wy.fc.home.R;
import com.wy.fc.home.ui.habit.activity.LookPlanViewModel;
import com.wy.fc.widget.widget.SlideScrollView;

public abstract class HomeLookPlanActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button but;

  /**
   * Calendar widget from the com.haibin.calendarview library, held like the others as a plain
   * final reference.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final View centerLine;

  @NonNull
  public final ConstraintLayout cw;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final View headBg;

  @NonNull
  public final TextView hint;

  @NonNull
  public final View listLine;

  @NonNull
  public final TextView listTitle;

  @NonNull
  public final TextView planHint;

  @NonNull
  public final View planIcon;

  @NonNull
  public final View planLine;

  @NonNull
  public final TextView profile;

  @NonNull
  public final TextView punch;

  @NonNull
  public final RecyclerView re;

  @NonNull
  public final ConstraintLayout schedule;

  @NonNull
  public final View scheduleLine;

  @NonNull
  public final View scheduleTwo;

  /**
   * Scroll container typed as the widget module's SlideScrollView, so its own methods can be
   * called without a cast.
   */
  @NonNull
  public final SlideScrollView scroll;

  @NonNull
  public final TextView supHint;

  @NonNull
  public final View supIcon;

  @NonNull
  public final View supLine;

  @NonNull
  public final TextView targetHint;

  @NonNull
  public final View targetIcon;

  @NonNull
  public final View targetLine;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView topBg;

  @Bindable
  protected LookPlanViewModel mViewModel;

  /**
   * Each view is passed in already located from the layout, so every field is final and set once
   * here in argument order.
   */
  protected HomeLookPlanActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button but, CalendarView calendarView, View centerLine,
      ConstraintLayout cw, ConstraintLayout head, View headBg, TextView hint, View listLine,
      TextView listTitle, TextView planHint, View planIcon, View planLine, TextView profile,
      TextView punch, RecyclerView re, ConstraintLayout schedule, View scheduleLine,
      View scheduleTwo, SlideScrollView scroll, TextView supHint, View supIcon, View supLine,
      TextView targetHint, View targetIcon, View targetLine, TextView time, TextView title,
      ImageView topBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.but = but;
    this.calendarView = calendarView;
    this.centerLine = centerLine;
    this.cw = cw;
    this.head = head;
    this.headBg = headBg;
    this.hint = hint;
    this.listLine = listLine;
    this.listTitle = listTitle;
    this.planHint = planHint;
    this.planIcon = planIcon;
    this.planLine = planLine;
    this.profile = profile;
    this.punch = punch;
    this.re = re;
    this.schedule = schedule;
    this.scheduleLine = scheduleLine;
    this.scheduleTwo = scheduleTwo;
    this.scroll = scroll;
    this.supHint = supHint;
    this.supIcon = supIcon;
    this.supLine = supLine;
    this.targetHint = targetHint;
    this.targetIcon = targetIcon;
    this.targetLine = targetLine;
    this.time = time;
    this.title = title;
    this.topBg = topBg;
  }

  /**
   * Implementations must store the model in mViewModel, because getViewModel only reads that
   * field.
   */
  public abstract void setViewModel(@Nullable LookPlanViewModel viewModel);

  @Nullable
  public LookPlanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeLookPlanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies the default binding component and defers to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLookPlanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates a fresh plan layout; attachToRoot decides whether the new view is added to the
    // given root.
    return ViewDataBinding.<HomeLookPlanActivityBinding>inflateInternal(inflater, R.layout.home_look_plan_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLookPlanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLookPlanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with no parent, so the new view is never attached to any root.
    return ViewDataBinding.<HomeLookPlanActivityBinding>inflateInternal(inflater, R.layout.home_look_plan_activity, null, false, component);
  }

  @NonNull
  public static HomeLookPlanActivityBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLookPlanActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from the plan layout, since the lookup is keyed by
    // its layout id.
    return (HomeLookPlanActivityBinding)bind(component, view, R.layout.home_look_plan_activity);
  }
}
