/*
 * Drives the bask fragment's list: it passes the view model's adapter, item binding and observable
 * list to the RecyclerView and installs a two-column staggered grid. mDirtyFlags records what
 * changed: 0x1 means the observed list, 0x2 the view model and 0x4 a full invalidate.
 * executeBindings takes those bits and re-applies only the affected setters. The list is
 * registered as local field 0, so its change notifications mark bit 0x1 and the adapter is set
 * again on the next pass.
 */
package com.wy.fc.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.community.BR;
import com.wy.fc.community.R;

public class CommunityBaskFragmentBindingImpl extends CommunityBaskFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // refreshLayout has an id but no expression, so mapBindings stores it at slot 2. The root
        // (slot 0) and listData (slot 1) are located through their binding tags instead.
        sViewsWithIds.put(R.id.refreshLayout, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The all-ones start value never reaches executeBindings, because the constructor ends with
     * invalidateAll, which overwrites it with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CommunityBaskFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots match indices 0 to 2 used by the private constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CommunityBaskFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        );
        // Clearing the binding tags after mapping leaves the view tags free for other use.
        this.listData.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit that reinstalls the layout manager. For example, setViewModel
            // alone sets 0x2, which passes the 0x7 adapter test but not the 0x4 test, so the
            // existing layout manager is kept.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.community.ui.fragment.BaskFragmentViewModel) variable);
        } else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.wy.fc.community.ui.fragment.BaskFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // The bit is ORed in under the lock, so bits set earlier that have not yet been
            // executed are not lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the observable list is tracked, as local field 0; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.wy.fc.community.ui.fragment.BaskFragmentItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.wy.fc.community.ui.fragment.BaskFragmentItemViewModel> ViewModelObservableList, int fieldId) {
        // Only notifications reported with BR._all mark the list dirty and return true, and true
        // is what triggers a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // bindings run sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.wy.fc.community.ui.fragment.BaskFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.wy.fc.community.ui.fragment.BaskFragmentItemViewModel> viewModelObservableList = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // With a null view model, the adapter, list and item binding all stay null and are
            // passed to setAdapter as nulls.
            if (viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.adapter;
                // read viewModel.observableList
                viewModelObservableList = viewModel.observableList;
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
            // Moves the list listener from the previously registered list to the current one;
            // passing null only drops the old registration.
            updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Two spans with orientation 1, which is StaggeredGridLayoutManager's vertical value,
            // so items flow in two columns.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.listData, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.staggeredGrid(2, 1));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The trailing nulls leave the optional item-ids, view-holder factory and diff-config
            // arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.listData, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
    }
}
