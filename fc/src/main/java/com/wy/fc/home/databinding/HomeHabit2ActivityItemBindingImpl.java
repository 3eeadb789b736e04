/*
 * Keeps a habit list item in step with HabitItem2ViewModel. The item's ClassBean name goes into
 * the text view, and the integer in selectShow is used as the visibility of lineBt. Bits 0x1
 * (mItemEntity), 0x2 (selectShow), 0x4 (view model) and 0x8 (full invalidate) record changes.
 * executeBindings takes them under the lock, reloads both values, then writes the text only for
 * 0xd and the visibility only for 0xe. Slots 0 and 1 listen to mItemEntity and selectShow and are
 * re-registered on every pass.
 */
package com.wy.fc.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wy.fc.home.BR;
import com.wy.fc.home.R;

public class HomeHabit2ActivityItemBindingImpl extends HomeHabit2ActivityItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The line view has an id but no expression; listing it here lets mapBindings place it in
        // slot 3 for the base constructor.
        sViewsWithIds.put(R.id.line, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeHabit2ActivityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root, 1 a TextView and 2 a plain View (both bound), and 3 the view
        // with id line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeHabit2ActivityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved, for mItemEntity and selectShow.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.lineBt.setTag(null);
        this.text.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks, so this rewrites both the text and the visibility.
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
            setViewModel((com.wy.fc.home.ui.habit.activity.HabitItem2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wy.fc.home.ui.habit.activity.HabitItem2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in both masks, so a new view model refreshes both views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMItemEntity((androidx.databinding.ObservableField<com.wy.fc.base.bean.ClassBean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectShow((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItemEntity(androidx.databinding.ObservableField<com.wy.fc.base.bean.ClassBean> ViewModelMItemEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectShow(androidx.databinding.ObservableInt ViewModelSelectShow, int fieldId) {
        // Only whole-value notifications count. ObservableInt.set sends BR._all, so each set marks
        // bit 0x2.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.wy.fc.base.bean.ClassBean> viewModelMItemEntity = null;
        com.wy.fc.base.bean.ClassBean viewModelMItemEntityGet = null;
        java.lang.String viewModelMItemEntityName = null;
        androidx.databinding.ObservableInt viewModelSelectShow = null;
        // Stays 0 when there is no view model or selectShow is null. Because 0 is View.VISIBLE,
        // the view is then shown.
        int viewModelSelectShowGet = 0;
        com.wy.fc.home.ui.habit.activity.HabitItem2ViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                viewModelMItemEntity = viewModel.mItemEntity;
            }
            updateRegistration(0, viewModelMItemEntity);
            if (viewModelMItemEntity != null) {
                viewModelMItemEntityGet = viewModelMItemEntity.get();
            }
            if (viewModelMItemEntityGet != null) {
                viewModelMItemEntityName = viewModelMItemEntityGet.getName();
            }
            if (viewModel != null) {
                viewModelSelectShow = viewModel.selectShow;
            }
            // Registering null removes the listener from the selectShow of an earlier view model.
            updateRegistration(1, viewModelSelectShow);
            if (viewModelSelectShow != null) {
                viewModelSelectShowGet = viewModelSelectShow.get();
            }
        }
        // Example: a selectShow change alone gives 0x2. Since 0x2 & 0xd = 0 the text is left
        // alone, and since 0x2 & 0xe = 2 the visibility is set.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, viewModelMItemEntityName);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The raw int goes straight to setVisibility, so selectShow must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.lineBt.setVisibility(viewModelSelectShowGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mItemEntity
        flag 1 (0x2L): viewModel.selectShow
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
