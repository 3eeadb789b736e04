/*
 * Gives typed access to the views of the course_fragment_item layout and holds the
 * HomeItemViewModel that drives them. Callers get an instance in one of two ways: they inflate the
 * layout through a static inflate method, or they wrap an already inflated view with bind. Both
 * routes go through ViewDataBinding, which builds the concrete subclass. That subclass fills the
 * view fields and applies the view model whenever it is set.
 */
package com.wy.fc.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.course.R;
import com.wy.fc.course.ui.fragment.HomeItemViewModel;

public abstract class CourseFragmentItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lineBt;

  @NonNull
  public final TextView text;

  /**
   * Written only by the concrete subclass's setViewModel. It stays null until a view model is
   * bound, so getViewModel returns null before that.
   */
  @Bindable
  protected HomeItemViewModel mViewModel;

  protected CourseFragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lineBt, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineBt = lineBt;
    this.text = text;
  }

  public abstract void setViewModel(@Nullable HomeItemViewModel viewModel);

  @Nullable
  public HomeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CourseFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and hands off to the four-argument overload, which
    // does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseFragmentItemBinding>inflateInternal(inflater, R.layout.course_fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<CourseFragmentItemBinding>inflateInternal(inflater, R.layout.course_fragment_item, null, false, component);
  }

  public static CourseFragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseFragmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from course_fragment_item, whose layout id
    // ViewDataBinding uses to choose the binding class.
    return (CourseFragmentItemBinding)bind(component, view, R.layout.course_fragment_item);
  }
}
