/*
 * Connects a VipExchangeActivityViewModel to the views of R.layout.layout: the back view gets the
 * model's backClick command and a TextView shows the model's title field. setViewModel,
 * invalidateAll and the title observer record changes as bits in mDirtyFlags. executeBindings
 * later reads and clears those bits to decide which views to update. updateRegistration keeps an
 * observer on whichever title field the current model holds, so swapping models moves the
 * listener.
 */
package com.wy.fc.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;

public class LayoutBindingImpl extends LayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by id land at slots 3 to 5 of the bindings array. Slots 0 to 2 hold the root,
    // back and title views, which is why mapBindings is given a size of 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.head, 3);
    sViewsWithIds.put(R.id.tabs, 4);
    sViewsWithIds.put(R.id.detail_vp, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  public LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 as the local field count because the only observable watched is viewModel.title,
    // registered in slot 0.
    super(bindingComponent, root, 1
      , (android.widget.LinearLayout) bindings[1]
      , (androidx.viewpager.widget.ViewPager) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (com.flyco.tablayout.SlidingTabLayout) bindings[4]
      );
    this.back.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with bit 0x4, which passes both masks in
    // executeBindings. The first pass therefore sets the click handler and the text even before a
    // model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.wy.fc.mine.ui.activity.VipExchangeActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.wy.fc.mine.ui.activity.VipExchangeActivityViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
    // Only BR._all marks the title dirty; a change reported with any other field id returns false
    // and schedules nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitleGet = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
    com.wy.fc.mine.ui.activity.VipExchangeActivityViewModel viewModel = mViewModel;

    // 0x7 covers all three bits, so any change refreshes the title. For example, a title change
    // alone gives 0x1, which passes this test but fails the 0x6 test below, leaving the click
    // command untouched.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.backClick
                    viewModelBackClick = viewModel.backClick;
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
        // Runs even when the model is null, so the observer on the previous model's title is
        // dropped rather than left attached.
        updateRegistration(0, viewModelTitle);


        if (viewModelTitle != null) {
            // read viewModel.title.get()
            viewModelTitleGet = viewModelTitle.get();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.back, viewModelBackClick, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.title
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
