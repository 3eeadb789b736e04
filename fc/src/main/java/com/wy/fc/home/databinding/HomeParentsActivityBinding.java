/*
 * Declares the typed binding for home_parents_activity, exposing the ViewPager detailVp, the
 * header ConstraintLayout and two tab TextViews, tabOne and tabTwo, along with the current
 * ParentsViewModel. Inflate overloads build the layout from a LayoutInflater, and bind overloads
 * wrap a view that is already inflated. Each reaches a ViewDataBinding helper with this layout id
 * and returns a subclass that writes the title and the click commands from the model. The tabs and
 * the pager are only exposed as fields; switching between them is not handled in this class.
 */
package com.wy.fc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.wy.fc.home.R;
import com.wy.fc.home.ui.habit.activity.ParentsViewModel;

public abstract class HomeParentsActivityBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager detailVp;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final TextView tabOne;

  @NonNull
  public final TextView tabTwo;

  /**
   * Set only by setViewModel; getViewModel returns it unchanged, so it is null before the first
   * set.
   */
  @Bindable
  protected ParentsViewModel mViewModel;

  protected HomeParentsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager detailVp, ConstraintLayout head, TextView tabOne, TextView tabTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailVp = detailVp;
    this.head = head;
    this.tabOne = tabOne;
    this.tabTwo = tabTwo;
  }

  /**
   * The subclass stores the model and schedules a rebind that refreshes the title and the three
   * click commands.
   */
  public abstract void setViewModel(@Nullable ParentsViewModel viewModel);

  @Nullable
  public ParentsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeParentsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeParentsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeParentsActivityBinding>inflateInternal(inflater, R.layout.home_parents_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeParentsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeParentsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is unattached and the caller must place it.
    return ViewDataBinding.<HomeParentsActivityBinding>inflateInternal(inflater, R.layout.home_parents_activity, null, false, component);
  }

  public static HomeParentsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeParentsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a home_parents_activity layout.
    return (HomeParentsActivityBinding)bind(component, view, R.layout.home_parents_activity);
  }
}
