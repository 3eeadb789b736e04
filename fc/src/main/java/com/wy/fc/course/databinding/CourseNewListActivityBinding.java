/*
 * Declares the binding type for the course_new_list_activity layout. It exposes the empty, head
 * and refreshLayout views as fields and holds the bound ListCoursesActivityViewModel. The inflate
 * and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which build the binding from that layout id through inflateInternal or
 * ViewDataBinding.bind. setViewModel is left to a subclass, which stores the model in mViewModel
 * so that getViewModel can return it.
 */
package com.wy.fc.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wy.fc.course.R;
import com.wy.fc.course.ui.activity.ListCoursesActivityViewModel;

public abstract class CourseNewListActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected ListCoursesActivityViewModel mViewModel;

  protected CourseNewListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout empty, ConstraintLayout head, SmartRefreshLayout refreshLayout) {
    // _localFieldCount is the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.head = head;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ListCoursesActivityViewModel viewModel);

  @Nullable
  public ListCoursesActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CourseNewListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseNewListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through, so the caller decides whether the view
    // joins the parent.
    return ViewDataBinding.<CourseNewListActivityBinding>inflateInternal(inflater, R.layout.course_new_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CourseNewListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseNewListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller has to place the returned root
    // view itself.
    return ViewDataBinding.<CourseNewListActivityBinding>inflateInternal(inflater, R.layout.course_new_list_activity, null, false, component);
  }

  public static CourseNewListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseNewListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind for this layout id is cast to this type.
    return (CourseNewListActivityBinding)bind(component, view, R.layout.course_new_list_activity);
  }
}
