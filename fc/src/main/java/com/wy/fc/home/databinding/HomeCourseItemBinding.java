/*
 * Exposes the views of the home_course_item layout as public fields and holds the
 * HomeCourseItemViewModel that feeds them. Callers get an instance in one of two ways: they
 * inflate the layout through an inflate overload, or they wrap an already inflated view with bind.
 * Both routes end in ViewDataBinding helpers with R.layout.home_course_item. The concrete subclass
 * decides how the view model reaches the views.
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
import com.wy.fc.home.ui.fragment.HomeCourseItemViewModel;

public abstract class HomeCourseItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  @Bindable
  protected HomeCourseItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding may register
   * listeners for. The view arguments come from the subclass's lookup of the inflated tree.
   */
  protected HomeCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, View line, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.line = line;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable HomeCourseItemViewModel viewModel);

  @Nullable
  public HomeCourseItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeCourseItemBinding>inflateInternal(inflater, R.layout.home_course_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent, and the caller
    // must add it somewhere itself.
    return ViewDataBinding.<HomeCourseItemBinding>inflateInternal(inflater, R.layout.home_course_item, null, false, component);
  }

  public static HomeCourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCourseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from home_course_item.
    return (HomeCourseItemBinding)bind(component, view, R.layout.home_course_item);
  }
}
