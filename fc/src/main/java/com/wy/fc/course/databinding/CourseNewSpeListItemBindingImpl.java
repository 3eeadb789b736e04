/*
 * Fills the list item from its view model. The name, picurl and remarks of the entity held in the
 * view model's mItemEntity go to the title, the image and a second text view. setViewModel and the
 * listener on mItemEntity only set bits in mDirtyFlags and ask for a rebind. executeBindings takes
 * a copy of the mask under the lock and clears it, then follows the chain from the view model to
 * the entity, registers again on the field and writes all three views. Slot 0 is the only
 * observable the binding listens to.
 */
package com.wy.fc.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.course.BR;
import com.wy.fc.course.ui.activity.CourseNewSpcListItemViewModel;

public class CourseNewSpeListItemBindingImpl extends CourseNewSpeListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both are null because the layout has no included layouts and no views that are found only by
    // id; mapBindings reaches every view here through its binding index.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView3;

  public CourseNewSpeListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 4 slots: index 0 is the root ConstraintLayout, 1 the image, 2 the title
    // and 3 the remarks text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CourseNewSpeListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot, used for viewModel.mItemEntity through updateRegistration(0, ...) in
    // executeBindings.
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
    // Called last so that the first pass writes all views even before any view model is set; the
    // resulting texts and image url are then null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with 0x4, the bit tied to no single input; it still
        // meets the 0x7 mask in executeBindings, so every view is rewritten.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit means a change is waiting for executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is accepted; for any other id the method returns false and stores
    // nothing.
    if (BR.viewModel == variableId) {
      setViewModel((CourseNewSpcListItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable CourseNewSpcListItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 marks that the view model itself changed. It falls under the same 0x7 mask as the
      // other bits, so a new model rereads the whole chain.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the registration made on mItemEntity; any other slot is not watched and
        // returns false.
        return onChangeViewModelMItemEntity((androidx.databinding.ObservableField<com.wy.fc.course.bean.CourseListBean.News>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMItemEntity(androidx.databinding.ObservableField<com.wy.fc.course.bean.CourseListBean.News> ViewModelMItemEntity, int fieldId) {
    // Only BR._all, sent when the field's whole value changes, sets bit 0x1. Returning true lets
    // the base class request a rebind; other field ids are ignored.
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
      // The mask is copied and cleared inside the lock, so a change that arrives while views are
      // being written sets fresh bits and causes another pass rather than being lost.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelMItemEntityName = null;
    com.wy.fc.course.ui.activity.CourseNewSpcListItemViewModel viewModel = mViewModel;
    java.lang.String viewModelMItemEntityRemarks = null;
    java.lang.String viewModelMItemEntityPicurl = null;
    androidx.databinding.ObservableField<com.wy.fc.course.bean.CourseListBean.News> viewModelMItemEntity = null;
    com.wy.fc.course.bean.CourseListBean.News viewModelMItemEntityGet = null;

    // All three flags share the 0x7 mask, so any change to the model or its field rereads name,
    // picurl and remarks together.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mItemEntity
                    viewModelMItemEntity = viewModel.mItemEntity;
                }
                // Runs even when the reference is null, which drops the listener on a previously
                // watched field once the model or its field is gone.
                updateRegistration(0, viewModelMItemEntity);


                if (viewModelMItemEntity != null) {
                    // read viewModel.mItemEntity.get()
                    viewModelMItemEntityGet = viewModelMItemEntity.get();
                }


                // If the model, mItemEntity or its value is null, all three strings stay null; the
                // image adapter then gets a null url and both text views get null text.
                if (viewModelMItemEntityGet != null) {
                    // read viewModel.mItemEntity.get().name
                    viewModelMItemEntityName = viewModelMItemEntityGet.getName();
                    // read viewModel.mItemEntity.get().picurl
                    viewModelMItemEntityPicurl = viewModelMItemEntityGet.getPicurl();
                    // read viewModel.mItemEntity.get().remarks
                    viewModelMItemEntityRemarks = viewModelMItemEntityGet.getRemarks();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // The image goes through a static adapter declared on a different view model class,
        // CourseSpcListItemViewModel, which is given the view and the picurl string.
        com.wy.fc.course.ui.activity.CourseSpcListItemViewModel.homeRoundedImageUrl(this.img, viewModelMItemEntityPicurl);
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
