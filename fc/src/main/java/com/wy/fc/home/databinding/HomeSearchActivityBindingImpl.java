/*
 * Keeps the search screen's views in step with a SearchViewModel and carries typed text back into
 * it. Setting the view model, or a change in one of its four registered observables (searchStr,
 * observableList, observableOldList, deleteShow), ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views whose masks match. The edit view works both ways: searchStr is pushed into it, and the
 * inverse listener writes user edits back to searchStr. Both lists feed RecyclerViews through the
 * adapters and item bindings read from the view model.
 */
package com.wy.fc.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.home.BR;
import com.wy.fc.home.R;

public class HomeSearchActivityBindingImpl extends HomeSearchActivityBinding {

    /**
     * No included layouts are mapped, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression are found by id and placed in slots 6 to
        // 10 of the bindings array. Slots 0 to 5 hold the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 6);
        sViewsWithIds.put(R.id.line_1, 7);
        sViewsWithIds.put(R.id.hot_title, 8);
        sViewsWithIds.put(R.id.line_2, 9);
        sViewsWithIds.put(R.id.old_title, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This row runs deleteOldClick when clicked, and its visibility follows deleteShow.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on text edits once executeBindings has installed the text watcher, and copies the
        // current text of edit into searchStr.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchStr.get()
            //         is viewModel.searchStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            // viewModel.searchStr
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchStr = null;
            // viewModel.searchStr != null
            boolean viewModelSearchStrJavaLangObjectNull = false;
            // viewModel
            com.wy.fc.home.ui.activity.SearchViewModel viewModel = mViewModel;



            // The checks go viewModel first, then searchStr. If either is null, the typed text is
            // dropped and nothing is stored.
            viewModelSearchStrJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSearchStrJavaLangObjectNull) {




                viewModelSearchStr = viewModel.searchStr;

                viewModelSearchStrJavaLangObjectNull = (viewModelSearchStr) != (null);
                if (viewModelSearchStrJavaLangObjectNull) {




                    viewModelSearchStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The 4 passed to super is the number of observable slots, matching ids 0 to 3 in
     * onFieldChange. Each view is cast from its slot in bindings, so the slot numbers must agree
     * with sViewsWithIds and the layout's tags.
     */
    private HomeSearchActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags removes the binding markers once the views have been captured.
        this.cancel.setTag(null);
        this.edit.setTag(null);
        this.hot.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.old.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones start value of mDirtyFlags with 0x20 and schedules
        // the first bind.
        invalidateAll();
    }

    public HomeSearchActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into an array of 11 slots using sViewsWithIds, and the private
        // constructor then takes the views from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough for a full bind. Every mask tested in executeBindings
                // includes 0x20, and only this bit installs the text watcher and the linear layout
                // manager.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, meaning a change has been recorded that executeBindings
        // has not yet consumed.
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
        // Only BR.viewModel is accepted, and any other id returns false without touching state. A
        // non-null value of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.home.ui.activity.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wy.fc.home.ui.activity.SearchViewModel ViewModel) {
        // The field is assigned before the bit is set, so the rebind that follows reads the new
        // model. Bit 0x10 is in every mask except the watcher-only 0x20 test, so all expressions
        // are re-read from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is
        // searchStr, 1 observableList, 2 observableOldList and 3 deleteShow. Unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.wy.fc.home.ui.activity.SearchHotItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableOldList((androidx.databinding.ObservableList<com.wy.fc.home.ui.activity.SearchHotItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelDeleteShow((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchStr(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchStr, int fieldId) {
        // Only a whole-object notification (BR._all) marks searchStr dirty. Returning true makes
        // the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.wy.fc.home.ui.activity.SearchHotItemViewModel> ViewModelObservableList, int fieldId) {
        // Same rule as for searchStr, here setting bit 0x2 for the hot list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableOldList(androidx.databinding.ObservableList<com.wy.fc.home.ui.activity.SearchHotItemViewModel> ViewModelObservableOldList, int fieldId) {
        // Same rule, setting bit 0x4 for the old list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeleteShow(androidx.databinding.ObservableInt ViewModelDeleteShow_, int fieldId) {
        // Same rule, setting bit 0x8 for deleteShow.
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
        // The bits are copied and cleared under the lock, so a change recorded during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchStrGet = null;
        androidx.databinding.ObservableList<com.wy.fc.home.ui.activity.SearchHotItemViewModel> viewModelObservableList = null;
        int viewModelDeleteShowGet = 0;
        com.wy.fc.home.ui.activity.SearchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchStr = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        androidx.databinding.ObservableInt viewModelDeleteShow = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapterOld = null;
        androidx.databinding.ObservableList<com.wy.fc.home.ui.activity.SearchHotItemViewModel> viewModelObservableOldList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemOldBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeleteOldClick = null;

        // Under mask 0x30, the commands are re-read only when the model is replaced or everything
        // is invalidated. A null model leaves both commands null.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.backClick
                    viewModelBackClick = viewModel.backClick;
                    // read viewModel.deleteOldClick
                    viewModelDeleteOldClick = viewModel.deleteOldClick;
                }
        }
        // Example: if only searchStr notifies, dirtyFlags is 0x1. This 0x31 block and the setText
        // below run, while the 0x30, 0x32, 0x34, 0x38 and 0x20 blocks are skipped.
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.searchStr
                    viewModelSearchStr = viewModel.searchStr;
                }
                // Moves the slot-0 listener onto the current searchStr object. When searchStr or
                // the model is null, null is registered, so the previous field no longer reaches
                // onFieldChange.
                updateRegistration(0, viewModelSearchStr);


                if (viewModelSearchStr != null) {
                    // read viewModel.searchStr.get()
                    viewModelSearchStrGet = viewModelSearchStr.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemOldBinding
                    viewModelItemOldBinding = viewModel.itemOldBinding;
                    // read viewModel.adapterOld
                    viewModelAdapterOld = viewModel.adapterOld;
                    // read viewModel.observableOldList
                    viewModelObservableOldList = viewModel.observableOldList;
                }
                // Slot 2 here must match case 2 in onFieldChange.
                updateRegistration(2, viewModelObservableOldList);
        }
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Slot 1 here must match case 1 in onFieldChange.
                updateRegistration(1, viewModelObservableList);
        }
        if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read viewModel.deleteShow
                    viewModelDeleteShow = viewModel.deleteShow;
                }
                updateRegistration(3, viewModelDeleteShow);


                // If deleteShow or the model is null, the value stays 0, which is View.VISIBLE, so
                // the row shows.
                if (viewModelDeleteShow != null) {
                    // read viewModel.deleteShow.get()
                    viewModelDeleteShowGet = viewModelDeleteShow.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both click bindings use the commands read in the 0x30 block, so a null model passes
            // null commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cancel, viewModelBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelDeleteOldClick, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text already matches, so
            // echoing the user's own edit back does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, viewModelSearchStrGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watcher and the linear layout manager are set only on a full invalidation
            // (0x20), not on a model change. The watcher routes edits to
            // editandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.old, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The item binding, list and adapter passed here are read together in the 0x32 block,
            // so they always come from the same model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.hot, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView5.setVisibility(viewModelDeleteShowGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Same pairing for the old list, all read in the 0x34 block.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.old, viewModelItemOldBinding, viewModelObservableOldList, viewModelAdapterOld, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchStr
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel.observableOldList
        flag 3 (0x8L): viewModel.deleteShow
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
