/*
 * Shows one free course: the entity's pic goes to the rounded image, its name to the title and its
 * remarks to an unexposed text view. setViewModel marks bit 0x2, a whole-value change of the
 * observed mItemEntity marks 0x1 through onFieldChange, and invalidateAll sets 0x4; each then
 * requests a rebind. executeBindings takes the bits under the lock, re-registers slot 0 on the
 * current field and, when any bit is set, re-reads the entity and writes all three views.
 */
package com.wy.fc.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.home.BR;

public class HomeFreecourseItemBindingImpl extends HomeFreecourseItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both are null: every view in this layout is reached through a binding tag, and none by id
    // alone.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Receives the remarks text; it has no public field, so only the bindings update it.
   */
  @NonNull
  private final android.widget.TextView mboundView3;

  public HomeFreecourseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: 0 is the root, 1 the image, 2 the title and 3 the remarks view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private HomeFreecourseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.img.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Marks 0x4 so the first pass fills the views even before a view model exists; in that case
    // they receive null values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the bits instead of ORing them; nothing is lost, since both blocks in
        // executeBindings test 0x7, which contains 0x4.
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
      // The cast fails with ClassCastException for a value of another type; unknown ids return
      // false.
      setViewModel((com.wy.fc.home.ui.fragment.HomeFreeCourseItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.wy.fc.home.ui.fragment.HomeFreeCourseItemViewModel ViewModel) {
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
        return onChangeViewModelMItemEntity((androidx.databinding.ObservableField<com.wy.fc.home.bean.FreeCourseBean.Data>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMItemEntity(androidx.databinding.ObservableField<com.wy.fc.home.bean.FreeCourseBean.Data> ViewModelMItemEntity, int fieldId) {
    // A notification with a specific property id is ignored; only BR._all, as sent by
    // ObservableField.set, schedules a pass.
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
      // Cleared under the lock, so a change during this pass sets fresh bits and triggers another
      // pass.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelMItemEntityPic = null;
    java.lang.String viewModelMItemEntityRemarks = null;
    com.wy.fc.home.ui.fragment.HomeFreeCourseItemViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<com.wy.fc.home.bean.FreeCourseBean.Data> viewModelMItemEntity = null;
    com.wy.fc.home.bean.FreeCourseBean.Data viewModelMItemEntityGet = null;
    java.lang.String viewModelMItemEntityName = null;

    if ((dirtyFlags & 0x7L) != 0) {



            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // read viewModel.mItemEntity
            viewModelMItemEntity = null;
            // read viewModel.mItemEntity.getPic()
            viewModelMItemEntityPic = null;
            // read viewModel != null ? viewModel.mItemEntity : null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // read viewModel.mItemEntity.getRemarks()
            viewModelMItemEntityRemarks = null;
            // read viewModel.mItemEntity.get()
            viewModelMItemEntityGet = null;
            // read viewModel.mItemEntity.getName()
            viewModelMItemEntityName = null;


            if (viewModelJavaLangObjectNull) {


                viewModelMItemEntity = viewModel.mItemEntity;
            }
            // Moves the listener to the current mItemEntity, or removes it when the view model is
            // null, so replacing the model detaches the old field.
            updateRegistration(0, viewModelMItemEntity);


            if (viewModelMItemEntity != null) {
                // read viewModel.mItemEntity.get()
                viewModelMItemEntityGet = viewModelMItemEntity.get();
            }


            // If the field holds null, name, remarks and pic stay null, and all three views are
            // updated with null.
            if (viewModelMItemEntityGet != null) {
                // read viewModel.mItemEntity.getName()
                viewModelMItemEntityName = viewModelMItemEntityGet.getName();
                // read viewModel.mItemEntity.getRemarks()
                viewModelMItemEntityRemarks = viewModelMItemEntityGet.getRemarks();
                // read viewModel.mItemEntity.getPic()
                viewModelMItemEntityPic = viewModelMItemEntityGet.getPic();
            }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

        // Image loading is delegated to homeRoundedImageUrl, not to the homeRoundedAllImageUrl
        // used for explore items.
        com.wy.fc.home.ui.fragment.RecommendFragmentViewModel.homeRoundedImageUrl(this.img, viewModelMItemEntityPic);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMItemEntityRemarks);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelMItemEntityName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.mItemEntity
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
