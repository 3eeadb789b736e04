/*
 * Shows one class entry: the name of the entity held in the view model's mItemEntity observable
 * field is written into the text view. Pending work is tracked in mDirtyFlags: 0x2 after
 * setViewModel, 0x1 when the observed field reports a whole-value change, and 0x4 from
 * invalidateAll. Any of these schedules a rebind, and executeBindings consumes the bits under the
 * lock. Any set bit passes the shared 0x7 mask, so every pass rereads the chain and rewrites the
 * text.
 */
package com.wy.fc.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.home.BR;

public class HomeMembersClassItemBindingImpl extends HomeMembersClassItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, every bound view is located by its tag.
        sViewsWithIds = null;
    }

    public HomeMembersClassItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots: slot 0 holds the root ConstraintLayout, which becomes csTv, and
        // slot 1 holds the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeMembersClassItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0 for mItemEntity.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.csTv.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the text is set, to null if no view model is present, as soon as
        // the binding runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any earlier bits; 0x4 alone passes the 0x7 mask, so no
                // update is skipped.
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
        // Returns false for any variable id other than BR.viewModel; a value of another type fails
        // at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.home.ui.fragment.MembersItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wy.fc.home.ui.fragment.MembersItemViewModel ViewModel) {
        // The field is assigned before the 0x2 bit is raised, so the next pass reads the new
        // model.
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
                // Slot 0 is the only observable registered; other slot ids fall through and return
                // false.
                return onChangeViewModelMItemEntity((androidx.databinding.ObservableField<com.wy.fc.home.bean.HomeClassBean.Data>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItemEntity(androidx.databinding.ObservableField<com.wy.fc.home.bean.HomeClassBean.Data> ViewModelMItemEntity, int fieldId) {
        // Only a whole-value notification marks the entity dirty; any other property id is ignored
        // and returns false.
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
            // Taking and clearing the bits together under the lock means a change arriving
            // mid-pass raises new bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wy.fc.home.bean.HomeClassBean.Data viewModelMItemEntityValue = null;
        java.lang.String viewModelMItemEntityName = null;
        androidx.databinding.ObservableField<com.wy.fc.home.bean.HomeClassBean.Data> viewModelMItemEntity = null;
        com.wy.fc.home.ui.fragment.MembersItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mItemEntity
                    viewModelMItemEntity = viewModel.mItemEntity;
                }
                // Moves the listener in slot 0 to the current field, or removes it if the view
                // model or field is null, so a replaced view model stops driving this view.
                updateRegistration(0, viewModelMItemEntity);


                if (viewModelMItemEntity != null) {
                    // read viewModel.mItemEntity.get()
                    viewModelMItemEntityValue = viewModelMItemEntity.get();
                }


                // A null view model, field or entity leaves the name null, which clears the text
                // view.
                if (viewModelMItemEntityValue != null) {
                    // read viewModel.mItemEntity.get().name
                    viewModelMItemEntityName = viewModelMItemEntityValue.getName();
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
        flag 2 (0x4L): null
    flag mapping end*/
}
