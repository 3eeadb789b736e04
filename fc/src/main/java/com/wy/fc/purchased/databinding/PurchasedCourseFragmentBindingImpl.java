/*
 * Binds PurchasedcourseFragmentViewModel to the purchased course layout. The tabs, tv1, tv2 and fl
 * views are found by id and passed to the superclass as fields. setViewModel and invalidateAll set
 * dirty bits and executeBindings clears them, but executeBindings writes to no view.
 */
package com.wy.fc.purchased.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wy.fc.purchased.BR;
import com.wy.fc.purchased.R;

public class PurchasedCourseFragmentBindingImpl extends PurchasedCourseFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids map to slots 1 to 4, and the root takes slot 0, which is why mapBindings gets 5
        // slots. The super call then takes bindings[4], [1], [2], [3] in its own parameter order:
        // fl, tabs, tv1, tv2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.tv2, 3);
        sViewsWithIds.put(R.id.fl, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PurchasedCourseFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PurchasedCourseFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are registered, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-invalidate bit. It and the viewModel bit 0x1 are the
                // only two bits, and both fall in the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from invalidateAll or setViewModel, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; other ids return false and leave the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.purchased.ui.fragment.PurchasedcourseFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wy.fc.purchased.ui.fragment.PurchasedcourseFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new model and requests a rebind, which clears the bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no field is registered, so a field change never causes a
        // rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are still cleared here, so hasPendingBindings turns false after a pass even
            // though the 0x3 check below has no statements.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wy.fc.purchased.ui.fragment.PurchasedcourseFragmentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
