/*
 * Shows one CircleBean in a list row. The bean comes from the view model's ObservableField
 * mItemEntity and is rendered as a circular avatar, a rounded cover, a praise count, a nickname
 * and a title. The field is registered as local field 0, so replacing the bean marks bit 0x1 and
 * schedules a rebind. Bit 0x2 marks a new view model and 0x4 a full invalidate. Every bit falls
 * under the single 0x7 mask, so any change rewrites all five views together.
 */
package com.wy.fc.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.community.BR;
import com.wy.fc.community.R;

public class CommunityBaskFragmentItemBindingImpl extends CommunityBaskFragmentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // like_icon carries no expression, so it is found by id and stored at slot 6.
        sViewsWithIds.put(R.id.like_icon, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * An unnamed TextView at slot 4 that shows the bean's nickname.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CommunityBaskFragmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 cover, 2 title, 3 avatar, 4 nickname, 5 like count, 6 like icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CommunityBaskFragmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        this.headImg.setTag(null);
        this.img.setTag(null);
        this.likeNum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Because of the 0x7 mask, this full-invalidate bit has the same effect as the other
            // two bits.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.community.ui.fragment.BaskFragmentItemViewModel) variable);
        } else {
            // Any other variable id is rejected, so the caller can tell that it was not applied.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.wy.fc.community.ui.fragment.BaskFragmentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // ORing keeps bits that are still pending, such as a field change that has not been
            // executed yet.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is mItemEntity; no other observable is watched.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMItemEntity((androidx.databinding.ObservableField<com.wy.fc.base.bean.CircleBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMItemEntity(androidx.databinding.ObservableField<com.wy.fc.base.bean.CircleBean> ViewModelMItemEntity, int fieldId) {
        // Only a BR._all notification, which means the held bean was replaced, marks the row
        // dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // A snapshot is taken and cleared under the lock, so changes that arrive during
            // execution set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMItemEntityCoverpic = null;
        java.lang.String viewModelMItemEntityNickname = null;
        java.lang.String viewModelMItemEntityHeardpic = null;
        java.lang.String viewModelMItemEntityPraisenum = null;
        com.wy.fc.community.ui.fragment.BaskFragmentItemViewModel viewModel = mViewModel;
        java.lang.String viewModelMItemEntityTitle = null;
        androidx.databinding.ObservableField<com.wy.fc.base.bean.CircleBean> viewModelMItemEntity = null;
        com.wy.fc.base.bean.CircleBean viewModelMItemEntityGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.mItemEntity
                viewModelMItemEntity = viewModel.mItemEntity;
            }
            // Registration happens before get() is read, so the listener always follows the field
            // the view model currently exposes, and a null field drops the old listener.
            updateRegistration(0, viewModelMItemEntity);


            // If the view model or its field is null, the bean stays null and every string below
            // remains null.
            if (viewModelMItemEntity != null) {
                // read viewModel.mItemEntity.get()
                viewModelMItemEntityGet = viewModelMItemEntity.get();
            }


            // A null bean sends null to all five setters, so the row is not left showing a
            // previous bean's values.
            if (viewModelMItemEntityGet != null) {
                // read viewModel.mItemEntity.get().coverpic
                viewModelMItemEntityCoverpic = viewModelMItemEntityGet.getCoverpic();
                // read viewModel.mItemEntity.get().nickname
                viewModelMItemEntityNickname = viewModelMItemEntityGet.getNickname();
                // read viewModel.mItemEntity.get().heardpic
                viewModelMItemEntityHeardpic = viewModelMItemEntityGet.getHeardpic();
                // read viewModel.mItemEntity.get().praisenum
                viewModelMItemEntityPraisenum = viewModelMItemEntityGet.getPraisenum();
                // read viewModel.mItemEntity.get().title
                viewModelMItemEntityTitle = viewModelMItemEntityGet.getTitle();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // These static helpers on BaskFragmentItemViewModel load the avatar and cover URLs
            // into the image views.
            com.wy.fc.community.ui.fragment.BaskFragmentItemViewModel.qzItemCircleImageUrl(this.headImg, viewModelMItemEntityHeardpic);
            com.wy.fc.community.ui.fragment.BaskFragmentItemViewModel.qzItemRoundedImageUrl(this.img, viewModelMItemEntityCoverpic);
            // The praise count is passed as a String, so setText gets text and not an int that
            // would be read as a resource id.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeNum, viewModelMItemEntityPraisenum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMItemEntityNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelMItemEntityTitle);
        }
    }
}
