/*
 * Binds a VipExchangeItemViewModel to one row of mine_vip_exchange_fragment_item2. Three text
 * views show the num of the entity held in mItemEntity, the number string and the usephone string,
 * and two more take the share and copy click commands. Each of the three ObservableFields has its
 * own registration slot and dirty bit. A change in one sets only that bit, so executeBindings
 * rewrites only the text view that depends on it. A new view model or a full invalidation rewrites
 * all five views.
 */
package com.wy.fc.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;

public class MineVipExchangeFragmentItem2BindingImpl extends MineVipExchangeFragmentItem2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four title views have ids but no expressions, so they are found by id at slots 6 to
        // 9 and passed to the superclass constructor instead of being kept here.
        sViewsWithIds.put(R.id.title_for, 6);
        sViewsWithIds.put(R.id.title_line, 7);
        sViewsWithIds.put(R.id.title_one, 8);
        sViewsWithIds.put(R.id.title_two, 9);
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

    public MineVipExchangeFragmentItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 5 for the views with expressions and 6 to 9 for the id-mapped title
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MineVipExchangeFragmentItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, one per watched ObservableField: 0 mItemEntity, 1 number, 2
        // usephone.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) is part of every mask used in executeBindings (0x1f, 0x19, 0x1a,
                // 0x1c, 0x18), so this single bit refreshes every view.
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
        // Returns false for any other variable id, so callers can tell this layout does not
        // declare it.
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.mine.ui.fragment.VipExchangeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wy.fc.mine.ui.fragment.VipExchangeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) also appears in every per-view mask, so swapping the view model
            // rewrites all three texts and both click commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the first argument given to updateRegistration in executeBindings,
        // which is how each callback knows which field changed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMItemEntity((androidx.databinding.ObservableField<com.wy.fc.mine.bean.ExcodeStatusBean.ExcodeStatusData>) object, fieldId);
            case 1 :
                return onChangeViewModelNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUsephone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItemEntity(androidx.databinding.ObservableField<com.wy.fc.mine.bean.ExcodeStatusBean.ExcodeStatusData> ViewModelMItemEntity, int fieldId) {
        // Only whole-value notifications count; any other field id leaves the flags alone and
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsephone(androidx.databinding.ObservableField<java.lang.String> ViewModelUsephone, int fieldId) {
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
        // Reading and zeroing the flags under the same lock keeps a notification that arrives
        // mid-pass from being cleared before it is applied.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.wy.fc.mine.bean.ExcodeStatusBean.ExcodeStatusData> viewModelMItemEntity = null;
        com.wy.fc.mine.bean.ExcodeStatusBean.ExcodeStatusData viewModelMItemEntityGet = null;
        java.lang.String viewModelMItemEntityNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumber = null;
        java.lang.String viewModelNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsephone = null;
        java.lang.String viewModelUsephoneGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShareClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCopyClick = null;
        com.wy.fc.mine.ui.fragment.VipExchangeItemViewModel viewModel = mViewModel;

        // 0x1f covers all five flags, so every value is re-read whenever anything is dirty; the
        // masks below then decide which views are written.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (viewModel != null) {
                viewModelMItemEntity = viewModel.mItemEntity;
            }
            // Called before the null check on the field, so a missing view model or field
            // unregisters the old observable instead of leaving it attached.
            updateRegistration(0, viewModelMItemEntity);
            if (viewModelMItemEntity != null) {
                // A null view model, field, entity or num each leaves viewModelMItemEntityNum
                // null, and that null is what setText receives.
                viewModelMItemEntityGet = viewModelMItemEntity.get();
            }
            if (viewModelMItemEntityGet != null) {
                viewModelMItemEntityNum = viewModelMItemEntityGet.getNum();
            }
            if (viewModel != null) {
                viewModelNumber = viewModel.number;
            }
            updateRegistration(1, viewModelNumber);
            if (viewModelNumber != null) {
                viewModelNumberGet = viewModelNumber.get();
            }
            if (viewModel != null) {
                viewModelUsephone = viewModel.usephone;
            }
            updateRegistration(2, viewModelUsephone);
            if (viewModelUsephone != null) {
                viewModelUsephoneGet = viewModelUsephone.get();
            }
            if (viewModel != null) {
                viewModelShareClick = viewModel.shareClick;
            }
            if (viewModel != null) {
                viewModelCopyClick = viewModel.copyClick;
            }
        }
        // 0x19 is flags 0, 3 and 4. For example, a change to number alone sets 0x2, which fails
        // this test and leaves the num text untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMItemEntityNum);
        }
        // 0x1a is flags 1, 3 and 4, tying this view to number.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNumberGet);
        }
        // 0x1c is flags 2, 3 and 4, tying this view to usephone.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUsephoneGet);
        }
        // 0x18 holds only flags 3 and 4: the commands are plain fields, not observables, so they
        // are reassigned only when the view model changes or all views are invalidated.
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelShareClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelCopyClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mItemEntity
        flag 1 (0x2L): viewModel.number
        flag 2 (0x4L): viewModel.usephone
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
