/*
 * Keeps the views of one item layout (a FrameLayout root, an image, a clickable LinearLayout and
 * the delete image) in step with a PutActivityItemViewModel. setViewModel and the listeners on the
 * view model's observable fields only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, re-reads the fields, moves its listeners to
 * the current field objects and applies only the view updates whose bits are set. Bits 0 to 2
 * stand for mItemEntity, addShow and deleteShow, bit 3 for the view model itself and bit 4 for a
 * full invalidation.
 */
package com.wy.fc.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wy.fc.community.BR;
import com.wy.fc.community.R;

public class CommunityPutActivityItemBindingImpl extends CommunityPutActivityItemBinding {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public CommunityPutActivityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 4 views at indices 0 to 3. Index 3 is the delete image, which goes to
        // the superclass; the other three are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunityPutActivityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, and it must cover the ids 0, 1 and 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            );
        this.delete.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 4 rather than ORing it in, since every mask tested in
                // executeBindings (0x1f, 0x19, 0x1a, 0x18, 0x1c) includes 0x10. The next pass
                // therefore redoes every step, and older bits would add nothing.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.wy.fc.community.ui.activity.PutActivityItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wy.fc.community.ui.activity.PutActivityItemViewModel ViewModel) {
        // The field is stored before bit 3 is set, so the rebind reads the new view model. Bit 3
        // is in every mask, so a new view model refreshes all views and moves all three listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMItemEntity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddShow((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelDeleteShow((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItemEntity(androidx.databinding.ObservableField<java.lang.String> ViewModelMItemEntity, int fieldId) {
        // Only whole-value notifications (BR._all) mark the field dirty and request a rebind; any
        // other field id is ignored, here and in the two handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddShow(androidx.databinding.ObservableInt ViewModelAddShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeleteShow(androidx.databinding.ObservableInt ViewModelDeleteShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and zeroed under the lock. A change that arrives while views are
            // being updated then sets a fresh bit and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelMItemEntity = null;
        java.lang.String viewModelMItemEntityGet = null;
        androidx.databinding.ObservableInt viewModelAddShow = null;
        int viewModelAddShowGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddClick = null;
        androidx.databinding.ObservableInt viewModelDeleteShow = null;
        int viewModelDeleteShowGet = 0;
        com.wy.fc.community.ui.activity.PutActivityItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {
            if (viewModel != null) {
                viewModelMItemEntity = viewModel.mItemEntity;
            }
            updateRegistration(0, viewModelMItemEntity);
            if (viewModelMItemEntity != null) {
                viewModelMItemEntityGet = viewModelMItemEntity.get();
            }
            if (viewModel != null) {
                viewModelAddShow = viewModel.addShow;
            }
            updateRegistration(1, viewModelAddShow);
            if (viewModelAddShow != null) {
                viewModelAddShowGet = viewModelAddShow.get();
            }
            if (viewModel != null) {
                // addClick is read but not observed. Reassigning it on the same view model reaches
                // the view only after setViewModel or invalidateAll, because only bits 3 and 4
                // (mask 0x18) apply it.
                viewModelAddClick = viewModel.addClick;
            }
            if (viewModel != null) {
                viewModelDeleteShow = viewModel.deleteShow;
            }
            updateRegistration(2, viewModelDeleteShow);
            if (viewModelDeleteShow != null) {
                viewModelDeleteShowGet = viewModelDeleteShow.get();
            }
        }
        // 0x19 is bits 0, 3 and 4. If only addShow changed, dirtyFlags is 0x2 and 0x2 & 0x19 is 0,
        // so the image is left alone, while 0x2 & 0x1a is nonzero and the visibility step runs.
        if ((dirtyFlags & 0x19L) != 0) {
            com.wy.fc.community.ui.activity.PutActivityItemViewModel.putPlanImageUrl(this.mboundView1, viewModelMItemEntityGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The int goes straight to setVisibility, so addShow must hold a View visibility
            // constant. With no view model or field the default 0 equals View.VISIBLE.
            this.mboundView2.setVisibility(viewModelAddShowGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelAddClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.delete.setVisibility(viewModelDeleteShowGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mItemEntity
        flag 1 (0x2L): viewModel.addShow
        flag 2 (0x4L): viewModel.deleteShow
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
