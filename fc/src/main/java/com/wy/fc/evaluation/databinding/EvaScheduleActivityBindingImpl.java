/*
 * Drives the schedule screen from ScheduleActivityViewModel: two header texts, a list fed by
 * itemBinding, observableList and adapter, four fields of the ScheduleBean in sdData, the fs_str
 * text and three click commands. Each observable has a dirty bit: 0x1 title, 0x2 observableList,
 * 0x4 title2, 0x8 sdData and 0x10 fs_str. 0x20 marks a new view model and 0x40 the first bind.
 * setViewModel, invalidateAll and onFieldChange set bits and request a rebind. executeBindings
 * reads the values again and updates each group of views only when its mask shares a bit with the
 * flags.
 */
package com.wy.fc.evaluation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wy.fc.evaluation.BR;
import com.wy.fc.evaluation.R;

public class EvaScheduleActivityBindingImpl extends EvaScheduleActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have no binding expressions and take indices 12 to 14, after the
        // twelve bound views at 0 to 11.
        sViewsWithIds.put(R.id.head, 12);
        sViewsWithIds.put(R.id.refreshLayout, 13);
        sViewsWithIds.put(R.id.top_img, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Index 1; clicking it runs backClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Index 2; shows title.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Index 3; the list, which gets a linear layout manager on the first bind and the view model's
     * adapter afterwards.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    /**
     * Index 4; shows title2.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Indices 5 to 8 show the sdData title, nickname, introduce and addtime, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Index 9; shows fs_str.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Indices 10 and 11 run giveClick and seeClick.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;

    public EvaScheduleActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 15 views, one per index from 0 to 14, which the private constructor casts to
        // their expected types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EvaScheduleActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five registration slots, in the same order as the dirty bits 0x1 to 0x10.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x40; every update mask in executeBindings
                // includes 0x40, so the next pass sets every view.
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
        // Only BR.viewModel is recognised; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.evaluation.ui.activity.ScheduleActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wy.fc.evaluation.ui.activity.ScheduleActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask except the first-bind-only 0x40 one. A new view model
            // therefore refreshes the texts, the list adapter and the click commands, but not the
            // layout manager.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number tells which observable fired. Each handler marks its bit only on a
        // BR._all change and otherwise returns false, so that call causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.wy.fc.evaluation.ui.activity.ScheduleItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSdData((androidx.databinding.ObservableField<com.wy.fc.evaluation.bean.ScheduleBean>) object, fieldId);
            case 4 :
                return onChangeViewModelFs_str((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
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
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.wy.fc.evaluation.ui.activity.ScheduleItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle2(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSdData(androidx.databinding.ObservableField<com.wy.fc.evaluation.bean.ScheduleBean> ViewModelSdData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFs_str(androidx.databinding.ObservableField<java.lang.String> ViewModelFs_str, int fieldId) {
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
        // Copy and clear under the lock so that changes arriving mid-pass set bits for the next
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.wy.fc.evaluation.ui.activity.ScheduleItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.wy.fc.evaluation.ui.activity.ScheduleItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.wy.fc.evaluation.ui.activity.ScheduleItemViewModel> viewModelAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle2 = null;
        java.lang.String viewModelTitle2Get = null;
        androidx.databinding.ObservableField<com.wy.fc.evaluation.bean.ScheduleBean> viewModelSdData = null;
        com.wy.fc.evaluation.bean.ScheduleBean viewModelSdDataGet = null;
        java.lang.String viewModelSdDataTitle = null;
        java.lang.String viewModelSdDataNickname = null;
        java.lang.String viewModelSdDataIntroduce = null;
        java.lang.String viewModelSdDataAddtime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFs_str = null;
        java.lang.String viewModelFs_strGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGiveClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSeeClick = null;
        com.wy.fc.evaluation.ui.activity.ScheduleActivityViewModel viewModel = mViewModel;

        // 0x7f covers every bit, so any change reads every value again and renews all five
        // registrations, moving the listeners to whatever fields the current view model holds.
        // With a null view model every local stays null and the registrations are dropped.
        if ((dirtyFlags & 0x7fL) != 0) {
            if (viewModel != null) {
                viewModelBackClick = viewModel.backClick;
            }
            if (viewModel != null) {
                viewModelTitle = viewModel.title;
            }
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
                viewModelTitle2 = viewModel.title2;
            }
            updateRegistration(2, viewModelTitle2);
            if (viewModelTitle2 != null) {
                viewModelTitle2Get = viewModelTitle2.get();
            }
            if (viewModel != null) {
                viewModelSdData = viewModel.sdData;
            }
            updateRegistration(3, viewModelSdData);
            if (viewModelSdData != null) {
                viewModelSdDataGet = viewModelSdData.get();
            }
            // A null sdData value leaves all four schedule strings null when they reach setText.
            if (viewModelSdDataGet != null) {
                viewModelSdDataTitle = viewModelSdDataGet.getTitle();
            }
            if (viewModelSdDataGet != null) {
                viewModelSdDataNickname = viewModelSdDataGet.getNickname();
            }
            if (viewModelSdDataGet != null) {
                viewModelSdDataIntroduce = viewModelSdDataGet.getIntroduce();
            }
            if (viewModelSdDataGet != null) {
                viewModelSdDataAddtime = viewModelSdDataGet.getAddtime();
            }
            if (viewModel != null) {
                viewModelFs_str = viewModel.fs_str;
            }
            updateRegistration(4, viewModelFs_str);
            if (viewModelFs_str != null) {
                viewModelFs_strGet = viewModelFs_str.get();
            }
            if (viewModel != null) {
                viewModelGiveClick = viewModel.giveClick;
            }
            if (viewModel != null) {
                viewModelSeeClick = viewModel.seeClick;
            }
        }
        // 0x60 holds only the view model and first-bind bits. backClick, giveClick and seeClick
        // are plain fields, so they are read again only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x60L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelGiveClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelSeeClick, false);
        }
        // 0x61 adds the title bit. For example, title.set fires slot 0 and sets 0x1, and of the
        // update blocks only this one matches.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // 0x62 adds the list bit, so a list notification (0x2) sends itemBinding, the list and the
        // adapter to setAdapter again without touching the layout manager.
        if ((dirtyFlags & 0x62L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTitle2Get);
        }
        // Worked case: sdData.set reports slot 3 and sets 0x8. 0x8 & 0x68 is nonzero while 0x8 &
        // 0x61, 0x62, 0x64 and 0x70 are all zero, so only these four texts change.
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSdDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSdDataNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelSdDataIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSdDataAddtime);
        }
        // 0x70 adds the fs_str bit 0x10 to the view model and first-bind bits.
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelFs_strGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel.title2
        flag 3 (0x8L): viewModel.sdData
        flag 4 (0x10L): viewModel.fs_str
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
