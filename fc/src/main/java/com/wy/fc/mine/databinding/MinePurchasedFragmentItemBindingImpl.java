/*
 * Binds a PurchasedFragmentItemViewModel to three TextViews: the title and introduction of the
 * PurchasedBean held in mItemEntity, and the string in gStr. A change arrives either through
 * setViewModel or through a listener on one of the two ObservableFields, and each sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * lock, re-reads the view model, re-registers the listeners and writes only to the views whose
 * bits are set. The flag table at the end of the class ties each bit to its source.
 */
package com.wy.fc.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;

public class MinePurchasedFragmentItemBindingImpl extends MinePurchasedFragmentItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public MinePurchasedFragmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped from binding tags; there are no included layouts and no id-only
        // views, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MinePurchasedFragmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching registration slots 0 and 1 used in executeBindings and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.title.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything stale so the first executeBindings fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but it lies inside every mask in executeBindings (0xf, 0xd,
                // 0xe), so all views are refreshed.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.wy.fc.mine.ui.fragment.PurchasedFragmentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wy.fc.mine.ui.fragment.PurchasedFragmentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model itself; masks 0xd and 0xe both include it, so a new
            // view model rewrites all three texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is mItemEntity and slot 1 is gStr, the ids passed to updateRegistration; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMItemEntity((androidx.databinding.ObservableField<com.wy.fc.base.bean.PurchasedBean>) object, fieldId);
            case 1 :
                return onChangeViewModelGStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItemEntity(androidx.databinding.ObservableField<com.wy.fc.base.bean.PurchasedBean> ViewModelMItemEntity, int fieldId) {
        // Only BR._all marks the field dirty and returns true, which lets the base class schedule
        // the rebind; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGStr(androidx.databinding.ObservableField<java.lang.String> ViewModelGStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock keeps bits set by changes that arrive while
            // views are being updated for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.wy.fc.base.bean.PurchasedBean> viewModelMItemEntity = null;
        com.wy.fc.base.bean.PurchasedBean viewModelMItemEntityGet = null;
        java.lang.String viewModelMItemEntityTitle = null;
        java.lang.String viewModelMItemEntityIntroduction = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGStr = null;
        java.lang.String viewModelGStrGet = null;
        com.wy.fc.mine.ui.fragment.PurchasedFragmentItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                viewModelMItemEntity = viewModel.mItemEntity;
            }
            // Re-registering on every pass moves the listener to the current ObservableField and
            // drops it from the old one, or removes it when the view model or field is null.
            updateRegistration(0, viewModelMItemEntity);
            if (viewModelMItemEntity != null) {
                viewModelMItemEntityGet = viewModelMItemEntity.get();
            }
            // A null view model, field or bean leaves the strings null, so the views are cleared
            // rather than skipped.
            if (viewModelMItemEntityGet != null) {
                viewModelMItemEntityTitle = viewModelMItemEntityGet.getTitle();
            }
            if (viewModelMItemEntityGet != null) {
                viewModelMItemEntityIntroduction = viewModelMItemEntityGet.getIntroduction();
            }
            if (viewModel != null) {
                viewModelGStr = viewModel.gStr;
            }
            updateRegistration(1, viewModelGStr);
            if (viewModelGStr != null) {
                viewModelGStrGet = viewModelGStr.get();
            }
        }
        // 0xd is bits 0x1, 0x4 and 0x8, so a change to gStr alone does not reach here: flags 0x2
        // give 0x2 & 0xd = 0.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelMItemEntityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMItemEntityIntroduction);
        }
        // 0xe is 0x2, 0x4 and 0x8, so a change to mItemEntity alone (0x1) leaves this view
        // untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mItemEntity
        flag 1 (0x2L): viewModel.gStr
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
