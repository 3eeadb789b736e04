/*
 * Drives the special-course list screen: a back view, a title, and two RecyclerViews. rey is fed
 * by observableList and courseNewData by newobservableList. The title and both lists are
 * registered as local fields 0 to 2. Their changes, setViewModel and invalidateAll each set one
 * bit in mDirtyFlags and request a rebind. executeBindings takes the bits, reads all values from
 * the current model, and updates each view only when its mask overlaps the bits. The other views
 * in the layout are only located, never bound.
 */
package com.wy.fc.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wy.fc.course.BR;
import com.wy.fc.course.R;

public class CourseSpecialListActivityBindingImpl extends CourseSpecialListActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head, 5);
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.empty, 7);
        sViewsWithIds.put(R.id.img, 8);
        sViewsWithIds.put(R.id.text1, 9);
        // Indices 5 to 10 are views found by id. Indices 0 to 4 come from binding tags in the
        // layout.
        sViewsWithIds.put(R.id.line, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CourseSpecialListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots. 0 is the root, 1 the view bound to backClick, 2 the title text, and 3 and
        // 4 the two lists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CourseSpecialListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable fields are tracked: title, observableList and newobservableList. The
        // parent constructor takes the views in its own parameter order, which is why the indices
        // are out of sequence.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Only the tag-found views have their binding tag cleared; the views found by id carry no
        // such tag.
        this.courseNewData.setTag(null);
        this.rey.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, so the first pass installs the layout managers and binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only viewModel is accepted. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.course.ui.activity.CourseSpeListActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wy.fc.course.ui.activity.CourseSpeListActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks a new model. Together with 0x10, it is the only trigger for
            // re-applying backClick.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The index is the slot given to updateRegistration: 0 title, 1 observableList, 2
        // newobservableList.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.wy.fc.course.ui.activity.CourseSpcListItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelNewobservableList((androidx.databinding.ObservableList<com.wy.fc.course.ui.activity.CourseNewSpcListItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Bit 0x1 re-runs only the title text update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.wy.fc.course.ui.activity.CourseSpcListItemViewModel> ViewModelObservableList, int fieldId) {
        // Bit 0x2 re-runs only rey's setAdapter block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewobservableList(androidx.databinding.ObservableList<com.wy.fc.course.ui.activity.CourseNewSpcListItemViewModel> ViewModelNewobservableList, int fieldId) {
        // Bit 0x4 re-runs only courseNewData's setAdapter block.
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
            // Snapshot and clear under the lock, so a change that arrives during binding causes
            // another pass.
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.wy.fc.course.ui.activity.CourseSpcListItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.wy.fc.course.ui.activity.CourseSpcListItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.wy.fc.course.ui.activity.CourseSpcListItemViewModel> viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.wy.fc.course.ui.activity.CourseNewSpcListItemViewModel> viewModelNewitemBinding = null;
        androidx.databinding.ObservableList<com.wy.fc.course.ui.activity.CourseNewSpcListItemViewModel> viewModelNewobservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.wy.fc.course.ui.activity.CourseNewSpcListItemViewModel> viewModelNewadapter = null;
        com.wy.fc.course.ui.activity.CourseSpeListActivityViewModel viewModel = mViewModel;

        // Mask 0x1f covers every bit. Example: a newobservableList change gives 0x4. 0x4 & 0x1f is
        // non-zero, so all values are read. Among the later masks only 0x1c overlaps 0x4 (0x1a,
        // 0x18, 0x19 and 0x10 do not), so only courseNewData's adapter is set again.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (viewModel != null) {
                viewModelBackClick = viewModel.backClick;
            }
            if (viewModel != null) {
                viewModelTitle = viewModel.title;
            }
            // Each updateRegistration moves that slot's listener to the current model's
            // observable, or removes it when that observable is null.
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
                viewModelNewitemBinding = viewModel.newitemBinding;
            }
            if (viewModel != null) {
                viewModelNewobservableList = viewModel.newobservableList;
            }
            updateRegistration(2, viewModelNewobservableList);
            if (viewModel != null) {
                viewModelNewadapter = viewModel.newadapter;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // backClick is not observed, so a new command on the same model is picked up only
            // through 0x8 or 0x10.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on invalidateAll, so both lists get a linear layout manager once, on the
            // first pass.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rey, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.courseNewData, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Runs on an observableList change (0x2), a new model or a full refresh. The two lists
            // are bound independently of each other.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rey, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Runs on a newobservableList change (0x4), a new model or a full refresh.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.courseNewData, viewModelNewitemBinding, viewModelNewobservableList, viewModelNewadapter, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel.newobservableList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
