/*
 * Declares the bound type for the community_topic_fragment layout, exposing its SmartRefreshLayout
 * and the TopicFragmentViewModel. The static inflate and bind methods create or attach the
 * binding, and the concrete subclass provides setViewModel and the two list bindings.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wy.fc.community.R;
import com.wy.fc.community.ui.fragment.TopicFragmentViewModel;

public abstract class CommunityTopicFragmentBinding extends ViewDataBinding {
  /**
   * Found by its id rather than by a binding tag, and handed over by the subclass constructor.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected TopicFragmentViewModel mViewModel;

  protected CommunityTopicFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable TopicFragmentViewModel viewModel);

  @Nullable
  public TopicFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommunityTopicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the DataBindingUtil default component, which is null until one is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityTopicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; with a null root the view is not attached,
    // whatever attachToRoot says.
    return ViewDataBinding.<CommunityTopicFragmentBinding>inflateInternal(inflater, R.layout.community_topic_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityTopicFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityTopicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityTopicFragmentBinding>inflateInternal(inflater, R.layout.community_topic_fragment, null, false, component);
  }

  public static CommunityTopicFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityTopicFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view inflated from this layout; the cast assumes it came from that layout.
    return (CommunityTopicFragmentBinding)bind(component, view, R.layout.community_topic_fragment);
  }
}
