/*
 * Fills one list row from EvaMainListItemViewModel. The entity in mItemEntity supplies the cover
 * image URL, title and introduce text, and lookStr supplies the look text. Changes are tracked as
 * bits in mDirtyFlags: 0x1 for mItemEntity, 0x2 for lookStr, 0x4 for the view model and 0x8 for
 * the first bind. setViewModel, invalidateAll and the two field callbacks set bits and request a
 * rebind, and executeBindings clears them and updates only the views whose mask matches.
 * Registration slot 0 is mItemEntity and slot 1 is lookStr.
 */
package com.wy.fc.evaluation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wy.fc.evaluation.BR;
import com.wy.fc.evaluation.R;

public class EvaMainListItemBindingImpl extends EvaMainListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views here: every view in the bindings array carries a binding expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Index 3 in the bindings array; it shows the entity's introduce text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public EvaMainListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 5 views: 0 is the root LinearLayout, 1 img, 2 title, 3 the introduce text and 4
        // look.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EvaMainListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two registration slots, matching mItemEntity and lookStr.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.img.setTag(null);
        this.look.setTag(null);
        this.title.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the first-bind bit set; 0x8 is inside both 0xd and 0xe, so every
                // view is refreshed on the next pass.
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
        // Only BR.viewModel is recognised; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.evaluation.ui.fragment.EvaMainListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wy.fc.evaluation.ui.fragment.EvaMainListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model bit 0x4 is inside both update masks, so a new row view model
            // refreshes the image and all the texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableField registered as mItemEntity and slot 1 is the
                // lookStr field. Each handler marks its own bit only on a BR._all change.
                return onChangeViewModelMItemEntity((androidx.databinding.ObservableField<com.wy.fc.base.bean.EvaDetailsBean>) object, fieldId);
            case 1 :
                return onChangeViewModelLookStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItemEntity(androidx.databinding.ObservableField<com.wy.fc.base.bean.EvaDetailsBean> ViewModelMItemEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLookStr(androidx.databinding.ObservableField<java.lang.String> ViewModelLookStr, int fieldId) {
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
        androidx.databinding.ObservableField<com.wy.fc.base.bean.EvaDetailsBean> viewModelMItemEntity = null;
        com.wy.fc.base.bean.EvaDetailsBean viewModelMItemEntityGet = null;
        java.lang.String viewModelMItemEntityCoverurl = null;
        java.lang.String viewModelMItemEntityTitle = null;
        java.lang.String viewModelMItemEntityIntroduce = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLookStr = null;
        java.lang.String viewModelLookStrGet = null;
        com.wy.fc.evaluation.ui.fragment.EvaMainListItemViewModel viewModel = mViewModel;

        // Any change reads both fields again and re-registers them, so swapping the view model
        // moves the listeners to the new fields. A null view model, field or entity leaves the
        // dependent strings null.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                viewModelMItemEntity = viewModel.mItemEntity;
            }
            updateRegistration(0, viewModelMItemEntity);
            if (viewModelMItemEntity != null) {
                viewModelMItemEntityGet = viewModelMItemEntity.get();
            }
            if (viewModelMItemEntityGet != null) {
                viewModelMItemEntityCoverurl = viewModelMItemEntityGet.getCoverurl();
            }
            if (viewModelMItemEntityGet != null) {
                viewModelMItemEntityTitle = viewModelMItemEntityGet.getTitle();
            }
            if (viewModelMItemEntityGet != null) {
                viewModelMItemEntityIntroduce = viewModelMItemEntityGet.getIntroduce();
            }
            if (viewModel != null) {
                viewModelLookStr = viewModel.lookStr;
            }
            updateRegistration(1, viewModelLookStr);
            if (viewModelLookStr != null) {
                viewModelLookStrGet = viewModelLookStr.get();
            }
        }
        // 0xd is 0x1|0x4|0x8, which leaves out lookStr. For example, a lookStr change sets only
        // 0x2, and 0x2 & 0xd is 0, so the image is not reloaded.
        if ((dirtyFlags & 0xdL) != 0) {
            // The cover URL, which may be null, is passed to the view model's static image helper
            // together with img.
            com.wy.fc.evaluation.ui.fragment.EvaMainListItemViewModel.courseListAllImageUrl(this.img, viewModelMItemEntityCoverurl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelMItemEntityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMItemEntityIntroduce);
        }
        // 0xe is 0x2|0x4|0x8, so an mItemEntity change (0x1) leaves the look text untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.look, viewModelLookStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mItemEntity
        flag 1 (0x2L): viewModel.lookStr
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
