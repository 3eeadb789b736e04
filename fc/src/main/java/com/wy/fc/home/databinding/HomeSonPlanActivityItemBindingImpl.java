/*
 * Shows one PlanBean on a plan row. The image gets getHeardpic through
 * SonPlanItemViewModel.sonPlanImageUrl, and four text views get the title, nickname, content and
 * play number. Only the ObservableField mItemEntity is watched. Setting a new bean on it,
 * replacing the view model, or a full invalidation each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then rewrites all five views together from the current bean.
 */
package com.wy.fc.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wy.fc.home.BR;
import com.wy.fc.home.R;

public class HomeSonPlanActivityItemBindingImpl extends HomeSonPlanActivityItemBinding {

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
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public HomeSonPlanActivityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 and 2 are the img and title views with ids, and 3 to 5 are
        // the remaining text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeSonPlanActivityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is watched: slot 0 holds viewModel.mItemEntity.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The base-class views are also cleared of their lookup tags, like the private views
        // below.
        this.img.setTag(null);
        this.title.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, because every update in executeBindings is gated on
                // mask 0x7.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.home.ui.habit.activity.SonPlanItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wy.fc.home.ui.habit.activity.SonPlanItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as replaced, so the next pass reads the new mItemEntity and
            // re-points the listener at it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMItemEntity((androidx.databinding.ObservableField<com.wy.fc.base.bean.PlanBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItemEntity(androidx.databinding.ObservableField<com.wy.fc.base.bean.PlanBean> ViewModelMItemEntity, int fieldId) {
        // Only a BR._all change, which is sent when a new bean is set on the field, marks bit 0x1.
        // Edits made inside the current PlanBean without calling set are not seen, because the
        // bean itself is never registered.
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
            // Clearing inside the lock keeps any change that lands during the update for the next
            // pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.wy.fc.base.bean.PlanBean> viewModelMItemEntity = null;
        com.wy.fc.base.bean.PlanBean viewModelMItemEntityGet = null;
        java.lang.String viewModelMItemEntityHeardpic = null;
        java.lang.String viewModelMItemEntityTitle = null;
        java.lang.String viewModelMItemEntityNickname = null;
        java.lang.String viewModelMItemEntityContent = null;
        java.lang.String viewModelMItemEntityPlaynum = null;
        com.wy.fc.home.ui.habit.activity.SonPlanItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelMItemEntity = viewModel.mItemEntity;
            }
            // Re-points slot 0 at the current field. After the view model is replaced, its old
            // field no longer triggers rebinds.
            updateRegistration(0, viewModelMItemEntity);
            if (viewModelMItemEntity != null) {
                viewModelMItemEntityGet = viewModelMItemEntity.get();
            }
            // Each getter is guarded separately. With a null view model, field or bean, every
            // value stays null.
            if (viewModelMItemEntityGet != null) {
                viewModelMItemEntityHeardpic = viewModelMItemEntityGet.getHeardpic();
            }
            if (viewModelMItemEntityGet != null) {
                viewModelMItemEntityTitle = viewModelMItemEntityGet.getTitle();
            }
            if (viewModelMItemEntityGet != null) {
                viewModelMItemEntityNickname = viewModelMItemEntityGet.getNickname();
            }
            if (viewModelMItemEntityGet != null) {
                viewModelMItemEntityContent = viewModelMItemEntityGet.getContent();
            }
            if (viewModelMItemEntityGet != null) {
                viewModelMItemEntityPlaynum = viewModelMItemEntityGet.getPlaynum();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Every flag bit leads here, so any change rewrites the image and all four texts. With
            // a null bean, the texts are set to null and sonPlanImageUrl receives null.
            com.wy.fc.home.ui.habit.activity.SonPlanItemViewModel.sonPlanImageUrl(this.img, viewModelMItemEntityHeardpic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelMItemEntityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMItemEntityNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMItemEntityContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMItemEntityPlaynum);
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
