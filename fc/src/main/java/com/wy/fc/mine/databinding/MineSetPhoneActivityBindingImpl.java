/*
 * Keeps the views of mine_set_phone_activity in sync with SetPhoneActivityViewModel, and writes
 * typed phone and code text back into it. Changes enter through setViewModel, invalidateAll or
 * onFieldChange, and each of these only sets bits in mDirtyFlags under the object lock and asks
 * for a rebind. executeBindings later takes and clears those bits, reads the model's fields, moves
 * the observer registrations to them and writes only the views whose bits are set. The two inverse
 * listeners close the loop by copying EditText content into phoneStr and codeStr.
 */
package com.wy.fc.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;

public class MineSetPhoneActivityBindingImpl extends MineSetPhoneActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the header has an id without a binding expression, so it is listed here and lands
        // in slot 7 of the bindings array, after slots 0 to 6 taken by the expression-bound views.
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
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the phone EditText's text changes, once executeBindings has installed the
        // watcher. It reads the current text and stores it in viewModel.phoneStr.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneStr.get()
            //         is viewModel.phoneStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            com.wy.fc.mine.ui.activity.SetPhoneActivityViewModel viewModel = mViewModel;
            // Text typed before a model is set is dropped instead of causing a failure.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPhoneStr = viewModel.phoneStr;
                if (viewModelPhoneStr != null) {
                    // Setting the field notifies its observers, this binding included through slot
                    // 1. That marks 0x2 and schedules setText back onto phone with the same
                    // string, and TextViewBindingAdapter.setText skips unchanged text, so the echo
                    // does not loop.
                    viewModelPhoneStr.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener codeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the phone listener for the code EditText, feeding viewModel.codeStr, which is
        // observed through slot 2.
        @Override
        public void onChange() {
            // Inverse of viewModel.codeStr.get()
            //         is viewModel.codeStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(code);
            com.wy.fc.mine.ui.activity.SetPhoneActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCodeStr = viewModel.codeStr;
                if (viewModelCodeStr != null) {
                    viewModelCodeStr.set(callbackArg_0);
                }
            }
        }
    };

    public MineSetPhoneActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 8 entries: slots 0 to 6 from
        // the layout's bound views and slot 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineSetPhoneActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots (title, phoneStr, codeStr, codeHint) used by
        // updateRegistration and onFieldChange. Of the bindings array, slot 4 is code, slot 7 is
        // head and slot 3 is phone.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[3]
            );
        this.code.setTag(null);
        this.phone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding so that bind(view) can find the existing instance later.
        setRootTag(root);
        // Schedules the first full pass, which is also the pass that installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, but every mask in executeBindings includes 0x20, so all values
                // are re-read, all views written and the watchers installed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set, so this returns true from construction until
            // the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout declares only the viewModel variable; any other id returns false so the
        // caller knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.mine.ui.activity.SetPhoneActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wy.fc.mine.ui.activity.SetPhoneActivityViewModel ViewModel) {
        // Stored before the flag is raised so the rebind that follows reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 selects everything except the one-time watcher setup. For example, dirty 0x10
            // passes 0x3f, 0x30, 0x31 (0x10 & 0x31 = 0x10), 0x32, 0x34 and 0x38, but fails 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot ids match the updateRegistration calls in executeBindings: 0 title, 1
        // phoneStr, 2 codeStr, 3 codeHint.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCodeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCodeHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // ObservableField.set reports BR._all, so any other property id is ignored and returns
        // false, which requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 passes only the 0x31 mask among the writes, so only the title text is
                    // rewritten.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneStr(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 passes only the 0x32 mask, so only the phone EditText is rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 passes only the 0x34 mask, so only the code EditText is rewritten.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeHint(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 passes only the 0x38 mask, so only the codeHint text on mboundView5 is
                    // rewritten.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen together under the lock, so a change that arrives during
        // this pass sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneStr = null;
        java.lang.String viewModelPhoneStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeStr = null;
        java.lang.String viewModelCodeStrGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToCodeClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeHint = null;
        java.lang.String viewModelCodeHintGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOkClick = null;
        com.wy.fc.mine.ui.activity.SetPhoneActivityViewModel viewModel = mViewModel;

        // 0x3f covers every flag, so any change re-reads all model values; only the view writes
        // below are filtered per bit.
        if ((dirtyFlags & 0x3fL) != 0) {
            if (viewModel != null) {
                viewModelBackClick = viewModel.backClick;
            }
            if (viewModel != null) {
                viewModelTitle = viewModel.title;
            }
            // Moves the slot 0 observer to the current title field and drops the old one if the
            // model or field was replaced; passing null only unregisters.
            updateRegistration(0, viewModelTitle);
            if (viewModelTitle != null) {
                viewModelTitleGet = viewModelTitle.get();
            }
            if (viewModel != null) {
                viewModelPhoneStr = viewModel.phoneStr;
            }
            updateRegistration(1, viewModelPhoneStr);
            if (viewModelPhoneStr != null) {
                viewModelPhoneStrGet = viewModelPhoneStr.get();
            }
            if (viewModel != null) {
                viewModelCodeStr = viewModel.codeStr;
            }
            updateRegistration(2, viewModelCodeStr);
            if (viewModelCodeStr != null) {
                viewModelCodeStrGet = viewModelCodeStr.get();
            }
            if (viewModel != null) {
                viewModelToCodeClick = viewModel.toCodeClick;
            }
            if (viewModel != null) {
                viewModelCodeHint = viewModel.codeHint;
            }
            updateRegistration(3, viewModelCodeHint);
            if (viewModelCodeHint != null) {
                viewModelCodeHintGet = viewModelCodeHint.get();
            }
            if (viewModel != null) {
                viewModelOkClick = viewModel.okClick;
            }
        }
        // Click commands are plain fields, so they are re-applied only for a new model (0x10) or a
        // full pass (0x20), never for a field change.
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelToCodeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOkClick, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Example: title.set gives dirty 0x1, and 0x1 & 0x31 is non-zero while every other
            // write mask gives 0, so only this text is written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Also runs after the user's own typing updates phoneStr, writing the same string
            // back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelPhoneStrGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, viewModelCodeStrGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // mboundView5 shows codeHint as text and also carries toCodeClick.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCodeHintGet);
        }
        // Only invalidateAll sets 0x20, so the watchers are attached on full passes and not on
        // every change. A repeat call replaces the watcher tracked for that view rather than
        // adding a second one.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.code, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.phoneStr
        flag 2 (0x4L): viewModel.codeStr
        flag 3 (0x8L): viewModel.codeHint
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
