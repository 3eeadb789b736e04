/*
 * Declares the typed binding for the mine_my_study_activity layout. It exposes the pager, the
 * header and the tab strip as final view fields, and it holds the MyStudyActivityViewModel that
 * the layout reads. Callers get an instance through the static inflate or bind overloads, all of
 * which end in ViewDataBinding.inflateInternal or bind with the same layout id. They then hand it
 * a view model through setViewModel, which a concrete subclass implements.
 */
package com.wy.fc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.wy.fc.mine.R;
import com.wy.fc.mine.ui.activity.MyStudyActivityViewModel;

public abstract class MineMyStudyActivityBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager detailVp;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final SlidingTabLayout tabs;

  /**
   * Protected so the subclass can write it inside setViewModel. getViewModel only reads it and
   * returns null until a view model has been set.
   */
  @Bindable
  protected MyStudyActivityViewModel mViewModel;

  protected MineMyStudyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager detailVp, ConstraintLayout head, SlidingTabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailVp = detailVp;
    this.head = head;
    this.tabs = tabs;
  }

  public abstract void setViewModel(@Nullable MyStudyActivityViewModel viewModel);

  @Nullable
  public MyStudyActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineMyStudyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so this call behaves like the four-argument
    // form given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMyStudyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineMyStudyActivityBinding>inflateInternal(inflater, R.layout.mine_my_study_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MineMyStudyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes through the parent-less overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMyStudyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is detached
    // and the caller must add it to a hierarchy.
    return ViewDataBinding.<MineMyStudyActivityBinding>inflateInternal(inflater, R.layout.mine_my_study_activity, null, false, component);
  }

  public static MineMyStudyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineMyStudyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the binding found for the view belongs to this layout, that is,
    // when the view was inflated from mine_my_study_activity.
    return (MineMyStudyActivityBinding)bind(component, view, R.layout.mine_my_study_activity);
  }
}
