/*
 * Declares the money screen's binding: a typed reference to the head ConstraintLayout and the
 * MyMoneyViewModel that drives the rest of the layout. It also provides static inflate and bind
 * methods for mine_my_money_activity. The short overloads fill in DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads give ViewDataBinding this
 * layout id to build the concrete binding.
 */
package com.wy.fc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.mine.R;
import com.wy.fc.mine.ui.activity.MyMoneyViewModel;

public abstract class MineMyMoneyActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout head;

  /**
   * Set only through the subclass's setViewModel, and null until then.
   */
  @Bindable
  protected MyMoneyViewModel mViewModel;

  /**
   * head is the only view exposed as a public field. The other views stay private to the subclass.
   */
  protected MineMyMoneyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout head) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
  }

  public abstract void setViewModel(@Nullable MyMoneyViewModel viewModel);

  @Nullable
  public MyMoneyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineMyMoneyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMyMoneyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<MineMyMoneyActivityBinding>inflateInternal(inflater, R.layout.mine_my_money_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MineMyMoneyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMyMoneyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the returned root has no parent and the caller must
    // place it.
    return ViewDataBinding.<MineMyMoneyActivityBinding>inflateInternal(inflater, R.layout.mine_my_money_activity, null, false, component);
  }

  public static MineMyMoneyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineMyMoneyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of mine_my_money_activity, because that layout id decides which
    // binding object the cast receives.
    return (MineMyMoneyActivityBinding)bind(component, view, R.layout.mine_my_money_activity);
  }
}
