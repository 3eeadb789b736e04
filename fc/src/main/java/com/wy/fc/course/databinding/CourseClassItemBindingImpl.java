/*
 * Concrete binding for course_class_item that shows the name of the CourseClass held in the view
 * model's mItemEntity field. A long of dirty bits records what changed: a new view model, a full
 * invalidation, or a change notice from the watched mItemEntity. executeBindings takes and clears
 * those bits under the lock and re-reads viewModel.mItemEntity.get().getName(). It then
 * re-registers the listener on mItemEntity and writes the result into the TextView.
 */
package com.wy.fc.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.course.BR;

public class CourseClassItemBindingImpl extends CourseClassItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts and no id-only views, so mapBindings finds both views from
    // their binding tags alone.
    sIncludes = null;
    sViewsWithIds = null;
  }

  public CourseClassItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps two slots: index 0 is the root ConstraintLayout and index 1 is the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CourseClassItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observables this binding can watch, matching local field 0 used for
    // mItemEntity.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.csTv.setTag(null);
    this.text.setTag(null);
    setRootTag(root);
    // Sets the invalidateAll bit 0x4 so the first executeBindings fills the TextView.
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
      // Any nonzero bit counts as pending, since there are no included child bindings to check.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any other variable id, so callers know this layout does not declare it.
    if (BR.viewModel == variableId) {
      setViewModel((com.wy.fc.course.ui.activity.CourseLevelItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.wy.fc.course.ui.activity.CourseLevelItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 falls inside the 0x7 mask checked in executeBindings, so mItemEntity is re-read
      // from the new view model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMItemEntity((androidx.databinding.ObservableField<com.wy.fc.course.bean.CourseCategoryBean.CourseClass>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMItemEntity(androidx.databinding.ObservableField<com.wy.fc.course.bean.CourseCategoryBean.CourseClass> ViewModelMItemEntity, int fieldId) {
    // ObservableField.set notifies with BR._all, so only that id sets bit 0x1. Returning true
    // makes the base class request a rebind.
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
      // The snapshot and the clear happen together under the lock. A change that arrives during
      // binding therefore sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelMItemEntityName = null;
    com.wy.fc.course.ui.activity.CourseLevelItemViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<com.wy.fc.course.bean.CourseCategoryBean.CourseClass> viewModelMItemEntity = null;
    com.wy.fc.course.bean.CourseCategoryBean.CourseClass viewModelMItemEntityGet = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.mItemEntity
          viewModelMItemEntity = viewModel.mItemEntity;
        }
        // Registers the current mItemEntity as local field 0 and replaces any earlier
        // registration. With a null view model nothing is watched, and the text below is set to
        // null.
        updateRegistration(0, viewModelMItemEntity);


        if (viewModelMItemEntity != null) {
          // read viewModel.mItemEntity.get()
          viewModelMItemEntityGet = viewModelMItemEntity.get();
        }

        if ((viewModelMItemEntityGet) != (null)) {
          // read viewModel.mItemEntity.name
          viewModelMItemEntityName = viewModelMItemEntityGet.getName();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, viewModelMItemEntityName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.mItemEntity
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
