/*
 * Fills a member list item from its view model: it reads the view model's mItemEntity observable
 * field and copies the entity's pic, remarks, label and name into the icon and three text views.
 * Pending work is kept as bits in mDirtyFlags: setViewModel sets 0x2, a whole-value change of the
 * observed field sets 0x1, and invalidateAll sets 0x4. Each of these paths requests a rebind, and
 * executeBindings later takes and clears the bits under the lock. Because every view update is
 * gated by the same mask 0x7, any single bit makes the whole chain be read again and all four
 * views be rewritten.
 */
package com.wy.fc.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.home.BR;
import com.wy.fc.home.R;

public class HomeMemMainListItemBindingImpl extends HomeMemMainListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the main container is found by its id, in slot 5 of the bindings array; slots 0 to
        // 4 are the tagged views that take expressions.
        sViewsWithIds.put(R.id.main, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public HomeMemMainListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree into an array of 6 entries, matching slots 0 to 5 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeMemMainListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives one observable slot, id 0, which updateRegistration and
        // onFieldChange use for mItemEntity.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were only needed to locate views during mapping, so they are cleared;
        // setRootTag then marks the root with this binding so bind can find it again.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The constructor schedules a full first pass, so a freshly inflated item shows its
        // values, or nulls, without waiting for setViewModel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are replaced rather than ORed, because 0x4 alone already passes the 0x7
                // mask and forces every view to be rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller learns this
        // layout has no such variable, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.home.ui.fragment.MemMainListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wy.fc.home.ui.fragment.MemMainListItemViewModel ViewModel) {
        // The field is stored before the flag is raised, so the pass that reads mViewModel sees
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot id reports no change and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMItemEntity((androidx.databinding.ObservableField<com.wy.fc.home.bean.HomeMemBean.Data>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItemEntity(androidx.databinding.ObservableField<com.wy.fc.home.bean.HomeMemBean.Data> ViewModelMItemEntity, int fieldId) {
        // Only a whole-value notification marks the entity dirty; a change reported for a single
        // property id returns false and leaves the views as they are.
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
            // The flags are copied and cleared inside one lock, so a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMItemEntityRemarks = null;
        com.wy.fc.home.bean.HomeMemBean.Data viewModelMItemEntityValue = null;
        java.lang.String viewModelMItemEntityPic = null;
        java.lang.String viewModelMItemEntityLabel = null;
        androidx.databinding.ObservableField<com.wy.fc.home.bean.HomeMemBean.Data> viewModelMItemEntity = null;
        java.lang.String viewModelMItemEntityName = null;
        com.wy.fc.home.ui.fragment.MemMainListItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves every value null, so all three texts are set to null
                // and the icon adapter receives a null pic.
                if (viewModel != null) {
                    // read viewModel.mItemEntity
                    viewModelMItemEntity = viewModel.mItemEntity;
                }
                // Re-points slot 0 at the current field, or drops the listener when it is null, so
                // a replaced view model's old field stops triggering rebinds.
                updateRegistration(0, viewModelMItemEntity);


                if (viewModelMItemEntity != null) {
                    // read viewModel.mItemEntity.get()
                    viewModelMItemEntityValue = viewModelMItemEntity.get();
                }


                // A null entity leaves all four strings null, clearing the views rather than
                // keeping the old item's values.
                if (viewModelMItemEntityValue != null) {
                    // read viewModel.mItemEntity.get().remarks
                    viewModelMItemEntityRemarks = viewModelMItemEntityValue.getRemarks();
                    // read viewModel.mItemEntity.get().pic
                    viewModelMItemEntityPic = viewModelMItemEntityValue.getPic();
                    // read viewModel.mItemEntity.get().label
                    viewModelMItemEntityLabel = viewModelMItemEntityValue.getLabel();
                    // read viewModel.mItemEntity.get().name
                    viewModelMItemEntityName = viewModelMItemEntityValue.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The pic string and the icon view are handed to the static adapter on
            // RecommendFragmentViewModel, which decides how the image is shown.
            com.wy.fc.home.ui.fragment.RecommendFragmentViewModel.homeRoundedImageUrl(this.icon, viewModelMItemEntityPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMItemEntityRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMItemEntityLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelMItemEntityName);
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
