/*
 * Exposes the image and title views of the home_habit_activity_item layout, plus one bindable
 * HabitItemViewModel slot, to code that shows a habit item. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind ends in ViewDataBinding.bind. The
 * data binding runtime therefore picks the concrete subclass from the layout id and fills the
 * views. Callers then hand it a view model through setViewModel, and that subclass decides when
 * the views are refreshed.
 */
package com.wy.fc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.home.R;
import com.wy.fc.home.ui.habit.fragment.HabitItemViewModel;

public abstract class HomeHabitActivityItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  @Bindable
  protected HabitItemViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable values the subclass may listen
   * to; img and title arrive already located in the inflated tree.
   */
  protected HomeHabitActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.title = title;
  }

  /**
   * Abstract because only the subclass knows which dirty bit to raise and how to schedule the
   * rebind; getViewModel below just returns the stored field.
   */
  public abstract void setViewModel(@Nullable HabitItemViewModel viewModel);

  @Nullable
  public HabitItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeHabitActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHabitActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the new view is not added to it.
    return ViewDataBinding.<HomeHabitActivityItemBinding>inflateInternal(inflater, R.layout.home_habit_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHabitActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHabitActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout attributes are not resolved against any container.
    return ViewDataBinding.<HomeHabitActivityItemBinding>inflateInternal(inflater, R.layout.home_habit_activity_item, null, false, component);
  }

  public static HomeHabitActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHabitActivityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from home_habit_activity_item, since that
    // layout id is what selects the binding class.
    return (HomeHabitActivityItemBinding)bind(component, view, R.layout.home_habit_activity_item);
  }
}
