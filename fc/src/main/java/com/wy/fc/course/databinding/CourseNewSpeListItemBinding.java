/*
 * Binds the course_new_spe_list_item layout. It holds an image view, a title text view and the
 * item view model, and provides static factories that either inflate the layout or attach to a
 * view already inflated. Each factory without a component argument passes DataBindingUtil's
 * default component to the deprecated overload, which hands the layout resource to inflateInternal
 * or bind. The subclass supplies the view instances and implements setViewModel, which refreshes
 * the views.
 */
package com.wy.fc.course.databinding;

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

import com.wy.fc.course.R;
import com.wy.fc.course.ui.activity.CourseNewSpcListItemViewModel;

public abstract class CourseNewSpeListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  /**
   * Protected so that the subclass setter can write it directly; getViewModel returns it as
   * stored, so it is null until a model has been set.
   */
  @Bindable
  protected CourseNewSpcListItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass listens to; the item binding
   * passes 1.
   */
  protected CourseNewSpeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable CourseNewSpcListItemViewModel viewModel);

  @Nullable
  public CourseNewSpcListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CourseNewSpeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseNewSpeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseNewSpeListItemBinding>inflateInternal(inflater, R.layout.course_new_spe_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseNewSpeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseNewSpeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated without being added to any
    // parent view.
    return ViewDataBinding.<CourseNewSpeListItemBinding>inflateInternal(inflater, R.layout.course_new_spe_list_item, null, false, component);
  }

  @NonNull
  public static CourseNewSpeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseNewSpeListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was laid out from course_new_spe_list_item, since that resource id
    // is what the lookup is keyed on.
    return (CourseNewSpeListItemBinding)bind(component, view, R.layout.course_new_spe_list_item);
  }
}
