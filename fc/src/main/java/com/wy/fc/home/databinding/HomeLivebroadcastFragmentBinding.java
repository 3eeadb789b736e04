/*
 * Gives the live broadcast fragment a binding for the home_livebroadcast_fragment layout. It holds
 * a bindable LiveBroadcastFragmentViewModel but exposes no view fields. The static inflate and
 * bind methods resolve through ViewDataBinding using that layout id. The runtime creates the
 * subclass that stores the view model and clears its pending state.
 */
package com.wy.fc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.home.R;
import com.wy.fc.home.ui.fragment.LiveBroadcastFragmentViewModel;

public abstract class HomeLivebroadcastFragmentBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read back by getViewModel; nothing here validates
   * or observes it.
   */
  @Bindable
  protected LiveBroadcastFragmentViewModel mViewModel;

  /**
   * Takes no view arguments because the layout surfaces no named views.
   */
  protected HomeLivebroadcastFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LiveBroadcastFragmentViewModel viewModel);

  @Nullable
  public LiveBroadcastFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeLivebroadcastFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLivebroadcastFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload; the Object component is passed through to inflateInternal unchanged.
    return ViewDataBinding.<HomeLivebroadcastFragmentBinding>inflateInternal(inflater, R.layout.home_livebroadcast_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLivebroadcastFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLivebroadcastFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent yields a view that is not attached and whose root layout attributes are
    // ignored.
    return ViewDataBinding.<HomeLivebroadcastFragmentBinding>inflateInternal(inflater, R.layout.home_livebroadcast_fragment, null, false, component);
  }

  public static HomeLivebroadcastFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLivebroadcastFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the view for the runtime's result to be this type.
    return (HomeLivebroadcastFragmentBinding)bind(component, view, R.layout.home_livebroadcast_fragment);
  }
}
