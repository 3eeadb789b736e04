/*
 * Implements the row binding for mine_vip_exchange_fragment_item_1 with a dirty-bit mask.
 * setViewModel, invalidateAll and changes in the number and mItemEntity observables each set a bit
 * and request a rebind. executeBindings takes and clears the bits under the lock, then reads only
 * the values whose bits are set. It watches the current observables and writes number to titleOne
 * and the entity's excode to titleTwo. It attaches copyClick and shareClick as click commands.
 */
package com.wy.fc.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;

public class MineVipExchangeFragmentItem1BindingImpl extends MineVipExchangeFragmentItem1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only three views are found by id (slots 5 to 7). Slots 0 to 4 carry binding expressions and
     * are found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mine_linearlayout, 5);
        sViewsWithIds.put(R.id.title_line, 6);
        sViewsWithIds.put(R.id.mine_checkbox, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineVipExchangeFragmentItem1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, indices 0 through 7, which matches the indices read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineVipExchangeFragmentItem1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Watch slot 0 is number and slot 1 is mItemEntity, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // These views were found by their tags, so the tags are cleared once the views are held.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mineImageview.setTag(null);
        this.titleFor.setTag(null);
        this.titleOne.setTag(null);
        this.titleTwo.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone still satisfies the masks 0xd, 0xc and 0xe, so a full invalidation
                // reads every value again.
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

    /**
     * Returns false for any id other than BR.viewModel. A model of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.mine.ui.fragment.VipExchangeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.wy.fc.mine.ui.fragment.VipExchangeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 appears in every mask, so a new model refreshes both texts and both click
            // commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot comes from updateRegistration in executeBindings. A true return schedules a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMItemEntity((androidx.databinding.ObservableField<com.wy.fc.mine.bean.ExcodeStatusBean.ExcodeStatusData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelNumber, int fieldId) {
        // Only the whole-value signal BR._all counts. Other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMItemEntity(androidx.databinding.ObservableField<com.wy.fc.mine.bean.ExcodeStatusBean.ExcodeStatusData> ViewModelMItemEntity, int fieldId) {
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
            // Taking and clearing the mask in one locked step keeps any change that arrives during
            // the pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMItemEntityExcode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumber = null;
        java.lang.String viewModelNumberGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShareClick = null;
        com.wy.fc.mine.bean.ExcodeStatusBean.ExcodeStatusData viewModelMItemEntityGet = null;
        androidx.databinding.ObservableField<com.wy.fc.mine.bean.ExcodeStatusBean.ExcodeStatusData> viewModelMItemEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCopyClick = null;
        com.wy.fc.mine.ui.fragment.VipExchangeItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is bits 0, 2 and 3. It is skipped when only mItemEntity fired.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.number
                        viewModelNumber = viewModel.number;
                    }
                    // Moves watch slot 0 to the current number field. A null field only drops the
                    // old listener.
                    updateRegistration(0, viewModelNumber);


                    if (viewModelNumber != null) {
                        // read viewModel.number.get()
                        viewModelNumberGet = viewModelNumber.get();
                    }
            }
            // Commands are read again only for a new model or a full invalidation (0xc), not when
            // an observable changes.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.shareClick
                    viewModelShareClick = viewModel.shareClick;
                    // read viewModel.copyClick
                    viewModelCopyClick = viewModel.copyClick;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mItemEntity
                        viewModelMItemEntity = viewModel.mItemEntity;
                    }
                    // Watching mItemEntity means that replacing the entity re-reads excode. A
                    // change inside the entity object itself does not, because only the field is
                    // observed.
                    updateRegistration(1, viewModelMItemEntity);


                    if (viewModelMItemEntity != null) {
                        // read viewModel.mItemEntity.get()
                        viewModelMItemEntityGet = viewModelMItemEntity.get();
                    }


                    // Excode stays null if the model, the field or the entity is null, and that
                    // null is what titleTwo receives.
                    if (viewModelMItemEntityGet != null) {
                        // read viewModel.mItemEntity.get().excode
                        viewModelMItemEntityExcode = viewModelMItemEntityGet.getExcode();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // copyClick goes to the image and shareClick goes to the titleFor TextView, which
            // makes that text clickable.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mineImageview, viewModelCopyClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.titleFor, viewModelShareClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: when only mItemEntity fires, the mask is 0x2. 0x2 & 0xd = 0, so titleOne is
            // left alone, while 0x2 & 0xe = 0x2 updates titleTwo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleOne, viewModelNumberGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTwo, viewModelMItemEntityExcode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.number
        flag 1 (0x2L): viewModel.mItemEntity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
