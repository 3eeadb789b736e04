/*
 * Declares the typed view handles and static entry points for the special list screen's data-bound
 * layout. The inflate overloads create a binding from course_special_list_activity, either
 * attached to a parent or standalone. The bind overloads attach a binding to a view already built
 * from that layout. The protected constructor stores the concrete views, passed in already cast,
 * in public final fields. The CourseSpeListActivityViewModel lives in mViewModel, but only a
 * concrete subclass's setViewModel writes it.
 */
package com.wy.fc.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wy.fc.course.R;
import com.wy.fc.course.ui.activity.CourseSpeListActivityViewModel;

public abstract class CourseSpecialListActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView courseNewData;

  @NonNull
  public final ConstraintLayout empty;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final View img;

  @NonNull
  public final ImageView line;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rey;

  @NonNull
  public final TextView text1;

  @Bindable
  protected CourseSpeListActivityViewModel mViewModel;

  /**
   * _localFieldCount is passed through to the base class as the number of observable slots the
   * subclass watches. The other arguments are the views for the same-named ids.
   */
  protected CourseSpecialListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView courseNewData, ConstraintLayout empty,
      ConstraintLayout head, View img, ImageView line, NestedScrollView nestedScrollView,
      RecyclerView rey, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseNewData = courseNewData;
    this.empty = empty;
    this.head = head;
    this.img = img;
    this.line = line;
    this.nestedScrollView = nestedScrollView;
    this.rey = rey;
    this.text1 = text1;
  }

  /**
   * Left abstract; the subclass decides how storing the model schedules view updates.
   */
  public abstract void setViewModel(@Nullable CourseSpeListActivityViewModel viewModel);

  @Nullable
  public CourseSpeListActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default DataBindingComponent and inflates under root, attaching only when
   * attachToRoot is true.
   */
  @NonNull
  public static CourseSpecialListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSpecialListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout id and builds the binding for the resulting
    // hierarchy.
    return ViewDataBinding.<CourseSpecialListActivityBinding>inflateInternal(inflater, R.layout.course_special_list_activity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static CourseSpecialListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSpecialListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseSpecialListActivityBinding>inflateInternal(inflater, R.layout.course_special_list_activity, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from course_special_list_activity.
   */
  public static CourseSpecialListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseSpecialListActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class's bind result for this layout id to this type.
    return (CourseSpecialListActivityBinding)bind(component, view, R.layout.course_special_list_activity);
  }
}
