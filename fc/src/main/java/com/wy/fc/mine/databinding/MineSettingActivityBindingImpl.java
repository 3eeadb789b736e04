/*
 * Keeps mine_setting_activity in step with SettingActivityViewModel: one title text observed
 * through a single slot, and ten click commands fixed to rows when a model is bound. setViewModel,
 * invalidateAll and the title observer only set bits in mDirtyFlags under the lock and request a
 * rebind. executeBindings then takes and clears the bits, re-reads the model and writes the title,
 * the commands, or both, according to which bits were set.
 */
package com.wy.fc.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;

public class MineSettingActivityBindingImpl extends MineSettingActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views take slots 12 to 14 of the bindings array, after slots 0 to 11 used by
        // the expression-bound views.
        sViewsWithIds.put(R.id.head, 12);
        sViewsWithIds.put(R.id.phone, 13);
        sViewsWithIds.put(R.id.wecat, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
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
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;

    public MineSettingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 15 entries covers slots 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MineSettingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: only title is watched; the commands are plain fields read when a
        // model is bound.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of every mask in executeBindings (0x7, 0x6, 0x7), so a full pass
                // writes the title and all commands.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set, so a binding counts as pending until its
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable of this layout; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.mine.ui.activity.SettingActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wy.fc.mine.ui.activity.SettingActivityViewModel ViewModel) {
        // Stored before the flag so the scheduled pass reads this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes both the 0x7 and the 0x6 masks, so a new model re-reads the title and
            // rebinds all ten click commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, for title, so other slot ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // ObservableField.set reports BR._all; other property ids cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 passes 0x7 but not 0x6: a title change re-reads the model values, yet
                    // only the title text is written and the commands stay as they are.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a change during this pass triggers
        // a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelZhClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTcpClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelProClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelVersionsClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOpinionClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRelationClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChangClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCancelID = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOutLogin = null;
        com.wy.fc.mine.ui.activity.SettingActivityViewModel viewModel = mViewModel;

        // 0x7 includes every flag, so all model values are read on any change.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelBackClick = viewModel.backClick;
            }
            if (viewModel != null) {
                viewModelTitle = viewModel.title;
            }
            // Follows the current title field, dropping the previous registration; a null model
            // leaves nothing registered.
            updateRegistration(0, viewModelTitle);
            if (viewModelTitle != null) {
                viewModelTitleGet = viewModelTitle.get();
            }
            if (viewModel != null) {
                viewModelZhClick = viewModel.zhClick;
            }
            if (viewModel != null) {
                viewModelTcpClick = viewModel.tcpClick;
            }
            if (viewModel != null) {
                viewModelProClick = viewModel.proClick;
            }
            if (viewModel != null) {
                viewModelVersionsClick = viewModel.versionsClick;
            }
            if (viewModel != null) {
                viewModelOpinionClick = viewModel.opinionClick;
            }
            if (viewModel != null) {
                viewModelRelationClick = viewModel.relationClick;
            }
            if (viewModel != null) {
                viewModelChangClick = viewModel.changClick;
            }
            if (viewModel != null) {
                viewModelCancelID = viewModel.cancelID;
            }
            if (viewModel != null) {
                viewModelOutLogin = viewModel.outLogin;
            }
        }
        // A reassigned command field on the same model is not picked up until the next
        // setViewModel or invalidateAll, because only 0x2 and 0x4 pass this mask.
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelZhClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelTcpClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelProClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelVersionsClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOpinionClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelRelationClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelChangClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelCancelID, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOutLogin, false);
        }
        // Same mask as the read block, so the title is written for any flag, including 0x1 from a
        // title change.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
