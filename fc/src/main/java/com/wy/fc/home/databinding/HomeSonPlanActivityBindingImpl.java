/*
 * Drives the plan screen from a SonPlanViewModel. The screen has a title text, three tappable
 * views wired to backClick, myPlanClick and createClick, and a RecyclerView fed from
 * observableList through itemBinding and adapter. The title field and the list are watched in two
 * listener slots. Their change callbacks, setViewModel and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings reads every input once, then uses a separate
 * mask per view group, so a title change does not reset the adapter and a list change does not
 * rewire the clicks.
 */
package com.wy.fc.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wy.fc.home.BR;
import com.wy.fc.home.R;

public class HomeSonPlanActivityBindingImpl extends HomeSonPlanActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // head and refreshLayout carry ids but have no bound expressions. They therefore go after
        // the bound views, in slots 6 and 7, and are handed to the base class as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public HomeSonPlanActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in total: 0 to 5 for the bound views, and 6 to 7 for the id-only views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeSonPlanActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched: slot 0 holds viewModel.title and slot 1 holds
        // viewModel.observableList.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Requests an initial full bind. This is the pass that installs the layout manager and
        // first sets the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the only bit that sets the layout manager, so this full invalidation
                // is what installs it.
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
            setViewModel((com.wy.fc.home.ui.habit.activity.SonPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wy.fc.home.ui.habit.activity.SonPlanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets bit 0x4, which lies in every mask except 0x8. So everything
            // except the layout manager is rebound from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                // Slot 1 holds the ObservableList registered in executeBindings. Its change
                // callbacks arrive here.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.wy.fc.home.ui.habit.activity.SonPlanItemViewModel>) object, fieldId);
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
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.wy.fc.home.ui.habit.activity.SonPlanItemViewModel> ViewModelObservableList, int fieldId) {
        // A list change reported with BR._all sets bit 0x2, which executeBindings uses to reassign
        // the adapter with the current list.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits together under the lock keeps changes that arrive
            // during the update for the next pass.
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.wy.fc.home.ui.habit.activity.SonPlanItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.wy.fc.home.ui.habit.activity.SonPlanItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.wy.fc.home.ui.habit.activity.SonPlanItemViewModel> viewModelAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMyPlanClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCreateClick = null;
        com.wy.fc.home.ui.habit.activity.SonPlanViewModel viewModel = mViewModel;

        // Any set bit rereads all inputs. The masks below decide which views actually get written.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                viewModelBackClick = viewModel.backClick;
            }
            if (viewModel != null) {
                viewModelTitle = viewModel.title;
            }
            // Re-points slot 0 at the current title field. The listener on a previous field is
            // dropped, and none is kept when the view model is null.
            updateRegistration(0, viewModelTitle);
            if (viewModelTitle != null) {
                viewModelTitleGet = viewModelTitle.get();
            }
            if (viewModel != null) {
                viewModelItemBinding = viewModel.itemBinding;
            }
            if (viewModel != null) {
                viewModelObservableList = viewModel.observableList;
            }
            // Re-points slot 1 at the current list in the same way, so a list from an earlier view
            // model stops triggering rebinds.
            updateRegistration(1, viewModelObservableList);
            if (viewModel != null) {
                viewModelAdapter = viewModel.adapter;
            }
            if (viewModel != null) {
                viewModelMyPlanClick = viewModel.myPlanClick;
            }
            if (viewModel != null) {
                viewModelCreateClick = viewModel.createClick;
            }
        }
        // Mask 0xc is the view model bit plus the full-invalidation bit. The three commands are
        // therefore replaced only for a new model or a full pass, never on a title or list change.
        // With a null model, all three views get null commands.
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelMyPlanClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelCreateClick, false);
        }
        // Mask 0xd covers the title, the view model and full invalidation. Example: title.set sets
        // bit 0x1, and 0x1 & 0xd is 1, so the text updates. Meanwhile 0x1 & 0xc and 0x1 & 0xe are
        // both 0, so the clicks and the adapter are left alone.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full invalidation, so the linear layout manager is installed once
            // rather than on every model or list change.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // Mask 0xe covers the list, the view model and full invalidation. The three trailing
        // options are passed as null.
        if ((dirtyFlags & 0xeL) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
