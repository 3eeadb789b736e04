/*
 * Binds one family-member list row to a FamilyItemViewModel: an image, the entry's name and phone,
 * a label's text and visibility, and a click command on a LinearLayout. Changes come in through
 * setViewModel or through four observed fields, and each one sets a bit in mDirtyFlags under the
 * instance lock and asks for a rebind. executeBindings then takes and clears the bits and re-reads
 * only the groups whose bits are set. It re-registers every observable it reads and pushes the
 * values onto the views. Bit 0x10 marks the view model and 0x20 a full invalidation, and every
 * mask in executeBindings contains both, so either one refreshes all views.
 */
package com.wy.fc.mine.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.mine.BR;
import com.wy.fc.mine.bean.FamilyBean;

public class MineFamilyItemBindingImpl extends MineFamilyItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private final android.widget.TextView mLabelView;
    private final android.widget.TextView mPhoneView;
    private final android.widget.LinearLayout mClickView;

    public MineFamilyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the root view, and the private constructor reads
        // slots 0 to 5 in a fixed order: root, img, name, label, phone, click area.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineFamilyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding tracks, matching ids 0 to 3 in
        // onFieldChange and in the updateRegistration calls.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.img.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mLabelView = (android.widget.TextView) bindings[3];
        this.mLabelView.setTag(null);
        this.mPhoneView = (android.widget.TextView) bindings[4];
        this.mPhoneView.setTag(null);
        this.mClickView = (android.widget.LinearLayout) bindings[5];
        this.mClickView.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Called last so that the first binding pass runs only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x20, which every mask
                // in executeBindings includes, so the next pass rewrites every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; right after construction this is true because
            // invalidateAll left 0x20 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller can
        // tell nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.mine.ui.activity.FamilyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wy.fc.mine.ui.activity.FamilyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Because 0x10 is in every mask, a new view model (or null) re-reads all fields and
            // re-registers every observable slot against the new object.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 img, 1 mItemEntity, 2 labelShow,
        // 3 labelStr.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImg((ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelMItemEntity((ObservableField<FamilyBean.Family>) object, fieldId);
            case 2 :
                return onChangeViewModelLabelShow((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelLabelStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImg(ObservableField<Drawable> ViewModelImg, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other fieldId returns false and
        // leaves the views alone. The three handlers below follow the same rule with bits 0x2, 0x4
        // and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMItemEntity(ObservableField<FamilyBean.Family> ViewModelMItemEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelShow(ObservableInt ViewModelLabelShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelStr(androidx.databinding.ObservableField<java.lang.String> ViewModelLabelStr, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMItemEntityPhone = null;
        java.lang.String viewModelMItemEntityName = null;
        int viewModelLabelShowGet = 0;
        ObservableField<Drawable> viewModelImg = null;
        com.wy.fc.mine.bean.FamilyBean.Family viewModelMItemEntityGet = null;
        ObservableField<FamilyBean.Family> viewModelMItemEntity = null;
        ObservableInt viewModelLabelShow = null;
        android.graphics.drawable.Drawable viewModelImgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLabelStr = null;
        java.lang.String viewModelLabelStrGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUpClick = null;
        com.wy.fc.mine.ui.activity.FamilyItemViewModel viewModel = mViewModel;

        // 0x31 is the img bit plus the view-model and full bits; a labelStr-only change (0x8)
        // gives 0x8 & 0x31 == 0, so the image is not re-read.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.img
                    viewModelImg = viewModel.img;
                }
                // Registration runs even when the field is null, so slot 0 stops observing the old
                // view model's field after a swap.
                updateRegistration(0, viewModelImg);


                if (viewModelImg != null) {
                    // read viewModel.img.get()
                    viewModelImgGet = viewModelImg.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mItemEntity
                    viewModelMItemEntity = viewModel.mItemEntity;
                }
                updateRegistration(1, viewModelMItemEntity);


                if (viewModelMItemEntity != null) {
                    // read viewModel.mItemEntity.get()
                    viewModelMItemEntityGet = viewModelMItemEntity.get();
                }


                // If the view model, its entity field or the entity itself is null, phone and name
                // stay null and both TextViews receive null text.
                if (viewModelMItemEntityGet != null) {
                    // read viewModel.mItemEntity.get().phone
                    viewModelMItemEntityPhone = viewModelMItemEntityGet.getPhone();
                    // read viewModel.mItemEntity.get().name
                    viewModelMItemEntityName = viewModelMItemEntityGet.getName();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.labelShow
                    viewModelLabelShow = viewModel.labelShow;
                }
                updateRegistration(2, viewModelLabelShow);


                // Without a labelShow value the visibility stays 0, which equals View.VISIBLE, so
                // the label is shown.
                if (viewModelLabelShow != null) {
                    // read viewModel.labelShow.get()
                    viewModelLabelShowGet = viewModelLabelShow.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.labelStr
                    viewModelLabelStr = viewModel.labelStr;
                }
                updateRegistration(3, viewModelLabelStr);


                if (viewModelLabelStr != null) {
                    // read viewModel.labelStr.get()
                    viewModelLabelStrGet = viewModelLabelStr.get();
                }
        }
        // upClick is a plain field with no observable slot, so it is re-read only when the view
        // model changes or on a full invalidation.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.upClick
                    viewModelUpClick = viewModel.upClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // The image view and the current drawable go to a static method on
            // FamilyItemViewModel, which does the actual loading.
            com.wy.fc.mine.ui.activity.FamilyItemViewModel.familyCircleImageUrl(this.img, viewModelImgGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLabelView, viewModelLabelStrGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The raw int from labelShow is passed straight to setVisibility, so it must hold one
            // of View's visibility constants.
            this.mLabelView.setVisibility(viewModelLabelShowGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Phone and name share the 0x32 mask because both come from the same mItemEntity
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPhoneView, viewModelMItemEntityPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelMItemEntityName);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mClickView, viewModelUpClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.img
        flag 1 (0x2L): viewModel.mItemEntity
        flag 2 (0x4L): viewModel.labelShow
        flag 3 (0x8L): viewModel.labelStr
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
