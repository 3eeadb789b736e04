/*
 * Abstract binding type for the community_main_fragment layout, exposing its pager, header and two
 * tab views as final fields and holding the MainFragmentViewModel that a subclass binds. Every
 * static inflate and bind factory routes through ViewDataBinding with this layout's resource id.
 * When the caller gives no DataBindingComponent, DataBindingUtil's default is used, so callers
 * never construct the implementation class directly.
 */
package com.wy.fc.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.wy.fc.community.R;
import com.wy.fc.community.ui.fragment.MainFragmentViewModel;

public abstract class CommunityMainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager detailVp;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final TextView tabOne;

  @NonNull
  public final TextView tabTwo;

  @Bindable
  protected MainFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view arguments
   * must be the views found in the inflated layout.
   */
  protected CommunityMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager detailVp, ConstraintLayout head, TextView tabOne, TextView tabTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailVp = detailVp;
    this.head = head;
    this.tabOne = tabOne;
    this.tabTwo = tabTwo;
  }

  public abstract void setViewModel(@Nullable MainFragmentViewModel viewModel);

  @Nullable
  public MainFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommunityMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<CommunityMainFragmentBinding>inflateInternal(inflater, R.layout.community_main_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no parent layout params and must be attached by the
    // caller.
    return ViewDataBinding.<CommunityMainFragmentBinding>inflateInternal(inflater, R.layout.community_main_fragment, null, false, component);
  }

  public static CommunityMainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a community_main_fragment layout for the cast to this type to
    // hold.
    return (CommunityMainFragmentBinding)bind(component, view, R.layout.community_main_fragment);
  }
}
