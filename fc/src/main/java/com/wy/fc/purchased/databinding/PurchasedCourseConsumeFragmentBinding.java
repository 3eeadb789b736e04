/*
 * Gives typed access to the purchased_course_consume_fragment layout: its RecyclerView, its
 * refresh container and a slot for a PurCourseConsumeFragmentViewModel. Every static inflate and
 * bind factory resolves to that layout id through ViewDataBinding.inflateInternal or bind. The
 * concrete subclass implements setViewModel, so callers inflate or bind and then set the view
 * model to start the first binding.
 */
package com.wy.fc.purchased.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wy.fc.purchased.R;
import com.wy.fc.purchased.ui.fragment.PurCourseConsumeFragmentViewModel;

public abstract class PurchasedCourseConsumeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listData;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected PurCourseConsumeFragmentViewModel mViewModel;

  protected PurchasedCourseConsumeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listData, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listData = listData;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable PurCourseConsumeFragmentViewModel viewModel);

  @Nullable
  public PurCourseConsumeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PurchasedCourseConsumeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, the usual entry point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchasedCourseConsumeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the view is not
    // attached.
    return ViewDataBinding.<PurchasedCourseConsumeFragmentBinding>inflateInternal(inflater, R.layout.purchased_course_consume_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PurchasedCourseConsumeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchasedCourseConsumeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<PurchasedCourseConsumeFragmentBinding>inflateInternal(inflater, R.layout.purchased_course_consume_fragment, null, false, component);
  }

  public static PurchasedCourseConsumeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchasedCourseConsumeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of purchased_course_consume_fragment for the cast to this type to
    // hold.
    return (PurchasedCourseConsumeFragmentBinding)bind(component, view, R.layout.purchased_course_consume_fragment);
  }
}
