/*
 * Fills the course item views from the view model's mItemEntity, using bit flags to record what
 * changed between passes. setViewModel sets 0x2, a change notification from the watched
 * mItemEntity field sets 0x1, and invalidateAll sets 0x4. executeBindings then copies and clears
 * those flags under the object lock and reads the entity's fields. It registers mItemEntity as
 * local field 0, so later set calls come back through onFieldChange. Images go to the static
 * setYrMainFFImaM on the item view model and text goes to TextViewBindingAdapter.setText, so the
 * views change only when executeBindings runs.
 */
package com.wy.fc.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.course.BR;
import com.wy.fc.course.R;

public class CourseYrMainCourseItemBindingImpl extends CourseYrMainCourseItemBinding {

    /**
     * Both tables are null, so mapBindings locates all six views through the binding tags in the
     * layout rather than by view id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout itemRoot;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.TextView remarksView;
    @NonNull
    private final android.widget.TextView hourView;

    public CourseYrMainCourseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the length of the bindings array, one slot per tagged view, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CourseYrMainCourseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must match the layout's tags: slot 1 becomes img and slot 3 becomes title in
        // the base class.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tag that was used to find each view leaves the view tags free once the
        // mapping is done.
        this.img.setTag(null);
        this.itemRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.itemRoot.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[2];
        this.iconView.setTag(null);
        this.remarksView = (android.widget.TextView) bindings[4];
        this.remarksView.setTag(null);
        this.hourView = (android.widget.TextView) bindings[5];
        this.hourView.setTag(null);
        this.title.setTag(null);
        // Records this binding on the root view so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // Forces a first full pass, so the views are written even before any view model is set; in
        // that case the texts get null and the image adapter receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no property, but it lies inside the 0x7 mask in executeBindings,
                // so it alone causes every value to be recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by setViewModel, onFieldChange or invalidateAll has not yet
            // been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
        // wrong object type fails on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.course.ui.fragment.parenting.YrMainFFragmentCourseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.wy.fc.course.ui.fragment.parenting.YrMainFFragmentCourseItemViewModel ViewModel) {
        // The field is stored before the flag is raised, so the rebind that follows reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the mItemEntity field registered in executeBindings; other slots
                // return false and trigger nothing.
                return onChangeViewModelMItemEntity((androidx.databinding.ObservableField<com.wy.fc.base.bean.YrMainFFBean.YrMainData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItemEntity(androidx.databinding.ObservableField<com.wy.fc.base.bean.YrMainFFBean.YrMainData> ViewModelMItemEntity, int fieldId) {
        // ObservableField.set reports its change as BR._all, so replacing the entity sets flag
        // 0x1; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and is picked up by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wy.fc.course.ui.fragment.parenting.YrMainFFragmentCourseItemViewModel viewModel = mViewModel;
        java.lang.String hourViewAndroidStringCommonMItemEntityGetListidAndroidStringJHour = null;
        com.wy.fc.base.bean.YrMainFFBean.YrMainData mItemEntityGetValue = null;
        androidx.databinding.ObservableField<com.wy.fc.base.bean.YrMainFFBean.YrMainData> viewModelMItemEntity = null;
        java.lang.String viewModelMItemEntityGetListid = null;
        java.lang.String mItemEntityGetPic = null;
        java.lang.String mItemEntityGetIconurl = null;
        java.lang.String mItemEntityGetName = null;
        java.lang.String viewModelMItemEntityGetRemarks = null;

        // 0x7 covers all three flags, so any cause recomputes all five values together; there is
        // no partial update.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model everything below stays null, and updateRegistration(0,
                // null) drops the watch on any earlier entity field.
                if (viewModel != null) {
                    // read viewModel.mItemEntity
                    viewModelMItemEntity = viewModel.mItemEntity;
                }
                // Registering on every pass moves the listener to the new ObservableField when the
                // view model is replaced.
                updateRegistration(0, viewModelMItemEntity);


                if (viewModelMItemEntity != null) {
                    // read viewModel.mItemEntity.get()
                    mItemEntityGetValue = viewModelMItemEntity.get();
                }


                // With no entity, all five fields stay null, and the hour text is still built by
                // string concatenation. For example, resource strings "A" and "B" with a listid of
                // "12" give "A12B", and a null listid gives "AnullB".
                if (mItemEntityGetValue != null) {
                    // read viewModel.mItemEntity.get().getIconurl()
                    mItemEntityGetIconurl = mItemEntityGetValue.getIconurl();
                    // read viewModel.mItemEntity.get().getName()
                    mItemEntityGetName = mItemEntityGetValue.getName();
                    // read viewModel.mItemEntity.get().getListid()
                    viewModelMItemEntityGetListid = mItemEntityGetValue.getListid();
                    // read viewModel.mItemEntity.get().getRemarks()
                    viewModelMItemEntityGetRemarks = mItemEntityGetValue.getRemarks();
                    // read viewModel.mItemEntity.get().getPic()
                    mItemEntityGetPic = mItemEntityGetValue.getPic();
                }


                // read @{hourView.getResources().getString(R.string.common) + viewModelMItemEntityGetListid + hourView.getResources().getString(R.string.j_hour)}
                hourViewAndroidStringCommonMItemEntityGetListidAndroidStringJHour = (hourView.getResources().getString(R.string.common)) + (viewModelMItemEntityGetListid)+ (hourView.getResources().getString(R.string.j_hour));
            }
        if ((dirtyFlags & 0x7L) != 0) {

            // img receives the entity's pic and iconView its iconurl, each possibly null, through
            // the same static adapter.
            com.wy.fc.course.ui.fragment.parenting.YrMainFFragmentCourseItemViewModel.setYrMainFFImaM(this.img, mItemEntityGetPic);
            com.wy.fc.course.ui.fragment.parenting.YrMainFFragmentCourseItemViewModel.setYrMainFFImaM(this.iconView, mItemEntityGetIconurl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarksView, viewModelMItemEntityGetRemarks);
            // hourView gets the text composed above from the common string, the listid and the
            // j_hour string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hourView, hourViewAndroidStringCommonMItemEntityGetListidAndroidStringJHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, mItemEntityGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mItemEntity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
