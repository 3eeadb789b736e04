/*
 * Binds a video row of the camp directory: it writes the course title from the view model's
 * mItemData into title and applies the int in stShow as the visibility of shiting. Two observables
 * are tracked, mItemData in slot 0 and stShow in slot 1, each with its own dirty bit, so a change
 * to one rewrites only its own view. setViewModel and invalidateAll set bits that fall in both
 * paths. executeBindings consumes the bits under the object's lock.
 */
package com.wy.fc.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.home.BR;
import com.wy.fc.home.R;

public class HomeCampDetailDirectoryVideoItemBindingImpl extends HomeCampDetailDirectoryVideoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // play has no binding expression, so it is found by its id and stored at index 3 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.play, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeCampDetailDirectoryVideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root, 1 title, 2 shiting and 3 play, in the order the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeCampDetailDirectoryVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots, matching the registrations at 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (View) bindings[3]
            , (TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shiting.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) lies in both masks 0xd and 0xe, so the title and the visibility are
                // both refreshed.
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
            setViewModel((com.wy.fc.home.ui.camp.activity.CampDetailsDirectoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wy.fc.home.ui.camp.activity.CampDetailsDirectoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) is likewise in both masks, so a new view model re-reads both
            // observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMItemData((androidx.databinding.ObservableField<com.wy.fc.base.bean.CourseBean.Course>) object, fieldId);
            case 1 :
                return onChangeViewModelStShow((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMItemData(androidx.databinding.ObservableField<com.wy.fc.base.bean.CourseBean.Course> ViewModelMItemData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as for mItemData: only BR._all marks bit 1 (0x2) and returns true.
     */
    private boolean onChangeViewModelStShow(androidx.databinding.ObservableInt ViewModelStShow, int fieldId) {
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
        com.wy.fc.home.ui.camp.activity.CampDetailsDirectoryItemViewModel viewModel = mViewModel;
        int viewModelStShowGet = 0;
        java.lang.String viewModelMItemDataTitle = null;
        androidx.databinding.ObservableInt viewModelStShow = null;
        androidx.databinding.ObservableField<com.wy.fc.base.bean.CourseBean.Course> viewModelMItemData = null;
        com.wy.fc.base.bean.CourseBean.Course viewModelMItemDataGet = null;

        // 0xf is the union of the two path masks: 0xd covers bits 0, 2 and 3 for the title, 0xe
        // covers bits 1, 2 and 3 for visibility. For example, stShow.set raises 0x2; 0x2 & 0xd is
        // 0, so the title is skipped, while 0x2 & 0xe is 2, so the visibility is re-read.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mItemData
                    viewModelMItemData = viewModel.mItemData;
                }
                updateRegistration(0, viewModelMItemData);


                if (viewModelMItemData != null) {
                    // read viewModel.mItemData.get()
                    viewModelMItemDataGet = viewModelMItemData.get();
                }


                if (viewModelMItemDataGet != null) {
                    // read viewModel.mItemData.get().title
                    viewModelMItemDataTitle = viewModelMItemDataGet.getTitle();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.stShow
                    viewModelStShow = viewModel.stShow;
                }
                // Registering null when there is no view model detaches the listener from the
                // previous stShow.
                updateRegistration(1, viewModelStShow);


                // If the view model or stShow is null, the value stays 0, which equals
                // View.VISIBLE, so the label is shown.
                if (viewModelStShow != null) {
                    // read viewModel.stShow.get()
                    viewModelStShowGet = viewModelStShow.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The int is passed through unchanged, so it is read as one of View's visibility
            // constants.
            this.shiting.setVisibility(viewModelStShowGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null course or a null title gives null, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelMItemDataTitle);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.mItemData
        flag 1 (0x2L): viewModel.stShow
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
