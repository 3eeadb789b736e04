/*
 * Binds a SetNickActivityViewModel to a nickname screen with two-way text. title and hintStr flow
 * one way, into a TextView and into the EditText hint. nickStr is shown in the EditText and is
 * also written back from it as the user types, while the backClick and okClick commands go to a
 * LinearLayout and a TextView. setViewModel and the field listeners set bits in mDirtyFlags and
 * request a rebind, and executeBindings uses those bits to update only the views affected; the
 * text watcher is installed only on passes that follow invalidateAll.
 */
package com.wy.fc.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;

public class MineSetNickActivityBindingImpl extends MineSetNickActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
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
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the EditText's text changes and copies the current text into
        // viewModel.nickStr; when the view model or field is null it writes nothing, and the typed
        // text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.nickStr.get()
            //         is viewModel.nickStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.wy.fc.mine.ui.activity.SetNickActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNickStr = viewModel.nickStr;
                if (viewModelNickStr != null) {
                    // Setting the field fires onChangeViewModelNickStr, which sets bit 0x2 and
                    // rebinds; that rebind writes the same string back, and
                    // TextViewBindingAdapter.setText leaves the EditText alone when the text is
                    // unchanged, so the loop stops there.
                    viewModelNickStr.set(callbackArg_0);
                }
            }
        }
    };

    public MineSetNickActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views come from binding tags; there are no id-only views, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineSetNickActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match slots 0–2: title, nickStr and hintStr.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that reaches the text-watcher step, so the watcher is
                // attached on the first pass and again only after a later invalidateAll.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.mine.ui.activity.SetNickActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wy.fc.mine.ui.activity.SetNickActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask except 0x10, so a new view model refreshes the texts, the hint
            // and the commands but does not reattach the watcher.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are those given to updateRegistration; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNickStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHintStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickStr(androidx.databinding.ObservableField<java.lang.String> ViewModelNickStr, int fieldId) {
        // Only BR._all marks the field; returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintStr(androidx.databinding.ObservableField<java.lang.String> ViewModelHintStr, int fieldId) {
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps changes made during this pass,
            // including those from the inverse listener, for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickStr = null;
        java.lang.String viewModelNickStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHintStr = null;
        java.lang.String viewModelHintStrGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOkClick = null;
        com.wy.fc.mine.ui.activity.SetNickActivityViewModel viewModel = mViewModel;

        // 0x1f covers all bits, so any change re-reads every field and re-registers each listener
        // on the view model's current objects.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (viewModel != null) {
                viewModelBackClick = viewModel.backClick;
            }
            if (viewModel != null) {
                viewModelTitle = viewModel.title;
            }
            updateRegistration(0, viewModelTitle);
            if (viewModelTitle != null) {
                viewModelTitleGet = viewModelTitle.get();
            }
            if (viewModel != null) {
                viewModelNickStr = viewModel.nickStr;
            }
            // If nickStr is null, slot 1 is unregistered and the inverse listener also skips
            // writing, so edits are not stored anywhere.
            updateRegistration(1, viewModelNickStr);
            if (viewModelNickStr != null) {
                viewModelNickStrGet = viewModelNickStr.get();
            }
            if (viewModel != null) {
                viewModelHintStr = viewModel.hintStr;
            }
            updateRegistration(2, viewModelHintStr);
            if (viewModelHintStr != null) {
                viewModelHintStrGet = viewModelHintStr.get();
            }
            if (viewModel != null) {
                viewModelOkClick = viewModel.okClick;
            }
        }
        // 0x18 holds only the view-model and invalidate bits, so a keystroke that sets nickStr
        // leaves the commands alone: flags 0x2 give 0x2 & 0x18 = 0.
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOkClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        // 0x1a fires on nickStr (0x2), on a new view model or on invalidation; with a null view
        // model the EditText is given null text.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNickStrGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Mask 0x1c adds the hintStr bit, so a hint change alone touches neither the title nor
            // the EditText text.
            this.mboundView3.setHint(viewModelHintStrGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // All three callback slots are null and only the inverse listener is passed, so text
            // changes are reported back through onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.nickStr
        flag 2 (0x4L): viewModel.hintStr
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
