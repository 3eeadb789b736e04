/*
 * Drives the members-area screen from a MembersAreaFragmentViewModel. It fills two RecyclerViews
 * from the view model's lists, loads the vipbanner string into the vipimg image and attaches
 * vipClick to that image. mDirtyFlags holds one bit per source: 0x1 memobservableList, 0x2
 * observableList, 0x4 vipbanner, 0x8 the view model itself and 0x10 invalidateAll. setViewModel
 * and the three observable callbacks each raise their bit and request a rebind. executeBindings
 * then clears the flags under the lock and updates only the views whose mask matches, so a change
 * to one list or to the banner does not rebuild the others.
 */
package com.wy.fc.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.home.BR;
import com.wy.fc.home.R;

public class HomeMembersareaFragmentBindingImpl extends HomeMembersareaFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // refreshLayout has no binding expression, so it is found by its id in slot 4; it never
        // has its tag cleared below.
        sViewsWithIds.put(R.id.refreshLayout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public HomeMembersareaFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: 0 is the root, 1 vipimg, 2 titleList, 3 the second RecyclerView,
        // and 4 refreshLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeMembersareaFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 reserves observable slots 0, 1 and 2 for memobservableList,
        // observableList and vipbanner, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleList.setTag(null);
        this.vipimg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that sets the layout managers, so they are installed only
                // on an invalidate, such as the constructor's first pass, and not on a view model
                // change.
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
            setViewModel((com.wy.fc.home.ui.fragment.MembersAreaFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wy.fc.home.ui.fragment.MembersAreaFragmentViewModel ViewModel) {
        // Setting 0x8 updates all four view-model-driven parts, because 0x8 is included in each of
        // the masks 0x1a, 0x19, 0x18 and 0x1c.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot id maps to one flag bit: 0 to 0x1, 1 to 0x2 and 2 to 0x4; an unknown slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMemobservableList((androidx.databinding.ObservableList<com.wy.fc.home.ui.fragment.MemMainListItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.wy.fc.home.ui.fragment.MembersItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelVipbanner((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMemobservableList(androidx.databinding.ObservableList<com.wy.fc.home.ui.fragment.MemMainListItemViewModel> ViewModelMemobservableList, int fieldId) {
        // Only a whole-value notification marks this list dirty; other property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.wy.fc.home.ui.fragment.MembersItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipbanner(androidx.databinding.ObservableField<java.lang.String> ViewModelVipbanner, int fieldId) {
        // Only a whole-value notification on vipbanner raises 0x4; other property ids are ignored.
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
            // Bits are taken and cleared under one lock, so changes that arrive during the pass
            // raise fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelVipClick = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        java.lang.String viewModelVipbannerGet = null;
        androidx.databinding.ObservableList<com.wy.fc.home.ui.fragment.MemMainListItemViewModel> viewModelMemobservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelMemadapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVipbanner = null;
        com.wy.fc.home.ui.fragment.MembersAreaFragmentViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.wy.fc.home.ui.fragment.MembersItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.wy.fc.home.ui.fragment.MembersItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.wy.fc.home.ui.fragment.MemMainListItemViewModel> viewModelMemitemBinding = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1a is 0x10, 0x8 and 0x2: the titleList inputs are read again on invalidate, on a
            // new view model, or on a change to observableList.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Moves the listener in slot 1 to the current list, or drops it when the list
                    // is null, so a replaced view model's old list stops causing rebinds.
                    updateRegistration(1, viewModelObservableList);
            }
            // 0x19 is 0x10, 0x8 and 0x1, the inputs of the second RecyclerView, which shows
            // memobservableList.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.memobservableList
                        viewModelMemobservableList = viewModel.memobservableList;
                        // read viewModel.memitemBinding
                        viewModelMemitemBinding = viewModel.memitemBinding;
                        // read viewModel.memadapter
                        viewModelMemadapter = viewModel.memadapter;
                    }
                    updateRegistration(0, viewModelMemobservableList);
            }
            // vipClick is not observable, so only an invalidate or a new view model (0x18) reads
            // it again.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.vipClick
                        viewModelVipClick = viewModel.vipClick;
                    }
            }
            // 0x1c is 0x10, 0x8 and 0x4; for example, setting vipbanner raises only 0x4, and since
            // 0x4 ANDed with 0x1a, 0x19 or 0x18 is 0, only this block and the image update below
            // run.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipbanner
                        viewModelVipbanner = viewModel.vipbanner;
                    }
                    updateRegistration(2, viewModelVipbanner);


                    // A null view model or field leaves the banner string null, and that null is
                    // still passed to the image adapter.
                    if (viewModelVipbanner != null) {
                        // read viewModel.vipbanner.get()
                        viewModelVipbannerGet = viewModelVipbanner.get();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Both lists get a linear layout manager before their adapters are set further down in
            // the same pass.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.titleList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The second RecyclerView is given memitemBinding, memobservableList and memadapter;
            // the three trailing nulls leave the remaining adapter options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelMemitemBinding, viewModelMemobservableList, viewModelMemadapter, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // titleList gets the view model's itemBinding, observableList and adapter, so each
            // MembersItemViewModel in the list is shown through the layout chosen by itemBinding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.titleList, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The banner string goes to the same static image adapter on
            // RecommendFragmentViewModel that the list items use.
            com.wy.fc.home.ui.fragment.RecommendFragmentViewModel.homeRoundedImageUrl(this.vipimg, viewModelVipbannerGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The click command is re-attached only when 0x18 matches, so a banner change alone
            // leaves the existing listener in place.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.vipimg, viewModelVipClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.memobservableList
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel.vipbanner
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
