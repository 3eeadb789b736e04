package com.wy.fc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wy.fc.home.R;
import com.wy.fc.home.ui.fragment.MembersAreaFragmentViewModel;

/**
 * Binding for the home_membersarea_fragment layout, with a refresh wrapper, a title list and the
 * vip image.
 */
public abstract class HomeMembersareaFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView titleList;

  @NonNull
  public final ImageView vipimg;

  /**
   * Set through setViewModel so the dirty bit and rebind happen. A direct write is not shown.
   */
  @Bindable
  protected MembersAreaFragmentViewModel mViewModel;

  protected HomeMembersareaFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView titleList,
      ImageView vipimg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.titleList = titleList;
    this.vipimg = vipimg;
  }

  public abstract void setViewModel(@Nullable MembersAreaFragmentViewModel viewModel);

  @Nullable
  public MembersAreaFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeMembersareaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so adapters resolve as they do for DataBindingUtil bindings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMembersareaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMembersareaFragmentBinding>inflateInternal(inflater, R.layout.home_membersarea_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMembersareaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMembersareaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates an unattached view tree; the caller is responsible for placing the root.
    return ViewDataBinding.<HomeMembersareaFragmentBinding>inflateInternal(inflater, R.layout.home_membersarea_fragment, null, false, component);
  }

  public static HomeMembersareaFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMembersareaFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from home_membersarea_fragment.
    return (HomeMembersareaFragmentBinding)bind(component, view, R.layout.home_membersarea_fragment);
  }
}
