/*
 * Gives typed access to the ViewPager, header and SlidingTabLayout of the course_home_fragment
 * layout, and holds the HomeViewModel shown in it. The static inflate methods create the views
 * from the layout, while bind attaches to a view hierarchy that is already inflated. Both go
 * through ViewDataBinding, which creates the concrete subclass. That subclass wires the title text
 * and the back command from the view model.
 */
package com.wy.fc.course.databinding;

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
import com.wy.fc.course.R;
import com.wy.fc.course.ui.fragment.HomeViewModel;

public abstract class CourseHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager detailVp;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final SlidingTabLayout tabs;

  /**
   * Set only by the subclass's setViewModel. getViewModel returns null until a view model is
   * bound.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  protected CourseHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager detailVp, ConstraintLayout head, SlidingTabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailVp = detailVp;
    this.head = head;
    this.tabs = tabs;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CourseHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and defers to the deprecated overload, which calls
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseHomeFragmentBinding>inflateInternal(inflater, R.layout.course_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CourseHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is detached and carries
    // no parent layout parameters.
    return ViewDataBinding.<CourseHomeFragmentBinding>inflateInternal(inflater, R.layout.course_home_fragment, null, false, component);
  }

  public static CourseHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from course_home_fragment. ViewDataBinding picks the binding by that layout
    // id, and the cast fails for any other layout.
    return (CourseHomeFragmentBinding)bind(component, view, R.layout.course_home_fragment);
  }
}
