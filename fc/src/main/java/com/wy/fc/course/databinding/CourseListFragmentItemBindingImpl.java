/*
 * Copies a CourseBean.Course, held in the ListItemViewModel's mItemEntity, into one course row's
 * image and text views. A single listener slot watches mItemEntity. Its change handler and
 * setViewModel only set bits in mDirtyFlags and request a rebind. executeBindings then clears the
 * bits and, since every bit falls under one mask, rewrites all the row's views together.
 */
package com.wy.fc.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.course.BR;
import com.wy.fc.course.R;

public class CourseListFragmentItemBindingImpl extends CourseListFragmentItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There are no ID-only views, so mapBindings locates every bound view by its binding tag,
    // filling indices 0 to 6.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;

  public CourseListFragmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private CourseListFragmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot is used, for mItemEntity. Index 1 becomes img and index 3 becomes title;
    // indices 0, 2, 4, 5 and 6 are kept in the private fields below.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[3]
      );
    this.img.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Sets bit 0x4 so the first pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any bit in 0x7 triggers the single update block, so assigning 0x4 alone refreshes the
        // whole row.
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
    // Only BR.viewModel is recognised; any other id returns false, and a value of the wrong type
    // fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.wy.fc.course.ui.fragment.ListItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.wy.fc.course.ui.fragment.ListItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 marks a new view model; the next pass re-reads mItemEntity and moves the slot-0
      // listener to it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 matches updateRegistration(0, ...) in executeBindings; any other slot id returns
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMItemEntity((androidx.databinding.ObservableField<com.wy.fc.base.bean.CourseBean.Course>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMItemEntity(androidx.databinding.ObservableField<com.wy.fc.base.bean.CourseBean.Course> ViewModelMItemEntity, int fieldId) {
    // Only a whole-object change (BR._all), such as mItemEntity.set with a new Course, marks the
    // row dirty.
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
    // The flags are read and cleared under the lock, so a change during this pass sets new bits
    // for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringPraisenumViewModelMItemEntityGetPraisenumStringLearningViewModelMItemEntityGetPraisenumStringLearning = null;
    com.wy.fc.course.ui.fragment.ListItemViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<com.wy.fc.base.bean.CourseBean.Course> viewModelMItemEntity = null;
    java.lang.String javaLangStringLecturerViewModelMItemEntityGetTeachernameStringLecturerViewModelMItemEntityGetTeachername = null;
    com.wy.fc.base.bean.CourseBean.Course viewModelMItemEntityGet = null;
    java.lang.String viewModelMItemEntityGetPraisenum = null;
    java.lang.String viewModelMItemEntityGetIcon = null;
    java.lang.String viewModelMItemEntityGetTeachername = null;
    java.lang.String viewModelMItemEntityGetTitle = null;
    java.lang.String viewModelMItemEntityGetIntroduce = null;
    java.lang.String viewModelMItemEntityGetCoverurl = null;

    if ((dirtyFlags & 0x7L) != 0) {


        if (viewModel != null) {
            // read ViewModel.mItemEntity
            viewModelMItemEntity = viewModel.mItemEntity;
        }
        // Registering again here drops the listener from an earlier mItemEntity, and a null field
        // just clears the slot.
        updateRegistration(0, viewModelMItemEntity);


        if (viewModelMItemEntity != null) {
            // read ViewModel.mItemEntity.get()
            viewModelMItemEntityGet = viewModelMItemEntity.get();
        }


        // With no Course, every getter result stays null and the two image adapters receive null.
        if (viewModelMItemEntityGet != null) {
            // read ViewModel.mItemEntity.get().teachername
            viewModelMItemEntityGetTeachername = viewModelMItemEntityGet.getTeachername();
        }


        if (viewModelMItemEntityGet != null) {
            // read ViewModel.mItemEntity.get().title
            viewModelMItemEntityGetTitle = viewModelMItemEntityGet.getTitle();
            // read ViewModel.mItemEntity.get().introduce
            viewModelMItemEntityGetIntroduce = viewModelMItemEntityGet.getIntroduce();
            // read ViewModel.mItemEntity.get().praisenum
            viewModelMItemEntityGetPraisenum = viewModelMItemEntityGet.getPraisenum();
            // read ViewModel.mItemEntity.get().icon
            viewModelMItemEntityGetIcon = viewModelMItemEntityGet.getIcon();
            // read ViewModel.mItemEntity.get().Coverurl
            viewModelMItemEntityGetCoverurl = viewModelMItemEntityGet.getCoverurl();
        }
        // Both labels use Java string concatenation, so a null teachername or praisenum appears as
        // the text null; a praisenum of 30 gives 30 followed by the learning string.
        if ((dirtyFlags & 0x7L) != 0) {
            // read (@string/lecturer) + (ViewModel.mItemEntity.get().teachername)
            javaLangStringLecturerViewModelMItemEntityGetTeachernameStringLecturerViewModelMItemEntityGetTeachername = ((mboundView5.getResources().getString(R.string.lecturer)) + (viewModelMItemEntityGetTeachername));
            // read (ViewModel.mItemEntity.get().praisenum) + (@string/learning)
            javaLangStringPraisenumViewModelMItemEntityGetPraisenumStringLearningViewModelMItemEntityGetPraisenumStringLearning = ((viewModelMItemEntityGetPraisenum) + (mboundView6.getResources().getString(R.string.learning)));
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // The cover URL and the icon go through two static adapters on ListItemViewModel; img
        // shows the cover and mboundView2 shows the icon.
        com.wy.fc.course.ui.fragment.ListItemViewModel.courseListAllImageUrl(this.img, viewModelMItemEntityGetCoverurl);
        com.wy.fc.course.ui.fragment.ListItemViewModel.setListImaM(this.mboundView2, viewModelMItemEntityGetIcon);
        // The introduce text, the lecturer label, the learners label and the title fill the row's
        // text views.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMItemEntityGetIntroduce);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringLecturerViewModelMItemEntityGetTeachernameStringLecturerViewModelMItemEntityGetTeachername);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringPraisenumViewModelMItemEntityGetPraisenumStringLearningViewModelMItemEntityGetPraisenumStringLearning);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelMItemEntityGetTitle);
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
