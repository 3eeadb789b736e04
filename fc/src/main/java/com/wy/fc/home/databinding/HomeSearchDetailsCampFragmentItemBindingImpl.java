/*
 * Keeps one search-result item in step with a SearchDetailsFragmentItemViewModel: an image and a
 * title from the item entity, and a separator line whose visibility comes from botLineShow. Every
 * change only sets bits in mDirtyFlags and requests a rebind: setViewModel, invalidateAll and the
 * two observable callbacks all work this way. executeBindings later takes and clears the bits
 * under the lock, re-reads the values and re-registers both observables, then writes only the
 * views whose masks overlap the taken bits.
 */
package com.wy.fc.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wy.fc.home.BR;
import com.wy.fc.home.R;

public class HomeSearchDetailsCampFragmentItemBindingImpl extends HomeSearchDetailsCampFragmentItemBinding {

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

    public HomeSearchDetailsCampFragmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root ConstraintLayout, 1 the image, 2 the title
        // and 3 the line, the same indices the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeSearchDetailsCampFragmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable slots: 0 for mItemEntity and 1 for botLineShow, the same
        // ids updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.img.setTag(null);
        this.line.setTag(null);
        this.title.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x8 lies inside every mask in executeBindings
                // (0xf, 0xd, 0xe), so it alone forces a full pass.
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
            setViewModel((com.wy.fc.home.ui.fragment.SearchDetailsFragmentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wy.fc.home.ui.fragment.SearchDetailsFragmentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both 0xd and 0xe, so a new view model refreshes image, title and
            // line.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMItemEntity((androidx.databinding.ObservableField<com.wy.fc.home.bean.SearchBean.Search>) object, fieldId);
            case 1 :
                return onChangeViewModelBotLineShow((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItemEntity(androidx.databinding.ObservableField<com.wy.fc.home.bean.SearchBean.Search> ViewModelMItemEntity, int fieldId) {
        // Only BR._all sets the bit; any other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in 0xd but not 0xe, so an entity change redraws image and title
                    // and leaves the line alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBotLineShow(androidx.databinding.ObservableInt ViewModelBotLineShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is only in 0xe, so a botLineShow change touches just the line's
                    // visibility.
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
            // Read and clear under the lock, so a change that arrives mid-pass sets fresh bits and
            // schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.wy.fc.home.bean.SearchBean.Search> viewModelMItemEntity = null;
        com.wy.fc.home.bean.SearchBean.Search viewModelMItemEntityGet = null;
        java.lang.String viewModelMItemEntityPic = null;
        java.lang.String viewModelMItemEntityTitle = null;
        androidx.databinding.ObservableInt viewModelBotLineShow = null;
        int viewModelBotLineShowGet = 0;
        com.wy.fc.home.ui.fragment.SearchDetailsFragmentItemViewModel viewModel = mViewModel;

        // 0xf covers all four bits, so every dirty pass re-reads all values; the later branches
        // only decide which views receive them.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                viewModelMItemEntity = viewModel.mItemEntity;
            }
            // Moves the slot-0 listener to the current mItemEntity, or drops it when null, so a
            // replaced field is observed instead of the old one.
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
            if (viewModel != null) {
                viewModelBotLineShow = viewModel.botLineShow;
            }
            updateRegistration(1, viewModelBotLineShow);
            if (viewModelBotLineShow != null) {
                // Stays 0 when the view model or botLineShow is null; 0 equals View.VISIBLE, so
                // the line then shows.
                viewModelBotLineShowGet = viewModelBotLineShow.get();
            }
        }
        // Example: if only botLineShow changed, the flags are 0x2, and 0x2 & 0xd is 0, so image
        // and title are skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            com.wy.fc.home.ui.fragment.SearchDetailsFragmentItemViewModel.campRoundedImageUrl(this.img, viewModelMItemEntityPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelMItemEntityTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The int goes straight to setVisibility, so botLineShow must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.line.setVisibility(viewModelBotLineShowGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mItemEntity
        flag 1 (0x2L): viewModel.botLineShow
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
