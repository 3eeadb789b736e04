/*
 * Shows one PlanBean held in a MyPlanFragmentItemViewModel's mItemEntity field. The picture URL
 * goes to img through MyPlanFragmentItemViewModel.myPlanImageUrl, and the title and status strings
 * go to two TextViews. The constructor maps the layout into a 4-slot array and calls invalidateAll
 * for the first pass. setViewModel and changes to mItemEntity set bits in mDirtyFlags under the
 * lock, and executeBindings takes them in one step and, on any bit, rewrites all three views.
 */
package com.wy.fc.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;

public class MineMyPlanFragmentItemBindingImpl extends MineMyPlanFragmentItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here is located by id: slots 0 to 3 (root, img, title, status text) are all
        // found by binding tags, so mapBindings sizes the array at 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public MineMyPlanFragmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineMyPlanFragmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // img and title are bound views as well, so their lookup tags are cleared like those of
        // the other views.
        this.img.setTag(null);
        this.title.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass runs with 0x4, which passes the single 0x7 mask, so all three views are
        // written even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 outright is enough, because any bit passes the 0x7 mask.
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
        // Only the viewModel id is accepted; other ids return false untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.mine.ui.fragment.MyPlanFragmentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wy.fc.mine.ui.fragment.MyPlanFragmentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes the 0x7 mask, so binding a new row model rereads mItemEntity and
            // rewrites every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the mItemEntity ObservableField registered in executeBindings.
                return onChangeViewModelMItemEntity((androidx.databinding.ObservableField<com.wy.fc.mine.bean.PlanBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItemEntity(androidx.databinding.ObservableField<com.wy.fc.mine.bean.PlanBean> ViewModelMItemEntity, int fieldId) {
        // Only a change reported with BR._all marks 0x1 and returns true to trigger a rebind;
        // other field ids are ignored.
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
            // Reading and zeroing the flags together under the lock lets a change made mid-pass
            // set new bits for another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.wy.fc.mine.bean.PlanBean> viewModelMItemEntity = null;
        com.wy.fc.mine.bean.PlanBean viewModelMItemEntityGet = null;
        java.lang.String viewModelMItemEntityHeardpic = null;
        java.lang.String viewModelMItemEntityTitle = null;
        java.lang.String viewModelMItemEntityStatus = null;
        com.wy.fc.mine.ui.fragment.MyPlanFragmentItemViewModel viewModel = mViewModel;

        // Every flag shares the one 0x7 mask: for example, 0x1 from a new PlanBean or 0x2 from a
        // new row model both lead to the same full reread.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelMItemEntity = viewModel.mItemEntity;
            }
            // Registering slot 0 again moves the listener to the current mItemEntity field, or
            // drops it when there is no view model.
            updateRegistration(0, viewModelMItemEntity);
            if (viewModelMItemEntity != null) {
                viewModelMItemEntityGet = viewModelMItemEntity.get();
            }
            // With no PlanBean, all three strings stay null and are still written below, so a view
            // is never left showing an earlier item's values.
            if (viewModelMItemEntityGet != null) {
                viewModelMItemEntityHeardpic = viewModelMItemEntityGet.getHeardpic();
            }
            if (viewModelMItemEntityGet != null) {
                viewModelMItemEntityTitle = viewModelMItemEntityGet.getTitle();
            }
            if (viewModelMItemEntityGet != null) {
                viewModelMItemEntityStatus = viewModelMItemEntityGet.getStatus();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Image loading goes through the static myPlanImageUrl with the picture URL, which may
            // be null.
            com.wy.fc.mine.ui.fragment.MyPlanFragmentItemViewModel.myPlanImageUrl(this.img, viewModelMItemEntityHeardpic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelMItemEntityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMItemEntityStatus);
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
