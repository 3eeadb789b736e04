/*
 * Binding base for the community_bask_fragment layout. It exposes the list view, the
 * SmartRefreshLayout around it and the current BaskFragmentViewModel. Static factories either
 * inflate the layout or attach to a view that is already inflated. The concrete subclass
 * implements setViewModel and pushes values into the views. Each non-deprecated factory forwards
 * to its deprecated twin, passing DataBindingUtil's default component.
 */
package com.wy.fc.community.databinding;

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
import com.wy.fc.community.R;
import com.wy.fc.community.ui.fragment.BaskFragmentViewModel;

public abstract class CommunityBaskFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listData;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only the subclass's setViewModel assigns this field, so getViewModel returns null until a view
   * model has been set.
   */
  @Bindable
  protected BaskFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches; the subclass passes 1, for
   * the view model's list.
   */
  protected CommunityBaskFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listData, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listData = listData;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable BaskFragmentViewModel viewModel);

  @Nullable
  public BaskFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommunityBaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityBaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater's rules: when it is true the new view is added to root,
    // and when it is false root only supplies layout parameters.
    return ViewDataBinding.<CommunityBaskFragmentBinding>inflateInternal(inflater, R.layout.community_bask_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityBaskFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityBaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the layout parameters of the XML root element are not
    // resolved against any parent; the caller must add the view itself.
    return ViewDataBinding.<CommunityBaskFragmentBinding>inflateInternal(inflater, R.layout.community_bask_fragment, null, false, component);
  }

  public static CommunityBaskFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityBaskFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from community_bask_fragment, because the
    // layout id selects which binding class is created.
    return (CommunityBaskFragmentBinding)bind(component, view, R.layout.community_bask_fragment);
  }
}
