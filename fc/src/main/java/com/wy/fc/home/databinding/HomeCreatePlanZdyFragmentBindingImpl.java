/*
 * Connects the views of a plan-creation fragment layout to a CreatePlanZdyFViewModel, in both
 * directions. Changes are tracked in a 12-bit dirty mask. Observable fields set bits 0 to 9
 * through onFieldChange, setViewModel sets bit 10 and invalidateAll sets bit 11. Each
 * requestRebind leads the base class to call executeBindings, which takes the mask, re-reads only
 * the view model members whose bits are set and pushes them into the views. Six text watchers send
 * edited text back into the matching ObservableFields, and that triggers the same dirty-bit path
 * again.
 */
package com.wy.fc.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.home.BR;
import com.wy.fc.home.R;

/**
 * Holds the views that have binding expressions but no id of their own, and the view model
 * currently bound. The base class holds the views that do have ids.
 */
public class HomeCreatePlanZdyFragmentBindingImpl extends HomeCreatePlanZdyFragmentBinding {

    /**
     * Stays null because the layout includes no other binding layouts, so mapBindings has nothing
     * extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to slots 14 to 19 of the bindings
     * array, after the slots of the expression views. The constructor reads these slots back: for
     * example, R.id.award goes to slot 18, which becomes the base-class field passed first.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put fixes the array index where mapBindings stores that view, so these numbers must
        // match the bindings[...] casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.title2, 15);
        sViewsWithIds.put(R.id.title3, 16);
        sViewsWithIds.put(R.id.title4, 17);
        sViewsWithIds.put(R.id.award, 18);
        sViewsWithIds.put(R.id.title5, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Named by their slot in the bindings array: mboundView10 is bindings[10], and so on. They are
     * private because the layout gives them no id.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The TextWatcher installed by setTextWatcher in executeBindings calls this after the user
        // edits the text. If the view model or its field is null at that moment, the edit is
        // dropped silently.
        @Override
        public void onChange() {
            // edit's text is written back to viewModel.edit
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            // mViewModel is read on each call rather than captured once, so after setViewModel the
            // edits go to the new view model without reinstalling the watcher.
            com.wy.fc.home.ui.habit.fragment.CreatePlanZdyFViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEdit = viewModel.edit;
                if (viewModelEdit != null) {
                    // Setting the field fires onFieldChange with id 8, marks bit 0x100 and
                    // schedules a rebind that writes the same string back into edit.
                    // TextViewBindingAdapter.setText compares it with the current text, so no edit
                    // loop follows.
                    viewModelEdit.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edit3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way link for edit3. Writing edit3 marks bit 0x200 via onFieldChange case 9.
        @Override
        public void onChange() {
            // edit3's text is written back to viewModel.edit3
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit3);
            com.wy.fc.home.ui.habit.fragment.CreatePlanZdyFViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEdit3 = viewModel.edit3;
                if (viewModelEdit3 != null) {
                    viewModelEdit3.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // mboundView10 both shows edit2 (mask 0xc20) and writes edits back to it. The write marks
        // bit 0x20 via case 5.
        @Override
        public void onChange() {
            // mboundView10's text is written back to viewModel.edit2
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            com.wy.fc.home.ui.habit.fragment.CreatePlanZdyFViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEdit2 = viewModel.edit2;
                if (viewModelEdit2 != null) {
                    viewModelEdit2.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // mboundView5 is a TextView, yet it still gets a watcher. Programmatic text changes to it
        // are copied into editHint, which is also the field it displays (mask 0xc01).
        @Override
        public void onChange() {
            // mboundView5's text is written back to viewModel.editHint
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.wy.fc.home.ui.habit.fragment.CreatePlanZdyFViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEditHint = viewModel.editHint;
                if (viewModelEditHint != null) {
                    viewModelEditHint.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // mboundView9 shows and writes back edit4, the round trip going through bit 0x40.
        @Override
        public void onChange() {
            // mboundView9's text is written back to viewModel.edit4
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            com.wy.fc.home.ui.habit.fragment.CreatePlanZdyFViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEdit4 = viewModel.edit4;
                if (viewModelEdit4 != null) {
                    viewModelEdit4.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener periodandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // period both displays periodStr (mask 0xc08) and sends its text back to it. It also
        // carries periodClick, set up in the 0xc00 block.
        @Override
        public void onChange() {
            // period's text is written back to viewModel.periodStr
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(period);
            com.wy.fc.home.ui.habit.fragment.CreatePlanZdyFViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPeriodStr = viewModel.periodStr;
                if (viewModelPeriodStr != null) {
                    viewModelPeriodStr.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills an array of 20 slots. That covers indices 0 to
     * 13 for expression views and 14 to 19 from sViewsWithIds.
     */
    public HomeCreatePlanZdyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private HomeCreatePlanZdyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching local field ids 0 to 9 in onFieldChange.
        // The views passed here become the public fields of the base class, and their order must
        // match the base constructor's parameters.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tag that let mapBindings find this view, leaving the view's tag unused after
        // binding.
        this.edit.setTag(null);
        this.edit3.setTag(null);
        this.head.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.period.setTag(null);
        // Ties the root view to this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Sets only bit 0x800 and schedules the first executeBindings. Every mask there includes
        // 0x800, so the first pass reads all members (null or 0 while no view model is set) and
        // installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing it. Bit 11 alone forces every block in
                // executeBindings to run, because each mask includes 0x800.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit waits to be consumed. executeBindings clears the mask under the same
        // lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel. Any other variable id is ignored and reported as not
     * set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.home.ui.habit.fragment.CreatePlanZdyFViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wy.fc.home.ui.habit.fragment.CreatePlanZdyFViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so the rebind that follows reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 10 is in every member mask (0xc..), so a new view model re-reads all members. It
            // also re-registers every observable slot, dropping the listeners on the old view
            // model's fields.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration changes. localFieldId is the
     * slot used at registration, 0 to 9, and the case order follows those slots, not the field
     * names. A true result tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEditHint3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelActivityShow((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelPeriodStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEdit2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEdit4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.wy.fc.home.ui.habit.fragment.CreatePlanZdyFItemViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelEdit3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelEditHint(androidx.databinding.ObservableField<java.lang.String> ViewModelEditHint, int fieldId) {
        // Only whole-object notifications count. ObservableField.set and ObservableInt.set notify
        // with BR._all, so each set marks the bit, while a change reported under any other
        // property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditHint3(androidx.databinding.ObservableField<java.lang.String> ViewModelEditHint3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActivityShow(androidx.databinding.ObservableInt ViewModelActivityShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeriodStr(androidx.databinding.ObservableField<java.lang.String> ViewModelPeriodStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdit2(androidx.databinding.ObservableField<java.lang.String> ViewModelEdit2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdit4(androidx.databinding.ObservableField<java.lang.String> ViewModelEdit4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.wy.fc.home.ui.habit.fragment.CreatePlanZdyFItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdit(androidx.databinding.ObservableField<java.lang.String> ViewModelEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdit3(androidx.databinding.ObservableField<java.lang.String> ViewModelEdit3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the passes scheduled by requestRebind. It reads the view model members named by the
     * dirty bits and then applies them to the views. Each view update is gated by the same mask as
     * its read. For example, after only editHint changes, dirtyFlags is 0x1: the 0xc01 tests pass,
     * 0xc02 and others fail, and only mboundView5 is re-set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. Changes that arrive during this pass set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // concurrently.
        com.wy.fc.home.ui.habit.fragment.CreatePlanZdyFViewModel viewModel = mViewModel;
        // The defaults stand in when the view model or a field is null: null text, no commands,
        // and visibility 0.
        int viewModelActivityShowGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelEditHint = null;
        java.lang.String viewModelEdit2Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEdit = null;
        java.lang.String viewModelEditGet = null;
        java.lang.String viewModelEdit4Get = null;
        java.lang.String viewModelEditHintGet = null;
        java.lang.String viewModelEdit3Get = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.wy.fc.home.ui.habit.fragment.CreatePlanZdyFItemViewModel> viewModelItemBinding1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEdit3 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
        androidx.databinding.ObservableList<com.wy.fc.home.ui.habit.fragment.CreatePlanZdyFItemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOklClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPeriodClick = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelEdit3Change = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelEdit1Change = null;
        java.lang.String viewModelPeriodStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEdit2 = null;
        java.lang.String viewModelEditHint3Get1 = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableInt viewModelActivityShow = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPeriodStr = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCancelClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEdit4 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEditHint3 = null;

        // 0xfff covers all 12 bits, so this is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editHint
                        viewModelEditHint = viewModel.editHint;
                    }
                    // Registers this observable under slot 0 so later changes reach onFieldChange
                    // case 0. Re-registering on each read keeps the listener on whichever instance
                    // the current view model holds.
                    updateRegistration(0, viewModelEditHint);


                    if (viewModelEditHint != null) {
                        // read viewModel.editHint.get()
                        viewModelEditHintGet = viewModelEditHint.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editHint3
                        viewModelEditHint3 = viewModel.editHint3;
                    }
                    updateRegistration(1, viewModelEditHint3);


                    if (viewModelEditHint3 != null) {
                        // read viewModel.editHint3.get()
                        viewModelEditHint3Get1 = viewModelEditHint3.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activityShow
                        viewModelActivityShow = viewModel.activityShow;
                    }
                    updateRegistration(2, viewModelActivityShow);


                    if (viewModelActivityShow != null) {
                        // read viewModel.activityShow.get()
                        viewModelActivityShowGetValue = viewModelActivityShow.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.periodStr
                        viewModelPeriodStr = viewModel.periodStr;
                    }
                    updateRegistration(3, viewModelPeriodStr);


                    if (viewModelPeriodStr != null) {
                        // read viewModel.periodStr.get()
                        viewModelPeriodStrGet = viewModelPeriodStr.get();
                    }
            }
            // 0xc00 is only bits 10 and 11. The commands are plain fields with no observable slot,
            // so they are re-read only when the view model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelClick
                        viewModelCancelClick = viewModel.cancelClick;
                        // read viewModel.oklClick
                        viewModelOklClick = viewModel.oklClick;
                        // read viewModel.edit3Change
                        viewModelEdit3Change = viewModel.edit3Change;
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                        // read viewModel.edit1Change
                        viewModelEdit1Change = viewModel.edit1Change;
                        // read viewModel.periodClick
                        viewModelPeriodClick = viewModel.periodClick;
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.edit2
                        viewModelEdit2 = viewModel.edit2;
                    }
                    updateRegistration(5, viewModelEdit2);


                    if (viewModelEdit2 != null) {
                        // read viewModel.edit2.get()
                        viewModelEdit2Get = viewModelEdit2.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.edit4
                        viewModelEdit4 = viewModel.edit4;
                    }
                    updateRegistration(6, viewModelEdit4);


                    if (viewModelEdit4 != null) {
                        // read viewModel.edit4.get()
                        viewModelEdit4Get = viewModelEdit4.get();
                    }
            }
            // itemBinding, adapter and observableList are read together because setAdapter below
            // needs all three. Only the list is observed, in slot 7, so replacing itemBinding or
            // adapter alone is not picked up until bit 10 or 11 is set.
            if ((dirtyFlags & 0xc80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding1 = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                updateRegistration(7, viewModelObservableList);
            }
            // 0xd00 is 0x100 plus the two global bits, so edit is read when edit, the view model
            // or everything changes.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.edit
                        viewModelEdit = viewModel.edit;
                    }
                    updateRegistration(8, viewModelEdit);


                    if (viewModelEdit != null) {
                        // read viewModel.edit.get()
                        viewModelEditGet = viewModelEdit.get();
                    }
            }
            // 0xe00 is 0x200 plus 0xc00, the same pattern for edit3.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.edit3
                        viewModelEdit3 = viewModel.edit3;
                    }
                    updateRegistration(9, viewModelEdit3);


                    if (viewModelEdit3 != null) {
                        // read viewModel.edit3.get()
                        viewModelEdit3Get = viewModelEdit3.get();
                    }
            }
        }
        // Applies the read values. The blocks follow an order of their own rather than the order
        // of the reads, and each depends only on locals filled above under the same mask.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, viewModelEditGet);
        }
        // These listeners and click commands are attached again each time the view model changes,
        // pointing at that view model's commands, or at null when it has none.
        if ((dirtyFlags & 0xc00L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edit, viewModelEdit1Change);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edit3, viewModelEdit3Change);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelCancelClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelOklClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.period, viewModelPeriodClick, false);
        }
        // Bit 11 is set only by invalidateAll, so the text watchers and the layout manager are
        // installed once per full invalidation, not on every view-model change. The inverse
        // listeners read mViewModel themselves, so they need no reinstall on setViewModel.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, null, null, null, editandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit3, null, null, null, edit3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, null, null, null, mboundView10androidTextAttrChanged);
            // The layout manager does not depend on the view model, so it is set only in this
            // one-time block, using grid(4).
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView11, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(4));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.period, null, null, null, periodandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit3, viewModelEdit3Get);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The int is passed straight to setVisibility, so activityShow must hold a View
            // visibility constant. With no view model, the default 0 is View.VISIBLE, so head
            // stays shown.
            this.head.setVisibility(viewModelActivityShowGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelEdit2Get);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Rebinds the RecyclerView whenever the observable list, the view model or everything
            // changes. The three nulls leave the remaining optional adapter arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView11, viewModelItemBinding1, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEditHintGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEditHint3Get1);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelEdit4Get);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // period shows periodStr here, while its watcher and click command were attached in
            // the blocks above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.period, viewModelPeriodStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.editHint
        flag 1 (0x2L): viewModel.editHint3
        flag 2 (0x4L): viewModel.activityShow
        flag 3 (0x8L): viewModel.periodStr
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.edit2
        flag 6 (0x40L): viewModel.edit4
        flag 7 (0x80L): viewModel.observableList
        flag 8 (0x100L): viewModel.edit
        flag 9 (0x200L): viewModel.edit3
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
