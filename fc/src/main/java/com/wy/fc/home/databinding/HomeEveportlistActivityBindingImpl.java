/*
 * Binds an EvEportListActivityViewModel to its list activity. backClick and evClick become click
 * commands, title and exmun fill two TextViews, and evportitemBinding, evportobservablelist and
 * evportadapter drive the RecyclerView listEvData. The three observed values each own a bit in
 * mDirtyFlags: title 0x1, list 0x2, exmun 0x4. A new model sets 0x8 and invalidateAll sets 0x10.
 * executeBindings re-reads every value when any bit is set, but applies each one only when its own
 * bit, 0x8 or 0x10 is present, so a list change leaves both texts alone.
 */
package com.wy.fc.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wy.fc.home.BR;
import com.wy.fc.home.R;

public class HomeEveportlistActivityBindingImpl extends HomeEveportlistActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head, 6);
        sViewsWithIds.put(R.id.bu_evport, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.ln_evempty, 9);
        // Slots 6–10 are found by id only. Slots 0–5 hold the root and the bound views, located by
        // tag, so mapBindings is asked for 11.
        sViewsWithIds.put(R.id.time, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public HomeEveportlistActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeEveportlistActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares three observed local fields: slot 0 title, slot 1 evportobservablelist and slot
        // 2 exmun, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Tags that marked bound views for mapBindings are cleared once the views are found.
        this.listEvData.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Must follow every view assignment, because the first pass writes to listEvData and all
        // four mboundView fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every apply mask, so this assignment forces a full pass. It is also
                // the only bit that installs the layout manager.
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
        // Returns false for any id other than BR.viewModel, and the cast fails for an object of
        // another type.
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.home.ui.activity.EvEportListActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wy.fc.home.ui.activity.EvEportListActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in every mask except the 0x10-only test. A new model therefore re-applies
            // clicks, texts and the adapter but keeps the existing layout manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot given to updateRegistration; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEvportobservablelist((androidx.databinding.ObservableList<com.wy.fc.home.ui.activity.MyEvExportItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelExmun((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Each handler sets only its own bit and reacts only to whole-object notifications.
        // Returning true schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvportobservablelist(androidx.databinding.ObservableList<com.wy.fc.home.ui.activity.MyEvExportItemViewModel> ViewModelEvportobservablelist, int fieldId) {
        // List bit 0x2 is later tested only by mask 0x1a, so a list change touches nothing but the
        // adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExmun(androidx.databinding.ObservableField<java.lang.String> ViewModelExmun, int fieldId) {
        // Exmun bit 0x4 is later tested only by mask 0x1c, which rewrites just mboundView4.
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
        // Reading and clearing under one lock means a change that arrives during the pass raises
        // new bits and is bound in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.wy.fc.home.ui.activity.MyEvExportItemViewModel> viewModelEvportitemBinding = null;
        androidx.databinding.ObservableList<com.wy.fc.home.ui.activity.MyEvExportItemViewModel> viewModelEvportobservablelist = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.wy.fc.home.ui.activity.MyEvExportItemViewModel> viewModelEvportadapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExmun = null;
        java.lang.String viewModelExmunGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEvClick = null;
        com.wy.fc.home.ui.activity.EvEportListActivityViewModel viewModel = mViewModel;

        // Mask 0x1f covers all five bits, so every cause re-reads every model value. With a null
        // model, all of them stay null.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (viewModel != null) {
                viewModelBackClick = viewModel.backClick;
            }
            if (viewModel != null) {
                viewModelTitle = viewModel.title;
            }
            // Slot 0 follows the title field the model holds at this pass; if the model replaces
            // that field, the new one is observed only from the next pass.
            updateRegistration(0, viewModelTitle);
            if (viewModelTitle != null) {
                viewModelTitleGet = viewModelTitle.get();
            }
            if (viewModel != null) {
                viewModelEvportitemBinding = viewModel.evportitemBinding;
            }
            if (viewModel != null) {
                viewModelEvportobservablelist = viewModel.evportobservablelist;
            }
            // Observing the list at slot 1 is what raises 0x2 when the list reports a whole-object
            // change.
            updateRegistration(1, viewModelEvportobservablelist);
            if (viewModel != null) {
                viewModelEvportadapter = viewModel.evportadapter;
            }
            if (viewModel != null) {
                viewModelExmun = viewModel.exmun;
            }
            // Slot 2 watches exmun, so a set() on it raises bit 0x4 through
            // onChangeViewModelExmun.
            updateRegistration(2, viewModelExmun);
            if (viewModelExmun != null) {
                viewModelExmunGet = viewModelExmun.get();
            }
            if (viewModel != null) {
                viewModelEvClick = viewModel.evClick;
            }
        }
        // Mask 0x18: click commands are reapplied only for a new model or a full invalidation. For
        // example, dirtyFlags 0x3 (title and list changed) skips this step.
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelEvClick, false);
        }
        // Mask 0x19: for example, dirtyFlags 0x4 (only exmun changed) fails this test, so only
        // mboundView4 is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        // The layout manager depends on no model value, so only invalidateAll's bit sets it.
        if ((dirtyFlags & 0x10L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.listEvData, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // Mask 0x1a: a list change, a new model or a full invalidation passes the current item
        // binding, list and adapter to listEvData together.
        if ((dirtyFlags & 0x1aL) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.listEvData, viewModelEvportitemBinding, viewModelEvportobservablelist, viewModelEvportadapter, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Mask 0x1c: runs for an exmun change, a new model or a full invalidation. A null
            // exmun or a null model sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelExmunGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.evportobservablelist
        flag 2 (0x4L): viewModel.exmun
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
