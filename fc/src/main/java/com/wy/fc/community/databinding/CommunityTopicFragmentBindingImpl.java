/*
 * Wires the topic fragment layout to a TopicFragmentViewModel. Each of the two RecyclerViews gets
 * a linear layout manager once, plus an adapter built from one of the view model's item bindings,
 * observable lists and adapters; the refresh layout is only exposed. Bit 0 of mDirtyFlags marks a
 * change in observableList, bit 1 in topicObservableList, bit 2 a new view model and bit 3 a full
 * invalidation. executeBindings uses separate masks, so a change to one list re-binds only its own
 * RecyclerView.
 */
package com.wy.fc.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wy.fc.community.BR;
import com.wy.fc.community.R;

public class CommunityTopicFragmentBindingImpl extends CommunityTopicFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The refresh layout has no binding expression, so it is found by its id and placed at
        // index 3 of the bindings array.
        sViewsWithIds.put(R.id.refreshLayout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public CommunityTopicFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: 0 is the root, 1 and 2 are the two RecyclerViews, and 3 is the refresh
        // layout handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunityTopicFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for observableList and 1 for topicObservableList.
        super(bindingComponent, root, 2
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone drives the layout manager step, and apart from the initial all-ones
                // value it is set only here.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.wy.fc.community.ui.fragment.TopicFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wy.fc.community.ui.fragment.TopicFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is in both adapter masks but not in 0x8, so swapping the view model re-binds
            // both adapters without replacing the layout managers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.wy.fc.community.ui.fragment.TopicCenterItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelTopicObservableList((androidx.databinding.ObservableList<com.wy.fc.community.ui.fragment.TopicFragmentItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.wy.fc.community.ui.fragment.TopicCenterItemViewModel> ViewModelObservableList, int fieldId) {
        // Any notification other than BR._all is ignored, here and for the topic list below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopicObservableList(androidx.databinding.ObservableList<com.wy.fc.community.ui.fragment.TopicFragmentItemViewModel> ViewModelTopicObservableList, int fieldId) {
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
            // Snapshot and clear under the lock, so a list change during the pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.wy.fc.community.ui.fragment.TopicCenterItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.wy.fc.community.ui.fragment.TopicCenterItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.wy.fc.community.ui.fragment.TopicCenterItemViewModel> viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.wy.fc.community.ui.fragment.TopicFragmentItemViewModel> viewModelTopicItemBinding = null;
        androidx.databinding.ObservableList<com.wy.fc.community.ui.fragment.TopicFragmentItemViewModel> viewModelTopicObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.wy.fc.community.ui.fragment.TopicFragmentItemViewModel> viewModelTopicAdapter = null;
        com.wy.fc.community.ui.fragment.TopicFragmentViewModel viewModel = mViewModel;

        // Any bit re-reads every field. Only the two lists are observed, so the item bindings and
        // adapters are picked up on the next pass that re-binds their RecyclerView; reassigning
        // them alone schedules nothing.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                viewModelItemBinding = viewModel.itemBinding;
            }
            if (viewModel != null) {
                viewModelObservableList = viewModel.observableList;
            }
            // Moves slot 0's listener to the current list object, or unregisters it when there is
            // none.
            updateRegistration(0, viewModelObservableList);
            if (viewModel != null) {
                viewModelAdapter = viewModel.adapter;
            }
            if (viewModel != null) {
                viewModelTopicItemBinding = viewModel.topicItemBinding;
            }
            if (viewModel != null) {
                viewModelTopicObservableList = viewModel.topicObservableList;
            }
            updateRegistration(1, viewModelTopicObservableList);
            if (viewModel != null) {
                viewModelTopicAdapter = viewModel.topicAdapter;
            }
        }
        // Runs only on a full invalidation, which includes the first pass, so the layout managers
        // are set once and not again when the view model changes.
        if ((dirtyFlags & 0x8L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // 0xd is bits 0, 2 and 3. If only topicObservableList changed, dirtyFlags is 0x2 and 0x2 &
        // 0xd is 0, so this RecyclerView is skipped, while 0x2 & 0xe is 0x2 and the second one is
        // re-bound.
        if ((dirtyFlags & 0xdL) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelTopicItemBinding, viewModelTopicObservableList, viewModelTopicAdapter, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.topicObservableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
