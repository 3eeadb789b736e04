/*
 * Abstract binding for the study record list item layout. It exposes the img and title views and
 * holds the bindable item view model, which its concrete subclass sets. Every static inflate and
 * bind overload ends at ViewDataBinding.inflateInternal or bind with
 * R.layout.mine_study_record_activity_item. The shorter overloads pass in DataBindingUtil's
 * default component.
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
import com.wy.fc.mine.ui.activity.StudyRecordActivityItemViewModel;

public abstract class MineStudyRecordActivityItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  /**
   * Written only through the subclass's setViewModel. getViewModel returns null until a view model
   * is set.
   */
  @Bindable
  protected StudyRecordActivityItemViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable listener slots to reserve. The item
   * Impl passes 2, for mItemEntity and name.
   */
  protected MineStudyRecordActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable StudyRecordActivityItemViewModel viewModel);

  @Nullable
  public StudyRecordActivityItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineStudyRecordActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineStudyRecordActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed item layout under root. With attachToRoot true, the inflated view is also
    // added to root, as LayoutInflater does.
    return ViewDataBinding.<MineStudyRecordActivityItemBinding>inflateInternal(inflater, R.layout.mine_study_record_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineStudyRecordActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineStudyRecordActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view gets no layout params from
    // a parent until it is added somewhere.
    return ViewDataBinding.<MineStudyRecordActivityItemBinding>inflateInternal(inflater, R.layout.mine_study_record_activity_item, null, false, component);
  }

  public static MineStudyRecordActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineStudyRecordActivityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this item layout. A view from any other layout
    // gives a binding of another type.
    return (MineStudyRecordActivityItemBinding)bind(component, view, R.layout.mine_study_record_activity_item);
  }
}
