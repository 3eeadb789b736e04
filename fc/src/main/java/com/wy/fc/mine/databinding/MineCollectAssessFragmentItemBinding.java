/*
 * Inflates or attaches the layout mine_collect_assess_fragment_item and exposes its image, two
 * text views and constraint layout as typed fields, alongside a bindable view-model slot. Every
 * static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same
 * layout id. When the caller gives no binding component, DataBindingUtil's default is used. A
 * concrete subclass must supply setViewModel, the only path declared here that can fill
 * mViewModel.
 */
package com.wy.fc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.mine.R;
import com.wy.fc.mine.ui.fragment.CollectFragmentItemViewModel;

public abstract class MineCollectAssessFragmentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView jie;

  @NonNull
  public final ConstraintLayout start;

  @NonNull
  public final TextView title;

  /**
   * Read by getViewModel; it stays null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected CollectFragmentItemViewModel mViewModel;

  /**
   * Only subclasses can call this. Each view argument is stored straight into the matching final
   * field, so the four views must arrive in declaration order.
   */
  protected MineCollectAssessFragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, TextView jie, ConstraintLayout start, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.jie = jie;
    this.start = start;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable CollectFragmentItemViewModel viewModel);

  @Nullable
  public CollectFragmentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineCollectAssessFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form; when attachToRoot is true the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineCollectAssessFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineCollectAssessFragmentItemBinding>inflateInternal(inflater, R.layout.mine_collect_assess_fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineCollectAssessFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated with a null root and attachToRoot false, and
    // the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineCollectAssessFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineCollectAssessFragmentItemBinding>inflateInternal(inflater, R.layout.mine_collect_assess_fragment_item, null, false, component);
  }

  public static MineCollectAssessFragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineCollectAssessFragmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here picks which binding is built, so view is expected to be the root
    // of mine_collect_assess_fragment_item.
    return (MineCollectAssessFragmentItemBinding)bind(component, view, R.layout.mine_collect_assess_fragment_item);
  }
}
