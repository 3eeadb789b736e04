/*
 * Binding base for a single row of the bask list, inflated from community_bask_fragment_item. It
 * holds the avatar image, cover image, like icon, like count and title views, plus the row's
 * BaskFragmentItemViewModel. The concrete subclass fills these views from the view model. The
 * static factories inflate a new row or bind an existing view. Each non-deprecated factory
 * forwards with DataBindingUtil's default component.
 */
package com.wy.fc.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.community.R;
import com.wy.fc.community.ui.fragment.BaskFragmentItemViewModel;

public abstract class CommunityBaskFragmentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headImg;

  @NonNull
  public final ImageView img;

  /**
   * likeIcon is typed as a plain View and has no expression; it is exposed only by id.
   */
  @NonNull
  public final View likeIcon;

  @NonNull
  public final TextView likeNum;

  @NonNull
  public final TextView title;

  /**
   * Stays null until the subclass's setViewModel runs, which happens when the adapter binds a row.
   */
  @Bindable
  protected BaskFragmentItemViewModel mViewModel;

  /**
   * The parameter order must match the order in which the subclass's constructor passes the mapped
   * views.
   */
  protected CommunityBaskFragmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView headImg, ImageView img, View likeIcon, TextView likeNum,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImg = headImg;
    this.img = img;
    this.likeIcon = likeIcon;
    this.likeNum = likeNum;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable BaskFragmentItemViewModel viewModel);

  @Nullable
  public BaskFragmentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommunityBaskFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityBaskFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class is produced; attachToRoot decides whether the row is
    // added to root.
    return ViewDataBinding.<CommunityBaskFragmentItemBinding>inflateInternal(inflater, R.layout.community_bask_fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityBaskFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityBaskFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is neither attached nor measured against a container's layout
    // parameters.
    return ViewDataBinding.<CommunityBaskFragmentItemBinding>inflateInternal(inflater, R.layout.community_bask_fragment_item, null, false, component);
  }

  public static CommunityBaskFragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityBaskFragmentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for views inflated from community_bask_fragment_item.
    return (CommunityBaskFragmentItemBinding)bind(component, view, R.layout.community_bask_fragment_item);
  }
}
