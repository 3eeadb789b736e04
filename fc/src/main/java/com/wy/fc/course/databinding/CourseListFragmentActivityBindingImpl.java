/*
 * Keeps the course list views, including two recycler lists, in step with the fragment
 * ListViewModel through a long bit mask. It has one bit per observed field (title, two item lists
 * and the course bean field), one for a new model and a top bit for full invalidation. Setters and
 * the four field listeners set bits under the instance lock and request a rebind. executeBindings
 * takes and clears the mask, re-reads every model value, re-registers the four observables in
 * slots 0 to 3, and updates each view only when its mask overlaps the bits it took. The
 * constructor's invalidateAll makes the first pass install layout managers, adapters, clicks and
 * text.
 */
package com.wy.fc.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wy.fc.course.BR;
import com.wy.fc.course.R;

public class CourseListFragmentActivityBindingImpl extends CourseListFragmentActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only head and refreshLayout are found by id, into slots 7 and 8; slots 0 to 6 hold the
        // views kept as mboundView fields.
        sViewsWithIds.put(R.id.head, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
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
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public CourseListFragmentActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CourseListFragmentActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches slots 0 to 3 used by updateRegistration: title, first list, second list
        // and course bean field.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask tested in executeBindings (0x3f, 0x30, 0x31, 0x20,
                // 0x32, 0x34, 0x38), so assigning it alone runs every block.
                mDirtyFlags = 0x20L;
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
            setViewModel((com.wy.fc.course.ui.fragment.ListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wy.fc.course.ui.fragment.ListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask except 0x20, so a new or null model rebinds clicks, both
            // adapters and both texts but leaves the layout managers in place.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Each case matches the slot given to updateRegistration in executeBindings; a slot
            // beyond 3 returns false.
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.wy.fc.course.ui.fragment.ListItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList2((androidx.databinding.ObservableList<com.wy.fc.course.ui.fragment.HomeItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelCourseBeanO((androidx.databinding.ObservableField<com.wy.fc.base.bean.CourseBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Each listener reacts only to BR._all and sets its own bit, which then selects the views
        // to refresh; returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.wy.fc.course.ui.fragment.ListItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList2(androidx.databinding.ObservableList<com.wy.fc.course.ui.fragment.HomeItemViewModel> ViewModelObservableList2, int fieldId) {
        // Among the view masks, bit 0x4 is only in 0x34, so a change to the second list re-runs
        // setAdapter for mboundView4 and nothing else.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseBeanO(androidx.databinding.ObservableField<com.wy.fc.base.bean.CourseBean> ViewModelCourseBeanO, int fieldId) {
        // Only a whole-field change of courseBeanO sets 0x8; the CourseBean itself is not
        // registered, so a change inside the same bean object does not reach this binding.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask in one locked step lets changes during binding set
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.wy.fc.course.ui.fragment.ListItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.wy.fc.course.ui.fragment.ListItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.wy.fc.course.ui.fragment.ListItemViewModel> viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.wy.fc.course.ui.fragment.HomeItemViewModel> viewModelItemBinding2 = null;
        androidx.databinding.ObservableList<com.wy.fc.course.ui.fragment.HomeItemViewModel> viewModelObservableList2 = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.wy.fc.course.ui.fragment.HomeItemViewModel> viewModelAdapter2 = null;
        androidx.databinding.ObservableField<com.wy.fc.base.bean.CourseBean> viewModelCourseBeanO = null;
        com.wy.fc.base.bean.CourseBean viewModelCourseBeanOGet = null;
        java.lang.String viewModelCourseBeanOTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCbShowClick = null;
        com.wy.fc.course.ui.fragment.ListViewModel viewModel = mViewModel;

        // All values are re-read for any bit; with a null model they stay null, so the adapters
        // get null arguments and both texts are cleared.
        if ((dirtyFlags & 0x3fL) != 0) {
            if (viewModel != null) {
                viewModelBackClick = viewModel.backClick;
            }
            if (viewModel != null) {
                viewModelTitle = viewModel.title;
            }
            // Registering a null field drops any listener left on a previous model's title, so
            // slot 0 always follows the current field.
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
                viewModelItemBinding2 = viewModel.itemBinding2;
            }
            if (viewModel != null) {
                viewModelObservableList2 = viewModel.observableList2;
            }
            updateRegistration(2, viewModelObservableList2);
            if (viewModel != null) {
                viewModelAdapter2 = viewModel.adapter2;
            }
            if (viewModel != null) {
                viewModelCourseBeanO = viewModel.courseBeanO;
            }
            // Slot 3 watches the field that holds the bean, and the title below is read from the
            // bean only when the field holds one.
            updateRegistration(3, viewModelCourseBeanO);
            if (viewModelCourseBeanO != null) {
                viewModelCourseBeanOGet = viewModelCourseBeanO.get();
            }
            // A null bean leaves viewModelCourseBeanOTitle null, which clears mboundView5's text.
            if (viewModelCourseBeanOGet != null) {
                viewModelCourseBeanOTitle = viewModelCourseBeanOGet.getTitle();
            }
            if (viewModel != null) {
                viewModelCbShowClick = viewModel.cbShowClick;
            }
        }
        // Click commands for the back LinearLayout and mboundView6 change only with bits 0x10 or
        // 0x20; field changes never touch them.
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelCbShowClick, false);
        }
        // Example: a title change gives 0x1; 0x1 & 0x31 = 0x1 runs this text update, while 0x1 &
        // 0x32 and 0x1 & 0x34 are 0, so neither adapter is reset.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        // Only bit 0x20 installs the linear layout managers, and only invalidateAll sets it, so
        // both RecyclerViews keep their managers across model and list changes.
        if ((dirtyFlags & 0x20L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView4, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // Runs for 0x2 (first list), 0x10 or 0x20; setAdapter receives the model's item binding,
        // list and adapter for mboundView3.
        if ((dirtyFlags & 0x32L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding2, viewModelObservableList2, viewModelAdapter2, null, null, null);
        }
        // Runs for 0x8, 0x10 or 0x20: a new bean, a new model or a full invalidation rewrites the
        // course title in mboundView5.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCourseBeanOTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel.observableList2
        flag 3 (0x8L): viewModel.courseBeanO
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
