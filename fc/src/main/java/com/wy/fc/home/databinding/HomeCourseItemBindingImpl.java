/*
 * Pushes a course's picture, title and remarks from HomeCourseItemViewModel.mItemEntity into the
 * item layout and keeps them in step. State lives in the mDirtyFlags bit set, where each path sets
 * its own bit and then asks for a rebind: setViewModel sets 0x2, a change inside the observed
 * mItemEntity field sets 0x1, and invalidateAll sets 0x4. executeBindings later takes and clears
 * the bits. It re-registers the listener on whatever mItemEntity the view model now holds, and it
 * writes all three views whenever any bit is set.
 */
package com.wy.fc.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wy.fc.home.BR;
import com.wy.fc.home.R;

public class HomeCourseItemBindingImpl extends HomeCourseItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the line view's id to slot 4 of the bindings array so mapBindings finds it by id.
        // Slots 0 to 3 hold the views located by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public HomeCourseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, one slot for each index from 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeCourseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the lookup markers once the views have been captured.
        this.img.setTag(null);
        this.title.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first bind so the views show the view model's state even if nothing changes
        // afterwards.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than ORing them in, but 0x4 alone still passes the
                // 0x7 test in executeBindings, so every view is rewritten.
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
        // Any other variable id is ignored, and false tells the caller this layout does not
        // declare that variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.home.ui.fragment.HomeCourseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wy.fc.home.ui.fragment.HomeCourseItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model reference itself as changed. It is enough to rebind all
            // views because executeBindings tests the combined 0x7 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot under which executeBindings registers mItemEntity, so
                // the cast matches what was registered.
                return onChangeViewModelMItemEntity((androidx.databinding.ObservableField<com.wy.fc.home.bean.HomeRecommendBean.Course>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItemEntity(androidx.databinding.ObservableField<com.wy.fc.home.bean.HomeRecommendBean.Course> ViewModelMItemEntity, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the entity dirty.
        // Returning true is what makes the base class schedule a rebind.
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
            // The flags are read and cleared under the lock. A change that arrives during the bind
            // then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.wy.fc.home.bean.HomeRecommendBean.Course> viewModelMItemEntity = null;
        com.wy.fc.home.bean.HomeRecommendBean.Course viewModelMItemEntityGet = null;
        java.lang.String viewModelMItemEntityPic = null;
        java.lang.String viewModelMItemEntityTitle = null;
        java.lang.String viewModelMItemEntityRemarks = null;
        com.wy.fc.home.ui.fragment.HomeCourseItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelMItemEntity = viewModel.mItemEntity;
            }
            // Moves the listener in slot 0 from the previous mItemEntity object to the current
            // one, or drops it when the view model or field is null.
            updateRegistration(0, viewModelMItemEntity);
            if (viewModelMItemEntity != null) {
                viewModelMItemEntityGet = viewModelMItemEntity.get();
            }
            // If the view model, the field or the course is null, all three strings stay null, so
            // null is passed to every setter below.
            if (viewModelMItemEntityGet != null) {
                viewModelMItemEntityPic = viewModelMItemEntityGet.getPic();
            }
            if (viewModelMItemEntityGet != null) {
                viewModelMItemEntityTitle = viewModelMItemEntityGet.getTitle();
            }
            if (viewModelMItemEntityGet != null) {
                viewModelMItemEntityRemarks = viewModelMItemEntityGet.getRemarks();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.wy.fc.home.ui.fragment.HomeCourseItemViewModel.setHCImaM(this.img, viewModelMItemEntityPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelMItemEntityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMItemEntityRemarks);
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
