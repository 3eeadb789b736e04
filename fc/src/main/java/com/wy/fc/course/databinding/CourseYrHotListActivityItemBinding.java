/*
 * Typed binding for the course_yr_hot_list_activity_item layout, the row used by the hot list. It
 * exposes the row's title TextView and holds the YrHotListItemViewModel whose entity fills the
 * row. All inflate and bind factories end in ViewDataBinding with this layout's id, and the
 * subclass implements setViewModel to schedule the refresh.
 */
package com.wy.fc.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.course.R;
import com.wy.fc.course.ui.activity.parenting.YrHotListItemViewModel;

public abstract class CourseYrHotListActivityItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @Bindable
  protected YrHotListItemViewModel mViewModel;

  protected CourseYrHotListActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * The implementation stores the model and requests a rebind. Null is accepted, and both texts
   * are then set to null.
   */
  public abstract void setViewModel(@Nullable YrHotListItemViewModel viewModel);

  @Nullable
  public YrHotListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CourseYrHotListActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseYrHotListActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through. A list adapter typically supplies the parent with false so
    // that the RecyclerView attaches the row itself.
    return ViewDataBinding.<CourseYrHotListActivityItemBinding>inflateInternal(inflater, R.layout.course_yr_hot_list_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseYrHotListActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseYrHotListActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches. The caller must place getRoot() in a hierarchy.
    return ViewDataBinding.<CourseYrHotListActivityItemBinding>inflateInternal(inflater, R.layout.course_yr_hot_list_activity_item, null, false, component);
  }

  public static CourseYrHotListActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseYrHotListActivityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding type for the view, which makes the cast valid.
    return (CourseYrHotListActivityItemBinding)bind(component, view, R.layout.course_yr_hot_list_activity_item);
  }
}
