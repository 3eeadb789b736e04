/*
 * Fills one camp row from a CampMainItemViewModel. executeBindings reads mItemEntity, an
 * ObservableField holding a PurCampBean.Data. It pushes the entity's picture to the image through
 * campRoundedImageUrl, and its title, remarks and price to three TextViews. oldMoney gets a string
 * resource prefix joined to the old price. Changes are recorded as bits in mDirtyFlags.
 * setViewModel, a change in the field and invalidateAll set bits and request a rebind;
 * executeBindings takes and clears them under the lock.
 */
package com.wy.fc.purchased.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.purchased.BR;
import com.wy.fc.purchased.R;

public class PurchasedCampMainItemBindingImpl extends PurchasedCampMainItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so mapBindings finds all six views through their layout
        // tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public PurchasedCampMainItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the image, 2 and 3 the title and remarks, 4 money and 5
        // oldMoney.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PurchasedCampMainItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable is tracked, the mItemEntity field, registered as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Clears the mapping tag on the two public TextViews as well, as for the private ones
        // above.
        this.money.setTag(null);
        this.oldMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which passes the 0x7 checks, so every view
                // is filled on the next pass.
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
            setViewModel((com.wy.fc.purchased.ui.fragment.CampMainItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.wy.fc.purchased.ui.fragment.CampMainItemViewModel ViewModel) {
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
                // Change callbacks for local field 0 come from the registered ObservableField.
                return onChangeViewModelMItemEntity((androidx.databinding.ObservableField<com.wy.fc.purchased.bean.PurCampBean.Data>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItemEntity(androidx.databinding.ObservableField<com.wy.fc.purchased.bean.PurCampBean.Data> ViewModelMItemEntity, int fieldId) {
        // Only BR._all marks the entity dirty. Replacing the field's value is how a row picks up a
        // new entity, since the entity's own properties are not observed.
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
            // Flags are taken and cleared under the lock, so bits set during this pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wy.fc.purchased.ui.fragment.CampMainItemViewModel viewModel = mViewModel;
        com.wy.fc.purchased.bean.PurCampBean.Data viewModelMItemEntityGet = null;
        java.lang.String viewModelMItemEntityTitle = null;
        java.lang.String viewModelMItemEntityOldpriceAndViewMoneyOldmoney = null;
        androidx.databinding.ObservableField<com.wy.fc.purchased.bean.PurCampBean.Data> viewModelMItemEntity = null;
        java.lang.String viewModelMItemEntityPic = null;
        java.lang.String viewModelMItemEntityOldprice = null;
        java.lang.String viewModelMItemEntityPrice = null;
        java.lang.String viewModelMItemEntityRemarks = null;

        // Any of the three flags rereads the whole chain, from the view model through the field to
        // the entity's getters.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mItemEntity
                    viewModelMItemEntity = viewModel.mItemEntity;
                }
                // Moves the listener onto the current field; a null view model or field leaves
                // slot 0 with nothing observed.
                updateRegistration(0, viewModelMItemEntity);


                // If the view model, the field or its value is null, every string stays null and
                // the views are given nulls.
                if (viewModelMItemEntity != null) {
                    // read viewModel.mItemEntity.get()
                    viewModelMItemEntityGet = viewModelMItemEntity.get();
                }


                if (viewModelMItemEntityGet != null) {
                    // read viewModel.mItemEntity.get().title
                    viewModelMItemEntityTitle = viewModelMItemEntityGet.getTitle();
                    // read viewModel.mItemEntity.get().oldprice
                    viewModelMItemEntityOldprice = viewModelMItemEntityGet.getOldprice();
                    // read viewModel.mItemEntity.get().remarks
                    viewModelMItemEntityRemarks = viewModelMItemEntityGet.getRemarks();
                    // read viewModel.mItemEntity.get().pic
                    viewModelMItemEntityPic = viewModelMItemEntityGet.getPic();
                    // read viewModel.mItemEntity.get().price
                    viewModelMItemEntityPrice = viewModelMItemEntityGet.getPrice();
                }


                // read (@string/money_e_fh) + (viewModel.mItemEntity.get().oldprice)
                viewModelMItemEntityOldpriceAndViewMoneyOldmoney = oldMoney.getResources().getString(R.string.money_e_fh) + viewModelMItemEntityOldprice;
        }
        // No step depends on one flag alone, so any change reapplies all five views.
        if ((dirtyFlags & 0x7L) != 0) {

            // Static adapter on CampMainItemViewModel that loads the picture into the ImageView,
            // called even when pic is null.
            com.wy.fc.purchased.ui.fragment.CampMainItemViewModel.campRoundedImageUrl(this.mboundView1, viewModelMItemEntityPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMItemEntityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMItemEntityRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.money, viewModelMItemEntityPrice);
            // The prefix is read through oldMoney's resources. For example, an old price of "199"
            // shows the R.string.money_e_fh text followed by "199".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldMoney, viewModelMItemEntityOldpriceAndViewMoneyOldmoney);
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
