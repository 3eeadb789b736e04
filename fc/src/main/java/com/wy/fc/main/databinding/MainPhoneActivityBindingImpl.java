/*
 * Binds the phone screen layout to a PhoneActivityViewModel in both directions. The four
 * observable string fields of the view model (title, phoneStr, rCode, rCodeDelete) are shown in
 * views. Edits to the phone, code and rCodeDelete text views are written back through inverse
 * listeners. Three click commands are attached to two row layouts and a button. Every change first
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes a snapshot of the
 * bits and refreshes only the views whose mask matches, so changes that come in before the next
 * frame are merged into one pass.
 */
package com.wy.fc.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.main.BR;
import com.wy.fc.main.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MainPhoneActivityBindingImpl extends MainPhoneActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The head view is given a fixed slot, 8, in the bindings array so that mapBindings can
        // find it by id even though no expression binds to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The mboundViewN fields hold the views that have expressions but no id. N is the index that
     * mapBindings gave each one in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener codeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rCode.get()
            //         is viewModel.rCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(code);
            // localize variables for thread safety
            // viewModel.rCode != null
            boolean viewModelRCodeJavaLangObjectNull = false;
            // viewModel.rCode
            androidx.databinding.ObservableField<java.lang.String> viewModelRCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.wy.fc.main.ui.PhoneActivityViewModel viewModel = mViewModel;



            // When the view model or its field is null, the typed text is dropped instead of being
            // stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRCode = viewModel.rCode;

                viewModelRCodeJavaLangObjectNull = (viewModelRCode) != (null);
                if (viewModelRCodeJavaLangObjectNull) {




                    // Setting the field fires onFieldChange, which sets a dirty bit and schedules
                    // a rebind. TextViewBindingAdapter.setText then skips the write because the
                    // text is already equal, so the view and the field do not loop.
                    viewModelRCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the code listener, but it copies the text of mboundView6 into
     * viewModel.rCodeDelete.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rCodeDelete.get()
            //         is viewModel.rCodeDelete.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.rCodeDelete != null
            boolean viewModelRCodeDeleteJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rCodeDelete
            androidx.databinding.ObservableField<java.lang.String> viewModelRCodeDelete = null;
            // viewModel
            com.wy.fc.main.ui.PhoneActivityViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRCodeDelete = viewModel.rCodeDelete;

                viewModelRCodeDeleteJavaLangObjectNull = (viewModelRCodeDelete) != (null);
                if (viewModelRCodeDeleteJavaLangObjectNull) {




                    viewModelRCodeDelete.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path again: text typed into phone is copied into viewModel.phoneStr, under the same
     * null guards.
     */
    private InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneStr.get()
            //         is viewModel.phoneStr.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneStr != null
            boolean viewModelPhoneStrJavaLangObjectNull = false;
            // viewModel
            com.wy.fc.main.ui.PhoneActivityViewModel viewModel = mViewModel;
            // viewModel.phoneStr
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneStr = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneStr = viewModel.phoneStr;

                viewModelPhoneStrJavaLangObjectNull = (viewModelPhoneStr) != (null);
                if (viewModelPhoneStrJavaLangObjectNull) {




                    viewModelPhoneStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Every bit is set until the constructor calls invalidateAll, so hasPendingBindings reports
     * true from the moment the object exists.
     */
    private long mDirtyFlags = -1L;

    public MainPhoneActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 9 slots: indexes 0 to 7 hold the tagged views, and slot 8 holds head from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MainPhoneActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local field ids (0 to 3) used by updateRegistration
        // and onFieldChange. The three views passed on become the superclass fields code, head and
        // phone, which are used below.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[3]
            );
        // Clearing the tags removes the binding tags that mapBindings used to find each view, so
        // the tags are free for other uses.
        this.code.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. It sets only bit 0x20, which every mask in
        // executeBindings includes, so all views are filled and the text watchers are attached
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending bits instead of OR-ing them. This does no
                // harm, because 0x20 alone passes every mask.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means some view still shows a value older than the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For any variable id other than viewModel it returns false, so callers can tell that the
        // variable was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.main.ui.PhoneActivityViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wy.fc.main.ui.PhoneActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every field mask (0x31, 0x32, 0x30, 0x34, 0x38). A new view
            // model therefore re-reads every field and moves each registration to its observables,
            // but the text watchers are not attached again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 rCode, 1
        // phoneStr, 2 rCodeDelete, 3 title.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRCodeDelete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRCode(androidx.databinding.ObservableField<java.lang.String> ViewModelRCode, int fieldId) {
        // Only BR._all is handled, which is the id an ObservableField sends when set is called. It
        // returns true only when a bit was added, so the caller schedules a rebind just for real
        // changes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneStr(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneStr, int fieldId) {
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
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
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
            // The flags are copied and cleared under the lock. A change that comes in while
            // binding runs sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRCodeGet = null;
        java.lang.String viewModelPhoneStrGet = null;
        BindingCommand viewModelToCodeClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRCodeDelete = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneStr = null;
        BindingCommand viewModelOkClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRCode = null;
        java.lang.String viewModelRCodeDeleteGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        BindingCommand viewModelBackClick = null;
        boolean viewModelJavaLangObjectNull = false;
        com.wy.fc.main.ui.PhoneActivityViewModel viewModel = mViewModel;

        // 0x3f covers all six flags. Example: after phoneStr.set only 0x2 is set, so only the 0x32
        // block is read and only phone gets new text.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.rCode
                    viewModelRCode = viewModel.rCode;
                }
                // updateRegistration detaches the listener from the field that was watched before
                // and attaches it to this one. If the field is null it just unregisters, and the
                // view is then given null text.
                updateRegistration(0, viewModelRCode);

                if (viewModelRCode != null) {
                    // read viewModel.rCode.get()
                    viewModelRCodeGet = viewModelRCode.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.phoneStr
                    viewModelPhoneStr = viewModel.phoneStr;
                }
                updateRegistration(1, viewModelPhoneStr);

                if (viewModelPhoneStr != null) {
                    // read viewModel.phoneStr.get()
                    viewModelPhoneStrGet = viewModelPhoneStr.get();
                }
            }
            // The click commands are plain fields, not observables, so they are read again only on
            // a new view model or a full invalidate.
            if ((dirtyFlags & 0x30L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.toCodeClick
                    viewModelToCodeClick = viewModel.toCodeClick;
                    // read viewModel.okClick
                    viewModelOkClick = viewModel.okClick;
                    // read viewModel.backClick
                    viewModelBackClick = viewModel.backClick;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.rCodeDelete
                    viewModelRCodeDelete = viewModel.rCodeDelete;
                }
                updateRegistration(2, viewModelRCodeDelete);

                if (viewModelRCodeDelete != null) {
                    // read viewModel.rCodeDelete.get()
                    viewModelRCodeDeleteGet = viewModelRCodeDelete.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(3, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, viewModelRCodeGet);
        }
        // Only the initial or full bind (0x20) attaches the watchers, because the same listener
        // objects stay valid across later passes.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.code, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With a null view model these commands are null, so the three views get null
            // commands.
            ViewAdapter.onClickCommand(this.mboundView2, viewModelBackClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelToCodeClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelOkClick, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelRCodeDeleteGet);
        }
        // The phone text is refreshed last, but each block depends only on its own mask, so the
        // order of these blocks does not matter.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelPhoneStrGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.rCode
        flag 1 (0x2L): viewModel.phoneStr
        flag 2 (0x4L): viewModel.rCodeDelete
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
