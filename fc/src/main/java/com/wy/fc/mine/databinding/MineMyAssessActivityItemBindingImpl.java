/*
 * Keeps the views of an assessment list item in step with a MyAssessFragmentItemViewModel: the
 * entity's picture, title, name, remarks and introduction, plus the numStr and butStr strings.
 * setViewModel and the observable-field callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads the model and
 * re-registers the three observables under local ids 0–2. It then updates only the groups of views
 * whose bits are set, while invalidateAll sets the bit that forces every group to refresh.
 */
package com.wy.fc.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;

public class MineMyAssessActivityItemBindingImpl extends MineMyAssessActivityItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the but layout is found by id, landing in slot 8 of the bindings array; slots 0–7
        // hold the bound views that mapBindings locates in the layout.
        sViewsWithIds.put(R.id.but, 8);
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
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public MineMyAssessActivityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 9 entries, one more than the highest
        // slot used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MineMyAssessActivityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables watched here (mItemEntity, numStr, butStr), matching the
        // local ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared once the view has been taken from the bindings array.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag links the root to this binding. invalidateAll then replaces the all-ones
        // starting value of mDirtyFlags with only the full-refresh bit and requests the first
        // rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. 0x10 is in every mask tested in
                // executeBindings, so all view groups are rewritten whatever other bits were
                // pending.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any flag is set, for example right after construction, or after an
            // observable changed but before executeBindings ran.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the binding untouched and returns
        // false. A value of the wrong type for BR.viewModel makes the cast throw
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.mine.ui.fragment.MyAssessFragmentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wy.fc.mine.ui.fragment.MyAssessFragmentItemViewModel ViewModel) {
        // The field is stored before the dirty bit is set, so the rebind requested below reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls in all three view masks, so replacing the model refreshes every view, even
            // when the new model is null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id given to updateRegistration: 0 for mItemEntity, 1 for numStr,
        // 2 for butStr. Unknown ids return false and mark nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMItemEntity((androidx.databinding.ObservableField<com.wy.fc.base.bean.EvaDetailsBean>) object, fieldId);
            case 1 :
                return onChangeViewModelNumStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelButStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItemEntity(androidx.databinding.ObservableField<com.wy.fc.base.bean.EvaDetailsBean> ViewModelMItemEntity, int fieldId) {
        // Only a whole-object notification (BR._all) marks the entity dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumStr(androidx.databinding.ObservableField<java.lang.String> ViewModelNumStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButStr(androidx.databinding.ObservableField<java.lang.String> ViewModelButStr, int fieldId) {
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
        // The flags are copied and cleared inside the lock. Changes that arrive during the binding
        // pass therefore set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.wy.fc.base.bean.EvaDetailsBean> viewModelMItemEntity = null;
        com.wy.fc.base.bean.EvaDetailsBean viewModelMItemEntityGet = null;
        java.lang.String viewModelMItemEntityPic = null;
        java.lang.String viewModelMItemEntityTitle = null;
        java.lang.String viewModelMItemEntityName = null;
        java.lang.String viewModelMItemEntityRemarks = null;
        java.lang.String viewModelMItemEntityIntroduce = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumStr = null;
        java.lang.String viewModelNumStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButStr = null;
        java.lang.String viewModelButStrGet = null;
        com.wy.fc.mine.ui.fragment.MyAssessFragmentItemViewModel viewModel = mViewModel;

        // Any bit (0x1f covers bits 0–4) means every value is re-read. With a null viewModel all
        // locals stay null and the views below receive null.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (viewModel != null) {
                viewModelMItemEntity = viewModel.mItemEntity;
            }
            // Registering on every pass moves the listener onto whichever ObservableField the
            // current model holds; a null field drops the old listener for slot 0.
            updateRegistration(0, viewModelMItemEntity);
            if (viewModelMItemEntity != null) {
                viewModelMItemEntityGet = viewModelMItemEntity.get();
            }
            // A null entity leaves all five strings null, so the image helper receives null and
            // the text views are cleared.
            if (viewModelMItemEntityGet != null) {
                viewModelMItemEntityPic = viewModelMItemEntityGet.getPic();
            }
            if (viewModelMItemEntityGet != null) {
                viewModelMItemEntityTitle = viewModelMItemEntityGet.getTitle();
            }
            if (viewModelMItemEntityGet != null) {
                viewModelMItemEntityName = viewModelMItemEntityGet.getName();
            }
            if (viewModelMItemEntityGet != null) {
                viewModelMItemEntityRemarks = viewModelMItemEntityGet.getRemarks();
            }
            if (viewModelMItemEntityGet != null) {
                viewModelMItemEntityIntroduce = viewModelMItemEntityGet.getIntroduce();
            }
            if (viewModel != null) {
                viewModelNumStr = viewModel.numStr;
            }
            updateRegistration(1, viewModelNumStr);
            if (viewModelNumStr != null) {
                viewModelNumStrGet = viewModelNumStr.get();
            }
            if (viewModel != null) {
                viewModelButStr = viewModel.butStr;
            }
            updateRegistration(2, viewModelButStr);
            if (viewModelButStr != null) {
                viewModelButStrGet = viewModelButStr.get();
            }
        }
        // 0x19 matches an entity change, a model change or a full refresh. Example: a numStr
        // change sets only 0x2, and 0x2 & 0x19 is 0, so the image and entity text are left alone.
        // 0x2 & 0x1a is 0x2, so only mboundView6 is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {
            // The image goes through the view model's static maaListAllImageUrl with the picture
            // string; it also receives null when there is no entity.
            com.wy.fc.mine.ui.fragment.MyAssessFragmentItemViewModel.maaListAllImageUrl(this.img, viewModelMItemEntityPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelMItemEntityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMItemEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMItemEntityRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMItemEntityIntroduce);
        }
        // 0x1a matches a numStr change, a model change or a full refresh.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelNumStrGet);
        }
        // 0x1c matches a butStr change, a model change or a full refresh; a change to mItemEntity
        // alone (0x1) skips this block.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelButStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mItemEntity
        flag 1 (0x2L): viewModel.numStr
        flag 2 (0x4L): viewModel.butStr
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
