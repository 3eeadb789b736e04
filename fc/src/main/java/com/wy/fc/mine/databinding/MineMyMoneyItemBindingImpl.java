/*
 * Shows the same MoneyBean.getMoney() string, read from viewModel.mItemEntity, in both the money
 * and money2 TextViews. A change sets a bit in mDirtyFlags and requests a rebind: setViewModel
 * sets 0x2, the registered ObservableField sets 0x1 and invalidateAll sets 0x4. executeBindings
 * later takes and clears the bits, rereads the chain and writes the text. The lock on this guards
 * only the flag word.
 */
package com.wy.fc.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;

public class MineMyMoneyItemBindingImpl extends MineMyMoneyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only R.id.one is found by id, in slot 3, because it carries no expression; the tagged
        // views fill slots 0 to 2.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.one, 3);
    }

    public MineMyMoneyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root, the two money views and the one view; mapBindings walks the
        // inflated tree to fill them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineMyMoneyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only mItemEntity is observed, as local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views.
        this.bg.setTag(null);
        this.money.setTag(null);
        this.money2.setTag(null);
        setRootTag(root);
        // Starts with flag 0x4, so the first pass writes both texts even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 on its own falls inside the 0x7 mask that
                // executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. Once executeBindings zeroes the word, this
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares; any other id returns false and
        // changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.mine.ui.activity.MyMoneyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wy.fc.mine.ui.activity.MyMoneyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread mItemEntity from the new view model and move the
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is whatever updateRegistration(0, ...) last registered, which is
                // the view model's mItemEntity.
                return onChangeViewModelMItemEntity((androidx.databinding.ObservableField<com.wy.fc.base.bean.MoneyBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItemEntity(androidx.databinding.ObservableField<com.wy.fc.base.bean.MoneyBean> ViewModelMItemEntity, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; any other field id returns
        // false and triggers no rebind.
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
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wy.fc.mine.ui.activity.MyMoneyItemViewModel viewModel = mViewModel;
        java.lang.String viewModelMItemEntityMoney = null;
        com.wy.fc.base.bean.MoneyBean viewModelMItemEntityGet = null;
        androidx.databinding.ObservableField<com.wy.fc.base.bean.MoneyBean> viewModelMItemEntity = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mItemEntity
                    viewModelMItemEntity = viewModel.mItemEntity;
                }
                // Runs even when the field is null, which drops the listener on a previous view
                // model's field.
                updateRegistration(0, viewModelMItemEntity);


                if (viewModelMItemEntity != null) {
                    // read viewModel.mItemEntity.get()
                    viewModelMItemEntityGet = viewModelMItemEntity.get();
                }


                // A null anywhere in the chain (no view model, no field, empty field) leaves the
                // string null, which clears both TextViews.
                if (viewModelMItemEntityGet != null) {
                    // read viewModel.mItemEntity.get().money
                    viewModelMItemEntityMoney = viewModelMItemEntityGet.getMoney();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a bean whose getMoney() returns "12.50" puts "12.50" into both money and
            // money2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.money, viewModelMItemEntityMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.money2, viewModelMItemEntityMoney);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mItemEntity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
