/*
 * Binds the assessment-contents list screen to an AssessmentContentsListActivityViewModel. A title
 * string fills one TextView, and a GiVeUserBean supplies title, assess_num, introduce and num for
 * four more. A list of GiVeUserItemViewModel rows is shown in a RecyclerView, and the backClick
 * and siftClick commands go to two views. Three observables are registered under ids 0 to 2, each
 * mapped by onFieldChange to one dirty bit, while 0x8 marks a new view model and 0x10 a full
 * refresh. executeBindings snapshots and clears the bits, reads every value when any bit is set,
 * and then applies each view group only when its mask meets the snapshot.
 */
package com.wy.fc.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;

public class MineAssessmentcontentslistActivityBindingImpl extends MineAssessmentcontentslistActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 12 hold views that get no value; slots 0 to 8 are the views executeBindings
        // writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.arrow, 11);
        sViewsWithIds.put(R.id.tv_status, 12);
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
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public MineAssessmentcontentslistActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MineAssessmentcontentslistActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observables match ids 0 to 2; slots 11, 9, 10 and 12 are passed in the order the
        // superclass constructor takes arrow, head, refreshLayout and tvStatus.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the starting all-ones value with just 0x10, which is in
                // every mask below and is the only bit that sets the layout manager.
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
            setViewModel((com.wy.fc.mine.ui.activity.AssessmentContentsListActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wy.fc.mine.ui.activity.AssessmentContentsListActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask except the layout-manager one, so a new view model rebinds
            // texts, commands and the adapter but keeps the layout manager.
            mDirtyFlags |= 0x8L;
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
                // Id 1 is an ObservableList rather than a field, and its changes are routed to bit
                // 0x2 like the fields.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.wy.fc.mine.ui.activity.GiVeUserItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelGiVeUserBean((androidx.databinding.ObservableField<com.wy.fc.mine.bean.GiVeUserBean>) object, fieldId);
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
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.wy.fc.mine.ui.activity.GiVeUserItemViewModel> ViewModelObservableList, int fieldId) {
        // As for the other two observables, only a BR._all notification marks the list dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiVeUserBean(androidx.databinding.ObservableField<com.wy.fc.mine.bean.GiVeUserBean> ViewModelGiVeUserBean, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means changes made while the views are
            // written set bits for the next pass.
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.wy.fc.mine.ui.activity.GiVeUserItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.wy.fc.mine.ui.activity.GiVeUserItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.wy.fc.mine.ui.activity.GiVeUserItemViewModel> viewModelAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSiftClick = null;
        androidx.databinding.ObservableField<com.wy.fc.mine.bean.GiVeUserBean> viewModelGiVeUserBean = null;
        com.wy.fc.mine.bean.GiVeUserBean viewModelGiVeUserBeanGet = null;
        java.lang.String viewModelGiVeUserBeanTitle = null;
        java.lang.String viewModelGiVeUserBeanAssessNum = null;
        java.lang.String viewModelGiVeUserBeanIntroduce = null;
        java.lang.String viewModelGiVeUserBeanNum = null;
        com.wy.fc.mine.ui.activity.AssessmentContentsListActivityViewModel viewModel = mViewModel;

        // 0x1f covers every bit, so any change re-reads all values; with a null view model they
        // all stay null.
        if ((dirtyFlags & 0x1fL) != 0) {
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
            // Registering the list means any list change sets bit 0x2, which re-runs setAdapter
            // below.
            updateRegistration(1, viewModelObservableList);
            if (viewModel != null) {
                viewModelAdapter = viewModel.adapter;
            }
            if (viewModel != null) {
                viewModelSiftClick = viewModel.siftClick;
            }
            if (viewModel != null) {
                viewModelGiVeUserBean = viewModel.GiVeUserBean;
            }
            // The listener for id 2 follows the current GiVeUserBean field, or is dropped when the
            // field is null.
            updateRegistration(2, viewModelGiVeUserBean);
            if (viewModelGiVeUserBean != null) {
                viewModelGiVeUserBeanGet = viewModelGiVeUserBean.get();
            }
            // All four bean strings stay null when the field holds no bean, so the four TextViews
            // are cleared.
            if (viewModelGiVeUserBeanGet != null) {
                viewModelGiVeUserBeanTitle = viewModelGiVeUserBeanGet.getTitle();
            }
            if (viewModelGiVeUserBeanGet != null) {
                viewModelGiVeUserBeanAssessNum = viewModelGiVeUserBeanGet.getAssess_num();
            }
            if (viewModelGiVeUserBeanGet != null) {
                viewModelGiVeUserBeanIntroduce = viewModelGiVeUserBeanGet.getIntroduce();
            }
            if (viewModelGiVeUserBeanGet != null) {
                viewModelGiVeUserBeanNum = viewModelGiVeUserBeanGet.getNum();
            }
        }
        // 0x18 is the full-refresh bit plus the view-model bit; neither command is observable, so
        // field or list changes never rebind them.
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelSiftClick, false);
        }
        // Example: a snapshot of 0x1 from a title change gives 0x1 & 0x19 = 1, so only this text,
        // of the texts, is set.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        // Only the full-refresh bit applies here, so a linear layout manager is set on the first
        // pass and after invalidateAll, never just because the view model changed.
        if ((dirtyFlags & 0x10L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // 0x1a = 0x10 | 0x8 | 0x2. A list change alone gives 0x2 & 0x1a = 2, so the item binding,
        // list and adapter are passed again.
        if ((dirtyFlags & 0x1aL) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        // 0x1c adds the bean bit 0x4; a title-only change gives 0x1 & 0x1c = 0, so these four
        // texts are skipped.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGiVeUserBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelGiVeUserBeanAssessNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelGiVeUserBeanIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelGiVeUserBeanNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel.GiVeUserBean
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
