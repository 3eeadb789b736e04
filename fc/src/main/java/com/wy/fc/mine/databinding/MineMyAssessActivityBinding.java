/*
 * Declares the binding type for the mine_my_assess_activity layout. It holds public fields for the
 * layout's id-mapped views, a protected MyAssessViewModel that a subclass's setViewModel fills,
 * and static factories that inflate the layout or bind an existing view and return the typed
 * binding.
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

import com.wy.fc.base.widget.CustomViewPager;
import com.wy.fc.mine.R;
import com.wy.fc.mine.ui.activity.MyAssessViewModel;

public abstract class MineMyAssessActivityBinding extends ViewDataBinding {
  @NonNull
  public final CustomViewPager detailVp;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final TextView tabOne;

  @NonNull
  public final TextView tabTwo;

  @NonNull
  public final LinearLayout tabs;

  @Bindable
  protected MyAssessViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments are
   * the subclass's entries from its bindings array.
   */
  protected MineMyAssessActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomViewPager detailVp, ConstraintLayout head, TextView tabOne, TextView tabTwo,
      LinearLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailVp = detailVp;
    this.head = head;
    this.tabOne = tabOne;
    this.tabTwo = tabTwo;
    this.tabs = tabs;
  }

  public abstract void setViewModel(@Nullable MyAssessViewModel viewModel);

  @Nullable
  public MyAssessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineMyAssessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. The four-argument overload inflates the layout into
    // root and attaches it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMyAssessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineMyAssessActivityBinding>inflateInternal(inflater, R.layout.mine_my_assess_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MineMyAssessActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMyAssessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so no parent's layout parameters are applied to
    // the root.
    return ViewDataBinding.<MineMyAssessActivityBinding>inflateInternal(inflater, R.layout.mine_my_assess_activity, null, false, component);
  }

  public static MineMyAssessActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineMyAssessActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from mine_my_assess_activity.
    return (MineMyAssessActivityBinding)bind(component, view, R.layout.mine_my_assess_activity);
  }
}
