/*
 * Declares the typed binding for the mine_assessmentcontents_item layout. Public fields expose
 * four views, mViewModel holds the row's GiVeUserItemViewModel, and every static inflate and bind
 * helper resolves to the library's inflateInternal or bind with that one layout resource. The
 * forms without a component argument pass DataBindingUtil's default component, and the concrete
 * subclass supplies setViewModel and the update logic.
 */
package com.wy.fc.mine.databinding;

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

import com.wy.fc.mine.R;
import com.wy.fc.mine.ui.activity.GiVeUserItemViewModel;

public abstract class MineAssessmentcontentsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCheck;

  /**
   * Written only by the subclass setViewModel and returned by getViewModel; it is null until a
   * view model is set.
   */
  @Bindable
  protected GiVeUserItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables to track, and the four views are
   * found by the subclass and passed in.
   */
  protected MineAssessmentcontentsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCheck, TextView statusText, TextView title, TextView tvCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.statusText = statusText;
    this.title = title;
    this.tvCheck = tvCheck;
  }

  public abstract void setViewModel(@Nullable GiVeUserItemViewModel viewModel);

  @Nullable
  public GiVeUserItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineAssessmentcontentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineAssessmentcontentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is inflated under the given parent only when attachToRoot is true.
    return ViewDataBinding.<MineAssessmentcontentsItemBinding>inflateInternal(inflater, R.layout.mine_assessmentcontents_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineAssessmentcontentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineAssessmentcontentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false, so the new row view is not attached to anything.
    return ViewDataBinding.<MineAssessmentcontentsItemBinding>inflateInternal(inflater, R.layout.mine_assessmentcontents_item, null, false, component);
  }

  public static MineAssessmentcontentsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineAssessmentcontentsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from mine_assessmentcontents_item.
    return (MineAssessmentcontentsItemBinding)bind(component, view, R.layout.mine_assessmentcontents_item);
  }
}
