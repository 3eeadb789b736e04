/*
 * Fills the search-details screen from SearchDetailsFragmentViewModel: two RecyclerViews, each
 * driven by its own item binding, observable list and adapter, plus two text views carrying
 * yrMoreClick and cpMoreClick commands. mDirtyFlags holds four causes: observableList changed
 * (0x1), observableCpList changed (0x2), a new view model (0x4) and a full refresh (0x8).
 * executeBindings reads every value whenever any bit is set, then applies each view under its own
 * mask so a change in one list does not re-set the other list's adapter. Only the two lists are
 * observed; the item bindings, adapters and click commands are picked up only on setViewModel or
 * invalidateAll.
 */
package com.wy.fc.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wy.fc.home.BR;
import com.wy.fc.home.R;

public class HomeSearchDetailsAllFragmentBindingImpl extends HomeSearchDetailsAllFragmentBinding {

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
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public HomeSearchDetailsAllFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views, indices 0 to 4, are located by tag; none are found by id since sViewsWithIds
        // is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeSearchDetailsAllFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 for observableList and 1 for observableCpList; no views are
        // handed to the superclass.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Scheduling a rebind here makes the first executeBindings install both layout managers,
        // since only the 0x8 bit set by invalidateAll does that.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one left by a field change not yet executed, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; the cast throws ClassCastException if an object of
        // another type is passed.
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.home.ui.fragment.SearchDetailsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wy.fc.home.ui.fragment.SearchDetailsFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in masks 0xd, 0xe and 0xc but not 0x8, so a new view model rebinds both
            // adapters and both click commands while keeping the layout managers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number given to updateRegistration picks the handler: slot 0 sets 0x1, slot 1
        // sets 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.wy.fc.home.ui.fragment.SearchDetailsFragmentItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableCpList((androidx.databinding.ObservableList<com.wy.fc.home.ui.fragment.SearchDetailsFragmentItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.wy.fc.home.ui.fragment.SearchDetailsFragmentItemViewModel> ViewModelObservableList, int fieldId) {
        // Only BR._all marks the list dirty; any other field id is ignored and returns false, so
        // no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableCpList(androidx.databinding.ObservableList<com.wy.fc.home.ui.fragment.SearchDetailsFragmentItemViewModel> ViewModelObservableCpList, int fieldId) {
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
            // The bits are read and cleared under the lock, so a change arriving during the rebind
            // sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.wy.fc.home.ui.fragment.SearchDetailsFragmentItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.wy.fc.home.ui.fragment.SearchDetailsFragmentItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.wy.fc.home.ui.fragment.SearchDetailsFragmentItemViewModel> viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.wy.fc.home.ui.fragment.SearchDetailsFragmentItemViewModel> viewModelItemCpBinding = null;
        androidx.databinding.ObservableList<com.wy.fc.home.ui.fragment.SearchDetailsFragmentItemViewModel> viewModelObservableCpList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.wy.fc.home.ui.fragment.SearchDetailsFragmentItemViewModel> viewModelAdapterCp = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelYrMoreClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCpMoreClick = null;
        com.wy.fc.home.ui.fragment.SearchDetailsFragmentViewModel viewModel = mViewModel;

        // With a null view model every value stays null, both slots are unregistered, and null
        // adapters and commands are passed on.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                viewModelItemBinding = viewModel.itemBinding;
            }
            if (viewModel != null) {
                viewModelObservableList = viewModel.observableList;
            }
            // Subscribes slot 0 to the current observableList, replacing any list from a previous
            // view model.
            updateRegistration(0, viewModelObservableList);
            if (viewModel != null) {
                viewModelAdapter = viewModel.adapter;
            }
            if (viewModel != null) {
                viewModelItemCpBinding = viewModel.itemCpBinding;
            }
            if (viewModel != null) {
                viewModelObservableCpList = viewModel.observableCpList;
            }
            updateRegistration(1, viewModelObservableCpList);
            if (viewModel != null) {
                viewModelAdapterCp = viewModel.adapterCp;
            }
            if (viewModel != null) {
                viewModelYrMoreClick = viewModel.yrMoreClick;
            }
            if (viewModel != null) {
                viewModelCpMoreClick = viewModel.cpMoreClick;
            }
        }
        // Both RecyclerViews get a linear layout manager only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // Example: a change to observableCpList sets 0x2, and 0x2 & 0xd = 0, so the first
        // RecyclerView's adapter is left alone.
        if ((dirtyFlags & 0xdL) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        // The second RecyclerView pairs itemCpBinding, observableCpList and adapterCp, and reruns
        // for bits 0x2, 0x4 or 0x8.
        if ((dirtyFlags & 0xeL) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemCpBinding, viewModelObservableCpList, viewModelAdapterCp, null, null, null);
        }
        // List changes (0x1, 0x2) never reach this mask, so the click commands are reattached only
        // for a new view model or a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelYrMoreClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelCpMoreClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.observableCpList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
