/*
 * Two-way binds the change-password screen to a ChangePasswordViewModel: a title string, three
 * password fields and two click commands. Dirty bits 0x1 to 0x8 stand for the four observable
 * fields, 0x10 for the view model and 0x20 for a full invalidation. onFieldChange sets a field's
 * bit when that observable reports a change, and setViewModel sets 0x10. executeBindings then
 * reads the mask to choose which views to refresh. Text flows from the observables into the views
 * through setText, and back out through three InverseBindingListeners, which are attached as text
 * watchers only on a full invalidation.
 */
package com.wy.fc.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;

public class MineChangePasswordActivityBindingImpl extends MineChangePasswordActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only head is reached by id alone, and it takes slot 7, after the seven bound views at
        // 0–6.
        sViewsWithIds.put(R.id.head, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPassword.get()
            //         is viewModel.oldPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.wy.fc.mine.ui.activity.ChangePasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelOldPassword = viewModel.oldPassword;
                if (viewModelOldPassword != null) {
                    viewModelOldPassword.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path for mboundView4 and viewModel.newPassword, whose change marks bit 0x4.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.get()
            //         is viewModel.newPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.wy.fc.mine.ui.activity.ChangePasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = viewModel.newPassword;
                if (viewModelNewPassword != null) {
                    viewModelNewPassword.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path for mboundView5 and viewModel.newPasswordT, whose change marks bit 0x8.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPasswordT.get()
            //         is viewModel.newPasswordT.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.wy.fc.mine.ui.activity.ChangePasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNewPasswordT = viewModel.newPasswordT;
                if (viewModelNewPasswordT != null) {
                    viewModelNewPasswordT.set(callbackArg_0);
                }
            }
        }
    };

    public MineChangePasswordActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are 0–6 for the bound views and 7 for head.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineChangePasswordActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observable local fields match registration slots 0–3 in executeBindings and the
        // four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Setting 0x20 makes the first pass fill every text view, attach both click commands and
        // install the three text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask tested in executeBindings (0x30, 0x31, 0x32, 0x34,
                // 0x38 and 0x20), so a full invalidation refreshes every view and reattaches the
                // watchers.
                mDirtyFlags = 0x20L;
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
            setViewModel((com.wy.fc.mine.ui.activity.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wy.fc.mine.ui.activity.ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies inside the masks 0x30 through 0x38, so all text and click bindings
            // refresh. The watchers, under mask 0x20 alone, are left in place; they read
            // mViewModel each time they fire, so they follow the new view model anyway.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is title, 1 is oldPassword, 2 is
        // newPassword and 3 is newPasswordT. Returning true asks the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOldPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNewPasswordT((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-object change reported as BR._all marks the bit. Any other property id
        // returns false and causes no rebind. The three handlers below follow the same rule for
        // their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelOldPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPasswordT(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPasswordT, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOldPassword = null;
        java.lang.String viewModelOldPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
        java.lang.String viewModelNewPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPasswordT = null;
        java.lang.String viewModelNewPasswordTGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOkClick = null;
        // Reading mViewModel once means the whole pass works from one view model, even if
        // setViewModel runs on another thread during the pass.
        com.wy.fc.mine.ui.activity.ChangePasswordViewModel viewModel = mViewModel;

        // Any bit inside 0x3f causes every value to be re-read. Example: typing in the
        // old-password box sets only 0x2, so all four fields are read again, but of the checks
        // below only 0x32 matches, so setText runs only on mboundView3.
        if ((dirtyFlags & 0x3fL) != 0) {
            if (viewModel != null) {
                viewModelBackClick = viewModel.backClick;
            }
            if (viewModel != null) {
                viewModelTitle = viewModel.title;
            }
            // Points slot 0's listener at the current title observable, or drops it when that
            // observable is null. Later set calls on this observable then reach onFieldChange, and
            // a replaced observable is no longer watched.
            updateRegistration(0, viewModelTitle);
            if (viewModelTitle != null) {
                viewModelTitleGet = viewModelTitle.get();
            }
            if (viewModel != null) {
                viewModelOldPassword = viewModel.oldPassword;
            }
            updateRegistration(1, viewModelOldPassword);
            if (viewModelOldPassword != null) {
                viewModelOldPasswordGet = viewModelOldPassword.get();
            }
            if (viewModel != null) {
                viewModelNewPassword = viewModel.newPassword;
            }
            updateRegistration(2, viewModelNewPassword);
            if (viewModelNewPassword != null) {
                viewModelNewPasswordGet = viewModelNewPassword.get();
            }
            if (viewModel != null) {
                viewModelNewPasswordT = viewModel.newPasswordT;
            }
            updateRegistration(3, viewModelNewPasswordT);
            if (viewModelNewPasswordT != null) {
                viewModelNewPasswordTGet = viewModelNewPasswordT.get();
            }
            if (viewModel != null) {
                viewModelOkClick = viewModel.okClick;
            }
        }
        // The click commands are plain fields rather than observables, so they are reapplied only
        // for a new view model (0x10) or a full invalidation (0x20).
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOkClick, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOldPasswordGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNewPasswordGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNewPasswordTGet);
        }
        // The watchers go on only under 0x20. A later view model swap does not need them
        // reattached, because each listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.oldPassword
        flag 2 (0x4L): viewModel.newPassword
        flag 3 (0x8L): viewModel.newPasswordT
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
