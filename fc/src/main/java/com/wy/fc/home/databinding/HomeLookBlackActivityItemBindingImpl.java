/*
 * Fills the list item's views from the item view model and keeps them current. Setting the view
 * model, or a change to the model's observable mItemEntity, sets a bit in a synchronized dirty
 * mask and requests a rebind. On the rebind pass, executeBindings takes and clears the mask,
 * re-registers on the current mItemEntity, reads the CampBean it holds, and writes the cover URL,
 * count text, introduction and title into the views. The constructor maps the five tagged views of
 * the layout, passes three to the superclass, keeps the root and the count text view itself, and
 * ends with invalidateAll so the first pass always runs.
 */
package com.wy.fc.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.ui.camp.activity.LookBackActivityItemViewModel;

public class HomeLookBlackActivityItemBindingImpl extends HomeLookBlackActivityItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView2;

  /**
   * Starts as all ones, but invalidateAll in the constructor replaces it with 0x4 before any pass
   * reads it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public HomeLookBlackActivityItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots match the indices 0 to 4 that the private constructor reads back from the mapped
    // array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5
        , sIncludes, sViewsWithIds));
  }
  private HomeLookBlackActivityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is enough because mItemEntity is the only observable watched, under id 0 in
    // executeBindings.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.bgImg.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.timeHint.setTag(null);
    this.title.setTag(null);
    // Links the binding to its root view so it can later be found from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x4 alone passes the 0x7 test, so every value is recomputed
        // anyway.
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
    // Returns false for any other variable id, telling the caller this layout has no such
    // variable.
    if (BR.viewModel == variableId) {
      setViewModel((LookBackActivityItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable LookBackActivityItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 records a new view model; the property notice goes to listeners of the bindable
      // viewModel.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMItemEntity((androidx.databinding.ObservableField<com.wy.fc.base.bean.CampBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMItemEntity(androidx.databinding.ObservableField<com.wy.fc.base.bean.CampBean> ViewModelMItemEntity, int fieldId) {
    // ObservableField.set reports through BR._all, so only that id sets bit 0x1; returning true
    // makes the base class schedule a rebind.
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
    // Reading and clearing under the lock means changes arriving during this pass set new bits and
    // cause another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.wy.fc.home.ui.camp.activity.LookBackActivityItemViewModel viewModel = mViewModel;
    java.lang.String viewModelMItemEntityCoverurl = null;
    java.lang.String viewModelMItemEntityPlaynumGetResourcesGetStringMineNum = null;
    androidx.databinding.ObservableField<com.wy.fc.base.bean.CampBean> viewModelMItemEntity = null;
    com.wy.fc.base.bean.CampBean viewModelMItemEntityGet = null;
    java.lang.String viewModelMItemEntityIntroduce = null;
    java.lang.String viewModelMItemEntityPlaynum = null;
    java.lang.String viewModelMItemEntityTitle = null;

    // 0x7 covers all three bits, so any cause recomputes everything; for example, after
    // setViewModel the mask is 0x2, and 0x2 & 0x7 is nonzero.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.mItemEntity
          viewModelMItemEntity = viewModel.mItemEntity;
        }
        // Called even with null, so a previously watched field is dropped when the view model or
        // its field is gone.
        updateRegistration(0, viewModelMItemEntity);


        if (viewModelMItemEntity != null) {
          // read viewModel.mItemEntity.get()
          viewModelMItemEntityGet = viewModelMItemEntity.get();
        }


        if (viewModelMItemEntityGet != null) {
          // read viewModel.mItemEntity.get().introduce
          viewModelMItemEntityIntroduce = viewModelMItemEntityGet.getIntroduce();
          // read viewModel.mItemEntity.get().playnum
          viewModelMItemEntityPlaynum = viewModelMItemEntityGet.getPlaynum();
          // read viewModel.mItemEntity.get().title
          viewModelMItemEntityTitle = viewModelMItemEntityGet.getTitle();
          // read viewModel.mItemEntity.get().coverurl
          viewModelMItemEntityCoverurl = viewModelMItemEntityGet.getCoverurl();
        }


        // read viewModel.mItemEntity.get().playnum + mboundView2.getResources().getString(R.string.mine_num)
        viewModelMItemEntityPlaynumGetResourcesGetStringMineNum = viewModelMItemEntityPlaynum + mboundView2.getResources().getString(R.string.mine_num);
    }
    // Uses the same mask as the computation above, so the views are written in every pass that
    // produced values.
    if ((dirtyFlags & 0x7L) != 0) {

      com.wy.fc.home.ui.camp.activity.LookBackActivityItemViewModel.lookBlackRoundedImageUrl(this.bgImg, viewModelMItemEntityCoverurl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMItemEntityPlaynumGetResourcesGetStringMineNum);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeHint, viewModelMItemEntityIntroduce);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelMItemEntityTitle);
    }
  }
}
