/*
 * Fills one study list row from a MyStudyItemViewModel. It shows the cover image, title, label
 * text twice, a play count with a suffix, a start-to-end time range, and the visibility of the two
 * label views. setViewModel sets bit 0x8. Changes to mItemEntity, lableOneShow and lableTwoShow
 * set 0x1, 0x2 and 0x4, and invalidateAll sets 0x10. executeBindings snapshots and clears the
 * bits, reads the CampBean only when its bits require it, builds the combined strings, then writes
 * the views. timeHint and state are located by id but never written here.
 */
package com.wy.fc.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wy.fc.home.BR;

public class HomeMyStudyActivityItemBindingImpl extends HomeMyStudyActivityItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only time_hint and state need id slots. They take 7 and 8, after the seven expression
        // views in slots 0 to 6, which gives the array size 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wy.fc.home.R.id.time_hint, 7);
        sViewsWithIds.put(com.wy.fc.home.R.id.state, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 shows the play count, mboundView4 the time range, and mboundView6 a second copy
     * of lable1 with its own visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public HomeMyStudyActivityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeMyStudyActivityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three listener slots: 0 for mItemEntity, 1 for lableOneShow and 2 for lableTwoShow.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout's binding markers on each bound view before this binding is attached
        // to the root.
        this.bgImg.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every guard in executeBindings includes 0x10, so a full invalidation re-reads
                // the entity, both visibility values and all registrations.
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

    /**
     * Lets a caller holding only a BR id set the row model. Unknown ids return false, and a model
     * of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.home.ui.camp.activity.MyStudyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x8 is part of masks 0x19, 0x1a and 0x1c. A new model therefore refreshes the entity
     * strings, both visibility values and all three registrations.
     */
    public void setViewModel(@Nullable com.wy.fc.home.ui.camp.activity.MyStudyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the slot number from updateRegistration to the handler that sets the matching dirty
        // bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMItemEntity((androidx.databinding.ObservableField<com.wy.fc.base.bean.CampBean>) object, fieldId);
            case 1 :
                return onChangeViewModelLableOneShow((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelLableTwoShow((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItemEntity(androidx.databinding.ObservableField<com.wy.fc.base.bean.CampBean> ViewModelMItemEntity, int fieldId) {
        // Only replacing the CampBean through the observable field is seen. The bean itself is
        // never registered, so changes made inside it do not trigger a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLableOneShow(androidx.databinding.ObservableInt ViewModelLableOneShow, int fieldId) {
        // Setting 0x2 re-reads and re-applies only the first label's visibility; the entity
        // strings are left alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLableTwoShow(androidx.databinding.ObservableInt ViewModelLableTwoShow, int fieldId) {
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
        // Snapshot and clear under the lock, so changes made during this pass set new bits and
        // cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wy.fc.home.ui.camp.activity.MyStudyItemViewModel viewModel = mViewModel;
        java.lang.String viewModelMItemEntityGetLable1 = null;
        java.lang.String viewModelMItemEntityGetCoverurl = null;
        java.lang.String viewModelMItemEntityGetTitle = null;
        // The visibility values default to 0 and stay 0 when their observable is missing. 0 equals
        // View.VISIBLE, so both labels are shown in that case.
        int viewModelLableOneShowGet = 0;
        java.lang.String viewModelMItemEntityGetEndtime = null;
        com.wy.fc.base.bean.CampBean viewModelMItemEntityGet = null;
        int viewModelLableTwoShowGet = 0;
        java.lang.String viewModelMItemEntityGetStatime = null;
        java.lang.String viewModelMItemEntityGetPlaynum = null;
        androidx.databinding.ObservableField<com.wy.fc.base.bean.CampBean> viewModelMItemEntity = null;
        androidx.databinding.ObservableInt viewModelLableOneShow = null;
        androidx.databinding.ObservableInt viewModelLableTwoShow = null;
        java.lang.String viewModelMItemEntityGetPlaynumMboundView2AndroidStringMineNum = null;
        java.lang.String viewModelMItemEntityGetStatimeMboundView4AndroidStringConnect = null;
        java.lang.String viewModelMItemEntityGetStatimeMboundView4AndroidStringConnectViewModelMItemEntityGetEndtime = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // Bits 0x1, 0x8 or 0x10 mean the entity, the model or everything may have changed.
                if((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mItemEntity
                        viewModelMItemEntity = viewModel.mItemEntity;
                    }
                    updateRegistration(0, viewModelMItemEntity);


                    if(viewModelMItemEntity != null) {
                        // read viewModel.mItemEntity.get()
                        viewModelMItemEntityGet = viewModelMItemEntity.get();
                    }


                    // With no bean, all six strings stay null before the concatenations below.
                    if(viewModelMItemEntityGet != null) {
                        // read viewModel.mItemEntity.get().getTitle()
                        viewModelMItemEntityGetTitle = viewModelMItemEntityGet.getTitle();
                        // read viewModel.mItemEntity.get().getEndtime()
                        viewModelMItemEntityGetEndtime = viewModelMItemEntityGet.getEndtime();
                        // read viewModel.mItemEntity.get().getPlaynum()
                        viewModelMItemEntityGetPlaynum = viewModelMItemEntityGet.getPlaynum();
                        // read viewModel.mItemEntity.get().getLable1()
                        viewModelMItemEntityGetLable1 = viewModelMItemEntityGet.getLable1();
                        // read viewModel.mItemEntity.get().getCoverurl()
                        viewModelMItemEntityGetCoverurl = viewModelMItemEntityGet.getCoverurl();
                        // read viewModel.mItemEntity.get().getStatime()
                        viewModelMItemEntityGetStatime = viewModelMItemEntityGet.getStatime();
                    }


                    // Appends the mine_num string to playnum; for example, a playnum of "12" gives
                    // "12" followed by that string.
                    viewModelMItemEntityGetPlaynumMboundView2AndroidStringMineNum = (viewModelMItemEntityGetPlaynum) + (mboundView2.getResources().getString(com.wy.fc.home.R.string.mine_num));
                    // Built in two steps: statime plus the connect string, then endtime appended.
                    // For example, statime "S" and endtime "E" give "S", the connect text, then
                    // "E".
                    viewModelMItemEntityGetStatimeMboundView4AndroidStringConnect = (viewModelMItemEntityGetStatime) + (mboundView4.getResources().getString(com.wy.fc.home.R.string.connect));
                    viewModelMItemEntityGetStatimeMboundView4AndroidStringConnectViewModelMItemEntityGetEndtime = (viewModelMItemEntityGetStatimeMboundView4AndroidStringConnect) + (viewModelMItemEntityGetEndtime);
                }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lableOneShow
                        viewModelLableOneShow = viewModel.lableOneShow;
                    }
                    // Runs even when viewModel is null, so slot 1 stops listening to a previous
                    // model's observable.
                    updateRegistration(1, viewModelLableOneShow);


                    if (viewModelLableOneShow != null) {
                        // read viewModel.lableOneShow.get()
                        viewModelLableOneShowGet = viewModelLableOneShow.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lableTwoShow
                        viewModelLableTwoShow = viewModel.lableTwoShow;
                    }
                    updateRegistration(2, viewModelLableTwoShow);


                    if (viewModelLableTwoShow != null) {
                        // read viewModel.lableTwoShow.get()
                        viewModelLableTwoShowGet = viewModelLableTwoShow.get();
                    }
            }
        }
        // Mask 0x19 matches the one used for reading, so every entity-derived view is written in
        // the same pass that recomputed its value.
        if ((dirtyFlags & 0x19L) != 0) {

            // Image loading is handed to the item model's static myStudyRoundedImageUrl with the
            // cover URL, which can be null.
            com.wy.fc.home.ui.camp.activity.MyStudyItemViewModel.myStudyRoundedImageUrl(this.bgImg, viewModelMItemEntityGetCoverurl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelMItemEntityGetLable1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMItemEntityGetPlaynumMboundView2AndroidStringMineNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMItemEntityGetStatimeMboundView4AndroidStringConnectViewModelMItemEntityGetEndtime);
            // lable1 goes to both label and mboundView6; the two visibility values below decide
            // which of them appear.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMItemEntityGetLable1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelMItemEntityGetTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The int goes straight to setVisibility, so lableOneShow should hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.label.setVisibility(viewModelLableOneShowGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Controls the second copy of lable1 independently of the first.
            this.mboundView6.setVisibility(viewModelLableTwoShowGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mItemEntity
        flag 1 (0x2L): viewModel.lableOneShow
        flag 2 (0x4L): viewModel.lableTwoShow
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
