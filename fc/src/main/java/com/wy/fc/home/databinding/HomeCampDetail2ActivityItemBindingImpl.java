/*
 * Binds one row of the camp detail list to a CampDetailItemViewModel2. It shows the title, a
 * combined intro line and the visibility of the shiting label. Two observables are tracked:
 * mItemEntity under local id 0 and stShow under id 1. Their changes set bits in mDirtyFlags
 * through onFieldChange. executeBindings takes the flags and clears them under the lock, then
 * rereads only the values whose bits are set, so a visibility change does not reset the texts.
 */
package com.wy.fc.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.home.BR;
import com.wy.fc.home.R;

public class HomeCampDetail2ActivityItemBindingImpl extends HomeCampDetail2ActivityItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // icon and line have ids but no expressions and take slots 4 and 5. Slots 0 to 3 hold the
        // root, title, intro and shiting.
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.line, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeCampDetail2ActivityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots, indices 0 to 5, matching the highest index in use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeCampDetail2ActivityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching local ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.intro.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shiting.setTag(null);
        this.title.setTag(null);
        // Ties the root to this binding. invalidateAll then queues the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in both read masks (0xe and 0xd), so it alone makes
                // executeBindings refresh every view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.home.ui.camp.activity.CampDetailItemViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wy.fc.home.ui.camp.activity.CampDetailItemViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is also in both masks, so a new view model rereads mItemEntity and stShow
            // and moves both registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is mItemEntity (bit 0x1) and 1 is stShow (bit 0x2). Each marks its bit only
        // for a BR._all change and then returns true to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMItemEntity((androidx.databinding.ObservableField<com.wy.fc.base.bean.CourseBean.Course>) object, fieldId);
            case 1 :
                return onChangeViewModelStShow((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItemEntity(androidx.databinding.ObservableField<com.wy.fc.base.bean.CourseBean.Course> ViewModelMItemEntity, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during the pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMItemEntityPlaynum = null;
        java.lang.String introJavaLangStringIntroViewModelMItemEntityVcrtime = null;
        int viewModelStShowGet = 0;
        java.lang.String viewModelMItemEntityVcrtime = null;
        androidx.databinding.ObservableInt viewModelStShow = null;
        com.wy.fc.home.ui.camp.activity.CampDetailItemViewModel2 viewModel = mViewModel;
        androidx.databinding.ObservableField<com.wy.fc.base.bean.CourseBean.Course> viewModelMItemEntity = null;
        com.wy.fc.base.bean.CourseBean.Course viewModelMItemEntityGet = null;
        java.lang.String viewModelMItemEntityTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe is stShow, viewModel and invalidate. Example: a stShow change sets 0x2, and 0x2
            // & 0xd is zero, so only shiting's visibility is touched and the texts are left alone.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stShow
                        viewModelStShow = viewModel.stShow;
                    }
                    // Moves the slot-1 listener to the current stShow, or drops it when it is
                    // null.
                    updateRegistration(1, viewModelStShow);

                    if (viewModelStShow != null) {
                        // read viewModel.stShow.get()
                        viewModelStShowGet = viewModelStShow.get();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mItemEntity
                        viewModelMItemEntity = viewModel.mItemEntity;
                    }
                    // Moves the slot-0 listener to the current mItemEntity, or drops it when it is
                    // null.
                    updateRegistration(0, viewModelMItemEntity);

                    if (viewModelMItemEntity != null) {
                        // read viewModel.mItemEntity.get()
                        viewModelMItemEntityGet = viewModelMItemEntity.get();
                    }


                // If the view model, the field or its value is null, playnum, vcrtime and title
                // stay null.
                if (viewModelMItemEntityGet != null) {
                    // read viewModel.mItemEntity.get().playnum
                    viewModelMItemEntityPlaynum = viewModelMItemEntityGet.getPlaynum();
                    // read viewModel.mItemEntity.get().vcrtime
                    viewModelMItemEntityVcrtime = viewModelMItemEntityGet.getVcrtime();
                    // read viewModel.mItemEntity.get().title
                    viewModelMItemEntityTitle = viewModelMItemEntityGet.getTitle();
                }


                    // The intro line is vcrtime, then the intro string resource, then playnum. For
                    // example, vcrtime "08:30" and playnum "40" give "08:30", the intro text, then
                    // "40".
                    introJavaLangStringIntroViewModelMItemEntityVcrtime = viewModelMItemEntityVcrtime + intro.getResources().getString(R.string.intro);
                    introJavaLangStringIntroViewModelMItemEntityVcrtime = introJavaLangStringIntroViewModelMItemEntityVcrtime + viewModelMItemEntityPlaynum;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.intro, introJavaLangStringIntroViewModelMItemEntityVcrtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelMItemEntityTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // stShow's int goes straight to setVisibility. A null stShow leaves 0, which equals
            // View.VISIBLE.
            this.shiting.setVisibility(viewModelStShowGet);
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
