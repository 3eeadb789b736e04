/*
 * Abstract binding type for the community_put_activity layout, exposing the header and the select
 * container as final fields and holding the PutActivityViewModel assigned through the abstract
 * setViewModel. Each inflate and bind factory resolves to the same layout id through
 * ViewDataBinding. When the caller gives no component, DataBindingUtil's default is used.
 */
package com.wy.fc.community.databinding;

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

import com.wy.fc.community.R;
import com.wy.fc.community.ui.activity.PutActivityViewModel;

public abstract class CommunityPutActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final LinearLayout select;

  /**
   * The implementation writes this field in setViewModel and reads it in executeBindings and in
   * its inverse text listeners. getViewModel returns it as is, which is null before a model is
   * set.
   */
  @Bindable
  protected PutActivityViewModel mViewModel;

  /**
   * head and select are the only views exposed. The other views of the layout stay private to the
   * implementation.
   */
  protected CommunityPutActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout head, LinearLayout select) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.select = select;
  }

  public abstract void setViewModel(@Nullable PutActivityViewModel viewModel);

  @Nullable
  public PutActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommunityPutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view joins root or only takes its layout params.
    return ViewDataBinding.<CommunityPutActivityBinding>inflateInternal(inflater, R.layout.community_put_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityPutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<CommunityPutActivityBinding>inflateInternal(inflater, R.layout.community_put_activity, null, false, component);
  }

  public static CommunityPutActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPutActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from community_put_activity.
    return (CommunityPutActivityBinding)bind(component, view, R.layout.community_put_activity);
  }
}
