/*
 * Keeps an item row's image and seven TextViews in step with a CampFragmentItemViewModel. The
 * CampBean inside the model's observable mItemEntity supplies the picture, title, two labels,
 * start time, prices and play count. The model's ObservableInt fields lableOneShow and
 * lableTwoShow drive the visibility of label and hint. Each source has a bit in mDirtyFlags, and
 * observer slots 0 to 2 route field changes to onFieldChange. executeBindings takes and clears the
 * bits under the lock, rereads the values and updates only the views whose mask matches.
 */
package com.wy.fc.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wy.fc.home.BR;
import com.wy.fc.home.R;

public class HomeCampFragmentItemBindingImpl extends HomeCampFragmentItemBinding {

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

    public HomeCampFragmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers nine tagged views. Index 0 is the root layout kept here, and indexes
        // 1 to 8 go to the superclass constructor in its parameter order, which is not index
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeCampFragmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots are reserved: 0 for mItemEntity, 1 for lableOneShow and 2 for
        // lableTwoShow. These match the cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The lookup tags are cleared once mapBindings has found the views.
        this.bgImg.setTag(null);
        this.hint.setTag(null);
        this.label.setTag(null);
        this.moneyNum.setTag(null);
        this.moneyOldnum.setTag(null);
        this.num.setTag(null);
        this.timeHint.setTag(null);
        this.title.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x10, so the first pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 stands for no property, but masks 0x19, 0x1a and 0x1c all include it, so an
                // invalidate updates the image, the texts and both visibilities.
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
        // Only viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.home.ui.camp.fragment.CampFragmentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wy.fc.home.ui.camp.fragment.CampFragmentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 lies in all three masks, so a new model refreshes every view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A slot outside 0 to 2 returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMItemEntity((androidx.databinding.ObservableField<com.wy.fc.base.bean.CampBean>) object, fieldId);
            case 1 :
                return onChangeViewModelLableOneShow((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelLableTwoShow((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItemEntity(androidx.databinding.ObservableField<com.wy.fc.base.bean.CampBean> ViewModelMItemEntity, int fieldId) {
        // A replaced CampBean notifies with BR._all and sets 0x1. Only mask 0x19 contains that
        // bit, so the image and texts refresh while the visibilities are left alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLableOneShow(androidx.databinding.ObservableInt ViewModelLableOneShow, int fieldId) {
        // Flag 0x2 appears only in mask 0x1a, so a change to lableOneShow updates only label's
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLableTwoShow(androidx.databinding.ObservableInt ViewModelLableTwoShow, int fieldId) {
        // Flag 0x4 appears only in mask 0x1c, so a change to lableTwoShow updates only hint's
        // visibility.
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
            // Copying and clearing under the lock keeps any bits that observers set during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.wy.fc.base.bean.CampBean> viewModelMItemEntity = null;
        com.wy.fc.base.bean.CampBean viewModelMItemEntityGet = null;
        java.lang.String viewModelMItemEntityPic = null;
        java.lang.String viewModelMItemEntityTitle = null;
        java.lang.String viewModelMItemEntityLable1 = null;
        androidx.databinding.ObservableInt viewModelLableOneShow = null;
        int viewModelLableOneShowGet = 0;
        java.lang.String viewModelMItemEntityLable2 = null;
        androidx.databinding.ObservableInt viewModelLableTwoShow = null;
        int viewModelLableTwoShowGet = 0;
        java.lang.String viewModelMItemEntityStatime = null;
        java.lang.String viewModelMItemEntityPrice = null;
        java.lang.String viewModelMItemEntityOldprice = null;
        java.lang.String viewModelMItemEntityPlaynum = null;
        com.wy.fc.home.ui.camp.fragment.CampFragmentItemViewModel viewModel = mViewModel;

        // Mask 0x1f covers every flag, so all values are reread whenever anything is dirty. For
        // example, with only 0x2 set, all three fields are registered and read again, yet only the
        // 0x1a block writes to a view.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (viewModel != null) {
                viewModelMItemEntity = viewModel.mItemEntity;
            }
            // Registering on every pass moves the listeners to a swapped model's fields; a null
            // field only removes the old listener.
            updateRegistration(0, viewModelMItemEntity);
            if (viewModelMItemEntity != null) {
                viewModelMItemEntityGet = viewModelMItemEntity.get();
            }
            if (viewModelMItemEntityGet != null) {
                viewModelMItemEntityPic = viewModelMItemEntityGet.getPic();
            }
            if (viewModelMItemEntityGet != null) {
                viewModelMItemEntityTitle = viewModelMItemEntityGet.getTitle();
            }
            if (viewModelMItemEntityGet != null) {
                viewModelMItemEntityLable1 = viewModelMItemEntityGet.getLable1();
            }
            if (viewModel != null) {
                viewModelLableOneShow = viewModel.lableOneShow;
            }
            updateRegistration(1, viewModelLableOneShow);
            if (viewModelLableOneShow != null) {
                // With a null model or field the value stays 0, which as a visibility equals
                // View.VISIBLE.
                viewModelLableOneShowGet = viewModelLableOneShow.get();
            }
            if (viewModelMItemEntityGet != null) {
                viewModelMItemEntityLable2 = viewModelMItemEntityGet.getLable2();
            }
            if (viewModel != null) {
                viewModelLableTwoShow = viewModel.lableTwoShow;
            }
            updateRegistration(2, viewModelLableTwoShow);
            if (viewModelLableTwoShow != null) {
                viewModelLableTwoShowGet = viewModelLableTwoShow.get();
            }
            if (viewModelMItemEntityGet != null) {
                viewModelMItemEntityStatime = viewModelMItemEntityGet.getStatime();
            }
            if (viewModelMItemEntityGet != null) {
                viewModelMItemEntityPrice = viewModelMItemEntityGet.getPrice();
            }
            if (viewModelMItemEntityGet != null) {
                viewModelMItemEntityOldprice = viewModelMItemEntityGet.getOldprice();
            }
            if (viewModelMItemEntityGet != null) {
                viewModelMItemEntityPlaynum = viewModelMItemEntityGet.getPlaynum();
            }
        }
        // For example, with dirtyFlags 0x2 alone, 0x2 & 0x19 is 0, so this block is skipped and
        // the texts keep their current values.
        if ((dirtyFlags & 0x19L) != 0) {
            // The image goes through the model's static campRoundedImageUrl with the picture
            // string, which is null when there is no CampBean.
            com.wy.fc.home.ui.camp.fragment.CampFragmentItemViewModel.campRoundedImageUrl(this.bgImg, viewModelMItemEntityPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelMItemEntityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelMItemEntityLable1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hint, viewModelMItemEntityLable2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeHint, viewModelMItemEntityStatime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyNum, viewModelMItemEntityPrice);
            // The old price is shown after the string resource money_e_fh. When there is no
            // CampBean, Java string concatenation appends the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyOldnum, (this.moneyOldnum.getResources().getString(R.string.money_e_fh) + viewModelMItemEntityOldprice));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num, viewModelMItemEntityPlaynum);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The int goes straight to setVisibility, so lableOneShow must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.label.setVisibility(viewModelLableOneShowGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // lableTwoShow must likewise hold a View visibility constant, since its int is passed
            // unchanged.
            this.hint.setVisibility(viewModelLableTwoShowGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mItemEntity
        flag 1 (0x2L): viewModel.lableOneShow
        flag 2 (0x4L): viewModel.lableTwoShow
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
