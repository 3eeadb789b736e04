/*
 * Binds the post-composing screen to a PutActivityViewModel in both directions. The model supplies
 * a title text, a RecyclerView of PutActivityItemViewModel entries, two edit texts backed by
 * fTitle and describeStr, a counter text for describeNumStr, and back, anonymity and put click
 * commands. Five observable fields occupy local slots 0 to 4, the view model is bit 0x20 and a
 * full refresh is bit 0x40. Callbacks set bits, and executeBindings applies only the setters whose
 * masks meet them. Text typed in the two edit texts flows back into fTitle and describeStr through
 * inverse listeners that are installed on the full refresh.
 */
package com.wy.fc.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wy.fc.community.BR;
import com.wy.fc.community.R;

public class CommunityPutActivityBindingImpl extends CommunityPutActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 8 are tagged views fed by bound values, so head and select take 9 and 10 and
        // the array size below is 11.
        sViewsWithIds.put(R.id.head, 9);
        sViewsWithIds.put(R.id.select, 10);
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
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fTitle.get()
            //         is viewModel.fTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.wy.fc.community.ui.activity.PutActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelFTitle = viewModel.fTitle;
                if (viewModelFTitle != null) {
                    viewModelFTitle.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same flow from mboundView5 into describeStr. That edit text also gets the describeChange
     * command through addTextChangedListener in executeBindings.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.describeStr.get()
            //         is viewModel.describeStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.wy.fc.community.ui.activity.PutActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelDescribeStr = viewModel.describeStr;
                if (viewModelDescribeStr != null) {
                    viewModelDescribeStr.set(callbackArg_0);
                }
            }
        }
    };

    public CommunityPutActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CommunityPutActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five local fields match the slots used by updateRegistration: title 0,
        // observableList 1, fTitle 2, describeStr 3 and describeNumStr 4.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just 0x40. That bit alone triggers the
                // layout manager and text watcher setup.
                mDirtyFlags = 0x40L;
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
            setViewModel((com.wy.fc.community.ui.activity.PutActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wy.fc.community.ui.activity.PutActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask except the two 0x40-only ones. A new model therefore
            // rebinds all values and commands but does not reinstall the layout manager or the
            // text watchers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are those passed to updateRegistration in executeBindings. Each handler
        // maps its slot n to dirty bit 1 << n, for example slot 3 to 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.wy.fc.community.ui.activity.PutActivityItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelFTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDescribeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDescribeNumStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a BR._all report, which ObservableField.set sends, marks the field dirty. Other ids
        // return false so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass call setAdapter again with the current list.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.wy.fc.community.ui.activity.PutActivityItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelFTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescribeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelDescribeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescribeNumStr(androidx.databinding.ObservableField<java.lang.String> ViewModelDescribeNumStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.wy.fc.community.ui.activity.PutActivityItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.wy.fc.community.ui.activity.PutActivityItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.wy.fc.community.ui.activity.PutActivityItemViewModel> viewModelAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFTitle = null;
        java.lang.String viewModelFTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescribeStr = null;
        java.lang.String viewModelDescribeStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescribeNumStr = null;
        java.lang.String viewModelDescribeNumStrGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAnonymityClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPutClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelDescribeChange = null;
        com.wy.fc.community.ui.activity.PutActivityViewModel viewModel = mViewModel;

        // Mask 0x7f covers every bit, so any dirty pass re-reads all model members. A null model
        // leaves them all null, and the setters below then receive nulls.
        if ((dirtyFlags & 0x7fL) != 0) {
            if (viewModel != null) {
                viewModelBackClick = viewModel.backClick;
            }
            if (viewModel != null) {
                viewModelTitle = viewModel.title;
            }
            // Each updateRegistration call moves its slot's listener to the field object the model
            // holds at this pass, and a null field leaves that slot unobserved.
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
            updateRegistration(1, viewModelObservableList);
            if (viewModel != null) {
                viewModelAdapter = viewModel.adapter;
            }
            if (viewModel != null) {
                viewModelFTitle = viewModel.fTitle;
            }
            updateRegistration(2, viewModelFTitle);
            if (viewModelFTitle != null) {
                viewModelFTitleGet = viewModelFTitle.get();
            }
            if (viewModel != null) {
                viewModelDescribeStr = viewModel.describeStr;
            }
            updateRegistration(3, viewModelDescribeStr);
            if (viewModelDescribeStr != null) {
                viewModelDescribeStrGet = viewModelDescribeStr.get();
            }
            if (viewModel != null) {
                viewModelDescribeNumStr = viewModel.describeNumStr;
            }
            updateRegistration(4, viewModelDescribeNumStr);
            if (viewModelDescribeNumStr != null) {
                viewModelDescribeNumStrGet = viewModelDescribeNumStr.get();
            }
            if (viewModel != null) {
                viewModelAnonymityClick = viewModel.anonymityClick;
            }
            if (viewModel != null) {
                viewModelPutClick = viewModel.putClick;
                viewModelDescribeChange = viewModel.describeChange;
            }
        }
        // Commands depend only on the model, so mask 0x60 rebinds them on a model change or a full
        // refresh. For example, a describeStr edit alone gives 0x8, and 0x8 & 0x60 = 0, so the
        // click and text-change commands are left as they are.
        if ((dirtyFlags & 0x60L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelAnonymityClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelPutClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView5, viewModelDescribeChange);
        }
        // Mask 0x61 adds the title bit, so a new title value updates only this text view among the
        // masks that include 0x1.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The linear layout manager is set only on a full refresh, and in that pass it comes
            // before setAdapter.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Mask 0x62 rebinds item binding, list and adapter together on a list, model or
            // full-refresh change. The remaining three arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Mask 0x64 covers fTitle. For example, typing sets fTitle through the inverse
            // listener, which raises 0x4, and 0x4 & 0x64 = 0x4, so the text is written back.
            // TextViewBindingAdapter.setText skips the write when the content is unchanged, which
            // stops the edit from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFTitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Mask 0x68 covers describeStr (0x8) plus model and refresh, which mirrors the fTitle
            // case for the description field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDescribeStrGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Mask 0x70 covers describeNumStr (0x10) plus model and refresh, so the counter
            // updates only when that field changes or the model is replaced.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDescribeNumStrGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The watchers are installed only on a full refresh and survive model swaps. The
            // inverse listeners read mViewModel at each change, so they always write into the
            // current model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel.fTitle
        flag 3 (0x8L): viewModel.describeStr
        flag 4 (0x10L): viewModel.describeNumStr
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
