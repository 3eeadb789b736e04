/*
 * Drives the study screen. The constructor locates views by index through mapBindings, then
 * invalidateAll schedules the first pass. Changes arrive in two ways: setViewModel sets bit 0x10,
 * and the four observables registered during executeBindings (the item list, trainingNum, title
 * and courseNum) report through onFieldChange, which sets bits 0x1 to 0x8. executeBindings takes
 * and clears mDirtyFlags under the lock and re-reads only the model fields whose bits are set. It
 * then re-registers listeners on what it read and pushes values into the RecyclerView, the back
 * row and three text views.
 */
package com.wy.fc.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wy.fc.home.BR;

public class HomeMyStudyActivityBindingImpl extends HomeMyStudyActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that have an id but no binding expression their slot in the bindings array.
        // Slots 0 to 5 are the views bound by expressions, and these nine ids take slots 6 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wy.fc.home.R.id.head, 6);
        sViewsWithIds.put(com.wy.fc.home.R.id.refreshLayout, 7);
        sViewsWithIds.put(com.wy.fc.home.R.id.top, 8);
        sViewsWithIds.put(com.wy.fc.home.R.id.training_num, 9);
        sViewsWithIds.put(com.wy.fc.home.R.id.training_title, 10);
        sViewsWithIds.put(com.wy.fc.home.R.id.top_line, 11);
        sViewsWithIds.put(com.wy.fc.home.R.id.course_num, 12);
        sViewsWithIds.put(com.wy.fc.home.R.id.course_title, 13);
        sViewsWithIds.put(com.wy.fc.home.R.id.data_title, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Row whose click runs viewModel.backClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView2, mboundView3 and mboundView4 show title, trainingNum and courseNum in that
     * order.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public HomeMyStudyActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the bindings array size: six expression views plus the nine id-only views mapped
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HomeMyStudyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves one listener slot per observable: 0 for the list, 1 for trainingNum, 2 for
        // title and 3 for courseNum. Each cast must match the view type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding markers on bound views so their tags are free. setRootTag then
        // attaches this binding to the root so a later bind on that view can find it.
        this.courseData.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Comes last so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here. Every guard in executeBindings includes 0x20,
                // so this single bit forces every value and registration to be refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a change has been recorded but executeBindings
            // has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by its BR id. Only BR.viewModel is recognised; any other id returns false
     * and changes nothing. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.home.ui.camp.activity.MyStudyActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of every guard except the 0x20-only layout manager step. A new model
     * therefore refreshes backClick, the list, adapter, item binding, all three strings and all
     * four registrations.
     */
    public void setViewModel(@Nullable com.wy.fc.home.ui.camp.activity.MyStudyActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.wy.fc.home.ui.camp.activity.MyStudyItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelTrainingNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCourseNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.wy.fc.home.ui.camp.activity.MyStudyItemViewModel> ViewModelObservableList, int fieldId) {
        // Only BR._all counts as a change; any other field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrainingNum(androidx.databinding.ObservableField<java.lang.String> ViewModelTrainingNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCourseNum, int fieldId) {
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
        // Snapshot and clear under the same lock the setters use. A change that arrives during
        // this pass then sets fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a setViewModel racing with this pass cannot mix fields from
        // two models.
        com.wy.fc.home.ui.camp.activity.MyStudyActivityViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBindingAdapterViewModelItemBinding = null;
        java.lang.String viewModelTrainingNumGet = null;
        androidx.databinding.ObservableList<com.wy.fc.home.ui.camp.activity.MyStudyItemViewModel> viewModelObservableList = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelCourseNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCourseNum = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.wy.fc.home.ui.camp.activity.MyStudyItemViewModel> viewModelAdapterViewModelAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTrainingNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // 0x3f is the union of all six bits; with none set, no model field is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: after setViewModel, dirtyFlags is 0x10, and 0x10 & 0x30 is nonzero, so
            // backClick is re-read. A lone title change (0x4) skips this block.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.backClick
                    viewModelBackClick = viewModel.backClick;
                }
            }
            // The list, item binding and adapter are read together because they are handed to the
            // RecyclerView in a single call.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    itemBindingAdapterViewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapterViewModelAdapter = viewModel.adapter;
                }
                // Runs even when viewModel is null, so the listener on a previous list is dropped
                // and slot 0 follows the current one.
                updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.trainingNum
                    viewModelTrainingNum = viewModel.trainingNum;
                }
                updateRegistration(1, viewModelTrainingNum);


                // get() is read only when the field exists; otherwise the text written below stays
                // null.
                if(viewModelTrainingNum != null) {
                    // read viewModel.trainingNum.get()
                    viewModelTrainingNumGet = viewModelTrainingNum.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(2, viewModelTitle);


                if(viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.courseNum
                    viewModelCourseNum = viewModel.courseNum;
                }
                updateRegistration(3, viewModelCourseNum);


                if(viewModelCourseNum != null) {
                    // read viewModel.courseNum.get()
                    viewModelCourseNumGet = viewModelCourseNum.get();
                }
            }
        }
        // Only a pass that includes invalidateAll's bit installs the linear layout manager;
        // ordinary model changes leave it in place.
        if ((dirtyFlags & 0x20L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.courseData, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The item binding, list and adapter from the same snapshot are set in one call. The
            // three trailing nulls leave the remaining optional adapter settings unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.courseData, itemBindingAdapterViewModelItemBinding, viewModelObservableList, viewModelAdapterViewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Wires the back row's click to backClick. When no model is set, the command passed is
            // null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClick, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Each write sits behind the same mask that guarded its read, so a view is touched
            // only when its value may have changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTrainingNumGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCourseNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.trainingNum
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.courseNum
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
