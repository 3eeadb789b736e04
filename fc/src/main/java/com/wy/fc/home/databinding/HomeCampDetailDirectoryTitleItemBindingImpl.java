/*
 * Binds one title row of the camp directory: it reads the view model's observable item entity and
 * writes the entity's title and day strings into two TextViews. setViewModel and change notices
 * from the entity field each set a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object's lock, re-registers the observable as local field
 * 0 and pushes the text. Because the constructor ends with invalidateAll, the first binding pass
 * always runs.
 */
package com.wy.fc.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.home.BR;

public class HomeCampDetailDirectoryTitleItemBindingImpl extends HomeCampDetailDirectoryTitleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views found only by id, mapBindings fills the bindings
        // array from tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public HomeCampDetailDirectoryTitleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are requested: index 0 is the root ConstraintLayout, 1 the title view and 2
        // the day view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeCampDetailDirectoryTitleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable slots, matching the single registration at slot
        // 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 2 (0x4) and drops any other pending bits; since executeBindings
                // tests the mask 0x7, this one bit still forces both texts to be re-read and
                // rewritten.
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
        // Only BR.viewModel is accepted; any other id returns false so the caller knows this
        // layout has no such variable, and a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.home.ui.camp.activity.CampDetailsDirectoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wy.fc.home.ui.camp.activity.CampDetailsDirectoryItemViewModel ViewModel) {
        // The field is assigned before bit 1 (0x2) is raised, so the rebind that follows reads the
        // new view model.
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
                // Slot 0 is the ObservableField registered in executeBindings; any other slot id
                // returns false and schedules nothing.
                return onChangeViewModelMItemEntity((androidx.databinding.ObservableField<com.wy.fc.base.bean.CampBean.Data>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMItemEntity(androidx.databinding.ObservableField<com.wy.fc.base.bean.CampBean.Data> ViewModelMItemEntity, int fieldId) {
        // Only a BR._all notice marks bit 0 and returns true; other field ids leave the flags
        // alone.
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
            // Copying and clearing in one locked step means a change that arrives while views are
            // being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemEntityDay = null;
        java.lang.String viewModelItemEntityTitle = null;
        com.wy.fc.home.ui.camp.activity.CampDetailsDirectoryItemViewModel viewModel = mViewModel;
        com.wy.fc.base.bean.CampBean.Data viewModelItemEntityGet = null;
        androidx.databinding.ObservableField<com.wy.fc.base.bean.CampBean.Data> viewModelMItemEntity = null;

        // Any of the three bits re-reads the whole chain; for example, a set on mItemEntity raises
        // 0x1, and 0x1 & 0x7 is nonzero, so both title and day are fetched again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mItemEntity
                    viewModelMItemEntity = viewModel.mItemEntity;
                }
                // Runs even when the observable is null, so replacing or clearing the view model
                // detaches the listener from the old field.
                updateRegistration(0, viewModelMItemEntity);


                if (viewModelMItemEntity != null) {
                    // read viewModel.mItemEntity.get()
                    viewModelItemEntityGet = viewModelMItemEntity.get();
                }


                // A null entity leaves both strings null, and setText then clears both views.
                if (viewModelItemEntityGet != null) {
                    // read viewModel.mItemEntity.get().title
                    viewModelItemEntityTitle = viewModelItemEntityGet.getTitle();
                    // read viewModel.mItemEntity.get().day
                    viewModelItemEntityDay = viewModelItemEntityGet.getDay();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelItemEntityDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelItemEntityTitle);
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
