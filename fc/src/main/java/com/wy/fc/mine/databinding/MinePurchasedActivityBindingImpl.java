/*
 * Binds the purchased-items activity screen to a PurchasedActivityViewModel. The view model's
 * title text, back-click command and item list with its adapter flow into a title TextView, a back
 * LinearLayout and the listData RecyclerView. Setting the view model, or a change in its observed
 * list or title, sets bits in mDirtyFlags and asks for a rebind. executeBindings later snapshots
 * those bits and re-applies only the setters whose masks match. Bit 0x1 is the observable list,
 * 0x2 the title field, 0x4 the view model itself and 0x8 a full invalidation, which is also the
 * only case that installs the linear layout manager.
 */
package com.wy.fc.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;

public class MinePurchasedActivityBindingImpl extends MinePurchasedActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing to resolve through includes.
        sIncludes = null;
        // These views have an id but no binding expression; their indexes 4 and 5 follow the bound
        // views 0 to 3, giving the six slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout backLayout;
    @NonNull
    private final android.widget.TextView titleView;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8, which every
     * mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;
    public MinePurchasedActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-element array: 0 root, 1 back
        // layout, 2 title, 3 list, 4 head, 5 refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MinePurchasedActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable fields this binding can listen to: slot 0 is the view
        // model's observableList and slot 1 its title.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            );
        // Clears the tags the bound views carry, once mapBindings has used them to find those
        // views.
        this.listData.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backLayout = (android.widget.LinearLayout) bindings[1];
        this.backLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: any pending partial bits can be dropped because 0x8
                // already matches every mask below.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than BR.viewModel so the caller can tell the
     * variable is not part of this layout; a value of the wrong type fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.mine.ui.activity.PurchasedActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.wy.fc.mine.ui.activity.PurchasedActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches masks 0xd, 0xc and 0xe, so a new view model refreshes the list adapter,
            // back click and title, but not the layout manager.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding's viewModel property, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for the list and 1 for the
        // title; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.wy.fc.mine.ui.activity.PurchasedActivityItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.wy.fc.mine.ui.activity.PurchasedActivityItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a whole-object notification (BR._all) marks the list dirty; any other field id
        // returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // A BR._all notification sets 0x2, which only the 0xe mask picks up, so a title change
        // rewrites the text without touching the list adapter.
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
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.wy.fc.mine.ui.activity.PurchasedActivityViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.wy.fc.mine.ui.activity.PurchasedActivityItemViewModel> viewModelAdapter = null;
        androidx.databinding.ObservableList<com.wy.fc.mine.ui.activity.PurchasedActivityItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.wy.fc.mine.ui.activity.PurchasedActivityItemViewModel> viewModelItemBinding = null;

        // 0xf is the union of all four bits; with none set, nothing is re-read.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers the list, the view model or a full invalidation. Example: after
            // observableList fires, dirtyFlags is 0x1, 0x1 & 0xd is nonzero, so adapter, list and
            // item binding are re-read and setAdapter runs again.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Moves slot 0's listener to the current list, dropping any list from a
                    // previous view model; with no view model, null is registered.
                    updateRegistration(0, viewModelObservableList);
                }
                // 0xc covers the view model or a full invalidation; the back command is a plain
                // field, so no other change makes it dirty.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.backClick
                            viewModelBackClick = viewModel.backClick;
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        // Registers slot 1 on the current title field before reading it, so later
                        // set() calls on that field reach onChangeViewModelTitle.
                        updateRegistration(1, viewModelTitle);


                        // With no view model or no title field, viewModelTitleGet stays null and
                        // null is passed to setText.
                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
        }
        // Runs only on a full invalidation, that is the first pass after construction or an
        // explicit invalidateAll; replacing the view model keeps the existing layout manager.
        if ((dirtyFlags & 0x8L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.listData, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.listData, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backLayout, viewModelBackClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
    }
}
