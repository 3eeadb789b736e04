/*
 * Declares the bound type for the community_topic_center_item layout, exposing the title TextView
 * and the TopicCenterItemViewModel. Its static inflate and bind methods create or attach a binding
 * for that layout, while the concrete subclass supplies setViewModel and the view updates.
 */
package com.wy.fc.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.community.R;
import com.wy.fc.community.ui.fragment.TopicCenterItemViewModel;

public abstract class CommunityTopicCenterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @Bindable
  protected TopicCenterItemViewModel mViewModel;

  protected CommunityTopicCenterItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setViewModel(@Nullable TopicCenterItemViewModel viewModel);

  @Nullable
  public TopicCenterItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommunityTopicCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityTopicCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityTopicCenterItemBinding>inflateInternal(inflater, R.layout.community_topic_center_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityTopicCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityTopicCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is not attached and its root layout params are not
    // resolved against a parent.
    return ViewDataBinding.<CommunityTopicCenterItemBinding>inflateInternal(inflater, R.layout.community_topic_center_item, null, false, component);
  }

  public static CommunityTopicCenterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityTopicCenterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the view
    // came from that layout.
    return (CommunityTopicCenterItemBinding)bind(component, view, R.layout.community_topic_center_item);
  }
}
