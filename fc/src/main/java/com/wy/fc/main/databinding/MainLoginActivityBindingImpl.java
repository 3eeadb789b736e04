/*
 * Binds the login layout to LoginActivityViewModel in both directions. executeBindings reads the
 * model's observable fields rCode, rPhone, rCodeDelete and rPhoneDelete and its click and text
 * commands. It pushes text into loginP, loginU and bCode, visibility into mboundView2, and the
 * command handlers onto the clickable views. The three InverseBindingListener fields write edited
 * text back into rCode, rPhone and rCodeDelete. Dirty bits, mapped at the end of the class, record
 * which inputs changed. executeBindings snapshots and clears them under the lock, then updates
 * only the views whose bits are set.
 */
package com.wy.fc.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wy.fc.main.BR;
import com.wy.fc.main.R;

public class MainLoginActivityBindingImpl extends MainLoginActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9–13 are views that have ids but no expressions. The expression views fill slots
        // 0–8 through their generated tags instead.
        sViewsWithIds.put(R.id.top_img, 9);
        sViewsWithIds.put(R.id.jz_line, 10);
        sViewsWithIds.put(R.id.agreement_icon, 11);
        sViewsWithIds.put(R.id.ys_text, 12);
        sViewsWithIds.put(R.id.tripartite_hint, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Has no id and is reached only through slot 2. Its visibility follows rPhoneDelete and its
     * click runs cleanText.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener bCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rCodeDelete.get()
            //         is viewModel.rCodeDelete.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bCode);
            // localize variables for thread safety
            // viewModel
            com.wy.fc.main.ui.LoginActivityViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.rCodeDelete
                androidx.databinding.ObservableField<java.lang.String> viewModelRCodeDelete = viewModel.rCodeDelete;
                if (viewModelRCodeDelete != null) {
                    // read viewModel.rCodeDelete.set(callbackArg_0)
                    viewModelRCodeDelete.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for loginP: its edited text is written into viewModel.rCode, the field that
     * also feeds loginP's text.
     */
    private androidx.databinding.InverseBindingListener loginPandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rCode.get()
            //         is viewModel.rCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginP);
            // localize variables for thread safety
            // viewModel
            com.wy.fc.main.ui.LoginActivityViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.rCode
                androidx.databinding.ObservableField<java.lang.String> viewModelRCode = viewModel.rCode;
                if (viewModelRCode != null) {
                    // read viewModel.rCode.set(callbackArg_0)
                    viewModelRCode.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for loginU: its text is written into viewModel.rPhone.
     */
    private androidx.databinding.InverseBindingListener loginUandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rPhone.get()
            //         is viewModel.rPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginU);
            // localize variables for thread safety
            // viewModel
            com.wy.fc.main.ui.LoginActivityViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.rPhone
                androidx.databinding.ObservableField<java.lang.String> viewModelRPhone = viewModel.rPhone;
                if (viewModelRPhone != null) {
                    // read viewModel.rPhone.set(callbackArg_0)
                    viewModelRPhone.set(callbackArg_0);
                }
            }
        }
    };

    public MainLoginActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root plus thirteen views, indexed as in sViewsWithIds and the
        // generated tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MainLoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: slots 0–3, which updateRegistration fills with rCode, rPhoneDelete,
        // rCodeDelete and rPhone.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[11]
            , (android.widget.Button) bindings[4]
            , (android.view.View) bindings[10]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the generated tags that mapBindings used to locate these views, now that each one
        // is held in a field.
        this.agreement.setTag(null);
        this.bCode.setTag(null);
        this.loginBt.setTag(null);
        this.loginP.setTag(null);
        this.loginU.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.qq.setTag(null);
        this.wecat.setTag(null);
        setRootTag(root);
        // Sets only the initial-binding bit 0x20. Every read mask below includes 0x20, so the
        // first pass reads all fields and also installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since the layout includes no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable; any other id returns false, so the caller can tell that
        // it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.main.ui.LoginActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wy.fc.main.ui.LoginActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in every read mask (0x30, 0x31, 0x32, 0x34, 0x38), so a new model
            // refreshes every field and re-registers the observables. The text watchers are not
            // reinstalled, because the listeners read mViewModel when they fire.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 rCode, 1
        // rPhoneDelete, 2 rCodeDelete, 3 rPhone. Returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRPhoneDelete((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelRCodeDelete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRCode(androidx.databinding.ObservableField<java.lang.String> ViewModelRCode, int fieldId) {
        // ObservableField notifies with BR._all. Any other id returns false, which adds no bit and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRPhoneDelete(androidx.databinding.ObservableInt ViewModelRPhoneDelete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRCodeDelete(androidx.databinding.ObservableField<java.lang.String> ViewModelRCodeDelete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelRPhone, int fieldId) {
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
        long dirtyFlags;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults apply when the model or a field is null: views get null text, and
        // mboundView2 gets visibility 0, which is View.VISIBLE.
        java.lang.String viewModelRCodeGet = null;
        int viewModelRPhoneDeleteGet = 0;
        java.lang.String viewModelRCodeDeleteGet = null;
        com.wy.fc.main.ui.LoginActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelRPhoneDelete = null;
        java.lang.String viewModelRPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRCodeDelete = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRPhone = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelText1Change = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAgreementClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOkClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCleanText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelQqClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWeChatClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRCode = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToCodeClick = null;

        // 0x3f covers all six bits and skips the reads entirely when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x30 means a new model or the initial pass. The commands are plain fields, not
            // observables, so only these two cases re-read them.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text1Change
                        viewModelText1Change = viewModel.text1Change;
                        // read viewModel.agreementClick
                        viewModelAgreementClick = viewModel.agreementClick;
                        // read viewModel.okClick
                        viewModelOkClick = viewModel.okClick;
                        // read viewModel.cleanText
                        viewModelCleanText = viewModel.cleanText;
                        // read viewModel.qqClick
                        viewModelQqClick = viewModel.qqClick;
                        // read viewModel.weChatClick
                        viewModelWeChatClick = viewModel.weChatClick;
                        // read viewModel.toCodeClick
                        viewModelToCodeClick = viewModel.toCodeClick;
                    }
            }
            // rCode's own bit 0x1, a new model or the initial pass. For example, a change to rCode
            // alone gives 0x1 & 0x31 = 0x1, so only this block and the loginP update run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rCode
                        viewModelRCode = viewModel.rCode;
                    }
                    // Called even when viewModelRCode is null, so the listener on the previous
                    // model's field is removed rather than left attached.
                    updateRegistration(0, viewModelRCode);

                    if (viewModelRCode != null) {
                        // read viewModel.rCode.get()
                        viewModelRCodeGet = viewModelRCode.get();
                    }
            }
            // rPhoneDelete's bit 0x2, or a model change or the initial pass.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rPhoneDelete
                        viewModelRPhoneDelete = viewModel.rPhoneDelete;
                    }
                    updateRegistration(1, viewModelRPhoneDelete);

                    if (viewModelRPhoneDelete != null) {
                        // read viewModel.rPhoneDelete.get()
                        viewModelRPhoneDeleteGet = viewModelRPhoneDelete.get();
                    }
            }
            // rCodeDelete's bit 0x4, or a model change or the initial pass.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rCodeDelete
                        viewModelRCodeDelete = viewModel.rCodeDelete;
                    }
                    updateRegistration(2, viewModelRCodeDelete);

                    if (viewModelRCodeDelete != null) {
                        // read viewModel.rCodeDelete.get()
                        viewModelRCodeDeleteGet = viewModelRCodeDelete.get();
                    }
            }
            // rPhone's bit 0x8, or a model change or the initial pass.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rPhone
                        viewModelRPhone = viewModel.rPhone;
                    }
                    updateRegistration(3, viewModelRPhone);

                    if (viewModelRPhone != null) {
                        // read viewModel.rPhone.get()
                        viewModelRPhoneGet = viewModelRPhone.get();
                    }
            }
        }
        // Click and text commands are rebound only when the model changes or on the initial pass;
        // with no model, null commands are passed.
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.agreement, viewModelAgreementClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bCode, viewModelToCodeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.loginBt, viewModelOkClick, false);
            // loginU gets text1Change in addition to the inverse watcher installed under 0x20.
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.loginU, viewModelText1Change);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelCleanText, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.qq, viewModelWeChatClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.wecat, viewModelQqClick, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bCode, viewModelRCodeDeleteGet);
        }
        // Only on the initial pass, because the listeners are fixed fields that always look up the
        // current mViewModel.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginP, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginU, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginUandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The phone-number and code texts come from the values read above; a null field leaves
            // the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginP, viewModelRCodeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginU, viewModelRPhoneGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Takes the int from rPhoneDelete as a View visibility constant.
            this.mboundView2.setVisibility(viewModelRPhoneDeleteGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.rCode
        0x2L: viewModel.rPhoneDelete
        0x4L: viewModel.rCodeDelete
        0x8L: viewModel.rPhone
        0x10L: viewModel
        0x20L: initial binding
    */
}
