/*
 * Connects MyReceiveItemViewModel to the six views of the exchange item layout. Four TextViews
 * show the entity num, operation, userphone and sellphone texts, and a fifth carries the giveClick
 * command. A change arrives either through setViewModel or through one of four ObservableField
 * listeners, and each sets one bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock, rereads the model and writes only the views
 * whose bits are set.
 */
package com.wy.fc.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;

public class MineVipExchangeFragmentItem5BindingImpl extends MineVipExchangeFragmentItem5Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no views looked up purely by id,
        // so every slot comes from a tagged view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public MineVipExchangeFragmentItem5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are requested, one per tagged view; slots 0 to 5 become the root
        // ConstraintLayout and the five TextViews below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineVipExchangeFragmentItem5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding listens to, matching slots 0 to 3 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which belongs to no field but is inside every mask in
                // executeBindings (0x3f, 0x31, 0x32, 0x34, 0x38, 0x30), so the next pass rewrites
                // all five views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x20 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing. The
        // cast throws ClassCastException if variable is not a MyReceiveItemViewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.mine.ui.fragment.MyReceiveItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wy.fc.mine.ui.fragment.MyReceiveItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is flag 4 and sits in every view mask, so swapping the model rewrites all five
            // views and re-registers the four field listeners on the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        // Tells anything observing this binding's viewModel property that it changed, separately
        // from the rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 mItemEntity, 1 operation, 2
        // userphone, 3 sellphone. An unknown slot returns false, so it triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMItemEntity((androidx.databinding.ObservableField<com.wy.fc.mine.bean.ExcodeStatusBean.ExcodeStatusData>) object, fieldId);
            case 1 :
                return onChangeViewModelOperation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserphone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSellphone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItemEntity(androidx.databinding.ObservableField<com.wy.fc.mine.bean.ExcodeStatusBean.ExcodeStatusData> ViewModelMItemEntity, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) sets bit 0x1. For
        // example, a new mItemEntity value passes masks 0x3f and 0x31 but none of 0x32, 0x34, 0x38
        // or 0x30, so only the num text is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOperation(androidx.databinding.ObservableField<java.lang.String> ViewModelOperation, int fieldId) {
        // Bit 0x2 reaches only mask 0x32, so an operation change rewrites mboundView2 alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserphone(androidx.databinding.ObservableField<java.lang.String> ViewModelUserphone, int fieldId) {
        // Bit 0x4 reaches only mask 0x34, so a userphone change rewrites mboundView3 alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSellphone(androidx.databinding.ObservableField<java.lang.String> ViewModelSellphone, int fieldId) {
        // Bit 0x8 reaches only mask 0x38, so a sellphone change rewrites mboundView4 alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed under the lock. A change flagged while the views are
            // being written therefore sets a fresh bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.wy.fc.mine.bean.ExcodeStatusBean.ExcodeStatusData> viewModelMItemEntity = null;
        com.wy.fc.mine.bean.ExcodeStatusBean.ExcodeStatusData viewModelMItemEntityGet = null;
        java.lang.String viewModelMItemEntityNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOperation = null;
        java.lang.String viewModelOperationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserphone = null;
        java.lang.String viewModelUserphoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSellphone = null;
        java.lang.String viewModelSellphoneGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGiveClick = null;
        com.wy.fc.mine.ui.fragment.MyReceiveItemViewModel viewModel = mViewModel;

        // 0x3f covers every flag, so any pending change rereads all four fields and the command,
        // even when only one view will be written.
        if ((dirtyFlags & 0x3fL) != 0) {
            if (viewModel != null) {
                viewModelMItemEntity = viewModel.mItemEntity;
            }
            // updateRegistration points the listener in slot 0 at the current field, or drops it
            // when the field is null, so a replaced model's field no longer reaches this binding.
            updateRegistration(0, viewModelMItemEntity);
            if (viewModelMItemEntity != null) {
                viewModelMItemEntityGet = viewModelMItemEntity.get();
            }
            // A null model, null field or null entity leaves viewModelMItemEntityNum null, and
            // that null is what gets written to mboundView1.
            if (viewModelMItemEntityGet != null) {
                viewModelMItemEntityNum = viewModelMItemEntityGet.getNum();
            }
            if (viewModel != null) {
                viewModelOperation = viewModel.operation;
            }
            updateRegistration(1, viewModelOperation);
            if (viewModelOperation != null) {
                viewModelOperationGet = viewModelOperation.get();
            }
            if (viewModel != null) {
                viewModelUserphone = viewModel.userphone;
            }
            updateRegistration(2, viewModelUserphone);
            if (viewModelUserphone != null) {
                viewModelUserphoneGet = viewModelUserphone.get();
            }
            if (viewModel != null) {
                viewModelSellphone = viewModel.sellphone;
            }
            updateRegistration(3, viewModelSellphone);
            if (viewModelSellphone != null) {
                viewModelSellphoneGet = viewModelSellphone.get();
            }
            if (viewModel != null) {
                viewModelGiveClick = viewModel.giveClick;
            }
        }
        // Each mask is the field's own bit plus 0x30 (new model or full invalidate). For example,
        // 0x34 writes userphone when bit 0x4, 0x10 or 0x20 is set.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMItemEntityNum);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOperationGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserphoneGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSellphoneGet);
        }
        // The click command depends on no observable field, so only a new model or a full
        // invalidate (0x30) reapplies it.
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelGiveClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mItemEntity
        flag 1 (0x2L): viewModel.operation
        flag 2 (0x4L): viewModel.userphone
        flag 3 (0x8L): viewModel.sellphone
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
