/*
 * Declares the bound type for the community_topic_fragment_item layout, which exposes no views,
 * only the TopicFragmentItemViewModel. Its static inflate and bind methods create or attach the
 * binding, while the subclass supplies setViewModel and the text update.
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

import com.wy.fc.community.R;
import com.wy.fc.community.ui.fragment.TopicFragmentItemViewModel;

public abstract class CommunityTopicFragmentItemBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel and read back by getViewModel; it may be null.
   */
  @Bindable
  protected TopicFragmentItemViewModel mViewModel;

  /**
   * Takes no view parameters, since nothing in the layout is exposed as a field.
   */
  protected CommunityTopicFragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TopicFragmentItemViewModel viewModel);

  @Nullable
  public TopicFragmentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommunityTopicFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityTopicFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityTopicFragmentItemBinding>inflateInternal(inflater, R.layout.community_topic_fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityTopicFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityTopicFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is never attached and the caller must add it.
    return ViewDataBinding.<CommunityTopicFragmentItemBinding>inflateInternal(inflater, R.layout.community_topic_fragment_item, null, false, component);
  }

  public static CommunityTopicFragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityTopicFragmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to a view inflated from this layout; the cast assumes that layout.
    return (CommunityTopicFragmentItemBinding)bind(component, view, R.layout.community_topic_fragment_item);
  }
}
