/*
 * Binds the collect list screen to a CollectFragmentViewModel. Setting the model, or a change in
 * its observableList, sets bits in mDirtyFlags. executeBindings then reads adapter, observableList
 * and itemBinding from the model, watches the list, and hands all three to the SlideRecyclerView
 * through BindingRecyclerViewAdapters.setAdapter. Bit 0x1 means the list notified, 0x2 that a new
 * model was set, and 0x4 a full rebind, which is the only case that also installs the linear
 * layout manager.
 */
package com.wy.fc.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;

public class MineCollectFragmentBindingImpl extends MineCollectFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // refreshLayout is found by id and placed in slot 2; the root (slot 0) and the list (slot
        // 1) are found by their binding tags.
        sViewsWithIds.put(R.id.refreshLayout, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public MineCollectFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the list and the refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineCollectFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watchable observable: local field 0, the model's observableList.
        super(bindingComponent, root, 1
            , (com.wy.fc.base.widget.SlideRecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.listData.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets rather than ORs, since 0x4 alone opens every branch in executeBindings,
                // including the layout manager branch.
                mDirtyFlags = 0x4L;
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
        // Any variable id other than viewModel returns false and nothing is stored.
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.mine.ui.fragment.CollectFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wy.fc.mine.ui.fragment.CollectFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 rereads the adapter, the list and itemBinding and sets the adapter again,
            // but it does not reinstall the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.wy.fc.mine.ui.fragment.CollectFragmentItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.wy.fc.mine.ui.fragment.CollectFragmentItemViewModel> ViewModelObservableList, int fieldId) {
        // List change callbacks arrive here with the whole-object id; any other id returns false
        // and queues no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a change made during this pass sets bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wy.fc.mine.ui.fragment.CollectFragmentViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        // With a null model all three values stay null, and the registration below drops any
        // listener on the previous list.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the listener to the current list, so changes to that list mark this
                // binding dirty (0x1).
                updateRegistration(0, viewModelObservableList);
        }
        // Only a full invalidation installs the layout manager: once at construction and again on
        // each invalidateAll, but not on a model swap.
        if ((dirtyFlags & 0x4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.listData, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs again on every change, including a plain list notification; the three trailing
            // null arguments leave the remaining options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.listData, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
    }
}
