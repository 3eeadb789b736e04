/*
 * Fills one purchased activity list row from a PurchasedActivityItemViewModel, whose mItemEntity
 * field holds a CampBean that supplies the title text, introduction text and image URL.
 * setViewModel and changes to that observable field set bits in mDirtyFlags and request a rebind.
 * executeBindings walks viewModel, mItemEntity and the bean, stopping at the first null, and
 * pushes the three values to img, introductionView and title. Bit 0x1 is the mItemEntity contents,
 * 0x2 the view model and 0x4 a full invalidation; all three share mask 0x7, so any of them
 * re-applies every setter.
 */
package com.wy.fc.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;

public class MinePurchasedActivityItemBindingImpl extends MinePurchasedActivityItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // jie has an id but no expression, so it takes slot 4 after the bound views 0 to 3, making
        // five slots for mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jie, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView introductionView;

    /**
     * Every bit stays set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;
    public MinePurchasedActivityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MinePurchasedActivityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is used for the view model's mItemEntity field; the view
        // slots are 1 image, 2 title, 3 introduction and 4 jie.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on bound views are cleared once mapBindings has used them to locate those views.
        this.img.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.introductionView = (android.widget.TextView) bindings[3];
        this.introductionView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR is enough because 0x4 falls inside the single 0x7 mask.
                mDirtyFlags = 4L;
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

    /**
     * Any variable id other than BR.viewModel is rejected with false; an object of another type
     * throws ClassCastException on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.mine.ui.activity.PurchasedActivityItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.wy.fc.mine.ui.activity.PurchasedActivityItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the model itself as replaced; executeBindings then re-reads mItemEntity
            // from the new model and re-registers slot 0 on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMItemEntity((androidx.databinding.ObservableField<com.wy.fc.base.bean.CampBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItemEntity(androidx.databinding.ObservableField<com.wy.fc.base.bean.CampBean> ViewModelMItemEntity, int fieldId) {
        // A BR._all notification sets 0x1; any other field id is ignored and returns false.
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
        // Snapshot and clear happen under the lock, so changes arriving while the views update
        // schedule a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMItemEntityGetIntroduction = null;
        androidx.databinding.ObservableField<com.wy.fc.base.bean.CampBean> viewModelMItemEntity = null;
        java.lang.String viewModelMItemEntityGetPic = null;
        com.wy.fc.mine.ui.activity.PurchasedActivityItemViewModel viewModel = mViewModel;
        java.lang.String viewModelMItemEntityGetTitle = null;
        com.wy.fc.base.bean.CampBean viewModelMItemEntityGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mItemEntity
                        viewModelMItemEntity = viewModel.mItemEntity;
                    }
                    // Points slot 0 at the current mItemEntity field, so the new model's field is
                    // watched and the old one's is not; null is registered when there is no model.
                    updateRegistration(0, viewModelMItemEntity);


                    // Each level is null-checked. With no model, no field or no bean, the three
                    // strings stay null and the views are given null; for example, a model whose
                    // mItemEntity holds null passes null title, introduction and pic.
                    if (viewModelMItemEntity != null) {
                        // read viewModel.mItemEntity.get()
                        viewModelMItemEntityGet = viewModelMItemEntity.get();
                    }


                    if (viewModelMItemEntityGet != null) {
                        // read viewModel.mItemEntity.get().title
                        viewModelMItemEntityGetTitle = viewModelMItemEntityGet.getTitle();
                        // read viewModel.mItemEntity.get().introduction
                        viewModelMItemEntityGetIntroduction = viewModelMItemEntityGet.getIntroduction();
                        // read viewModel.mItemEntity.get().pic
                        viewModelMItemEntityGetPic = viewModelMItemEntityGet.getPic();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The image goes through the view model's static paPurchaseRoundedImageUrl with the
            // pic string; the two text views use the standard TextView setter.
            com.wy.fc.mine.ui.activity.PurchasedActivityItemViewModel.paPurchaseRoundedImageUrl(this.img, viewModelMItemEntityGetPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introductionView, viewModelMItemEntityGetIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelMItemEntityGetTitle);
        }
    }
}
