/*
 * Fills the item layout from a CourseDetailItemViewModel. title shows the item's name, intro shows
 * a duration string resource followed by the item's duration, and shiting's visibility comes from
 * stShow. Changes are tracked in a 4-bit dirty mask, mDirtyFlags: setViewModel sets 0x4, the two
 * observable callbacks set 0x1 and 0x2, and invalidateAll sets 0x8. Each of these paths calls
 * requestRebind, which leads to executeBindings. executeBindings takes and clears the mask under a
 * lock, then refreshes only the view groups whose bits are set.
 */
package com.wy.fc.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.course.BR;
import com.wy.fc.course.R;

public class CourseDetailActivityItemBindingImpl extends CourseDetailActivityItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.line, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Collects the 6 views into one array: 0 is the root, 1 is title, 2 is intro, 3 is shiting,
     * and 4 and 5 are found by id.
     */
    public CourseDetailActivityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CourseDetailActivityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 2 local observable slots, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The views were located by their tags, and the tags are cleared once each view is found.
        this.intro.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shiting.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Ensures the first rebind fills every view even though no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xf, 0xd and 0xe masks, so the next executeBindings runs
                // both the text and the visibility branches.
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

    /**
     * Returns false for any variable id other than BR.viewModel, which tells the caller this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.course.ui.activity.CourseDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.wy.fc.course.ui.activity.CourseDetailItemViewModel ViewModel) {
        // The field is written before the flag is raised, so the scheduled executeBindings reads
        // the new model. Bit 0x4 lies in both 0xd and 0xe, so all three views refresh.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMItemEntity((androidx.databinding.ObservableField<com.wy.fc.course.bean.Course3Bean.Course>) object, fieldId);
            case 1 :
                return onChangeViewModelStShow((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1 and returns true, which asks the base
     * class for a rebind. Any other field id is ignored.
     */
    private boolean onChangeViewModelMItemEntity(androidx.databinding.ObservableField<com.wy.fc.course.bean.Course3Bean.Course> ViewModelMItemEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStShow(androidx.databinding.ObservableInt ViewModelStShow, int fieldId) {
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
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets fresh bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringDurationJavaLangString = null;
        java.lang.String viewModelMItemEntityDuration = null;
        com.wy.fc.course.bean.Course3Bean.Course viewModelMItemEntity = null;
        androidx.databinding.ObservableField<com.wy.fc.course.bean.Course3Bean.Course> viewModelMItemEntity1 = null;
        androidx.databinding.ObservableInt viewModelStShow = null;
        com.wy.fc.course.ui.activity.CourseDetailItemViewModel viewModel = mViewModel;
        java.lang.String viewModelMItemEntityName = null;
        int viewModelStShowGetValue = 0;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd is 0x1, 0x4 and 0x8 combined: a new item entity, a new view model, or a full
                // invalidate.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mItemEntity
                            viewModelMItemEntity1 = viewModel.mItemEntity;
                        }
                        // Moves listener slot 0 to the current view model's mItemEntity, so a
                        // replaced model's observable no longer triggers rebinds here. A null
                        // value leaves the slot unregistered.
                        updateRegistration(0, viewModelMItemEntity1);


                        if (viewModelMItemEntity1 != null) {
                            // read viewModel.mItemEntity.get()
                            viewModelMItemEntity = viewModelMItemEntity1.get();
                        }


                        if (viewModelMItemEntity != null) {
                            // read viewModel.mItemEntity.get().name
                            viewModelMItemEntityName = viewModelMItemEntity.getName();
                            // read viewModel.mItemEntity.get().duration
                            viewModelMItemEntityDuration = viewModelMItemEntity.getDuration();
                        }
                        // If the entity or its duration is null, the concatenation yields the
                        // resource text followed by "null".
                        javaLangStringDurationJavaLangString = this.intro.getResources().getString(R.string.duration) + viewModelMItemEntityDuration;
                }
                // 0xe is 0x2, 0x4 and 0x8 combined: a stShow change, a new view model, or a full
                // invalidate.
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.stShow
                            viewModelStShow = viewModel.stShow;
                        }
                        updateRegistration(1, viewModelStShow);


                        // When there is no view model or no stShow, the value stays 0, which
                        // equals View.VISIBLE.
                        if (viewModelStShow != null) {
                            // read viewModel.stShow.get()
                            viewModelStShowGetValue = viewModelStShow.get();
                        }
                }
        }
        // Views are written only when their bits were dirty, so an stShow change alone leaves the
        // two texts untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.intro, javaLangStringDurationJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelMItemEntityName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The int is passed straight to setVisibility, so stShow must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.shiting.setVisibility(viewModelStShowGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mItemEntity
        flag 1 (0x2L): viewModel.stShow
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
