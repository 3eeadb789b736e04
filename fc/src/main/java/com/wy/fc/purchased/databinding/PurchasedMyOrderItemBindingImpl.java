/*
 * Binds one order item to MyOrderItemViewModel. Four observables are watched as local fields 0 to
 * 3, and each sets its own dirty bit: mItemEntity (a Purcoursebean.Data supplying pic, title and
 * remarks), botShow and zs_show (visibility ints for bot and but) and zxStr (the text for slot 5).
 * executeBindings reads every value whenever any bit in 0x3f is set. It then applies each group of
 * views only when that group's own bit, the model bit 0x10 or the full bit 0x20 is set.
 */
package com.wy.fc.purchased.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wy.fc.purchased.BR;
import com.wy.fc.purchased.R;

public class PurchasedMyOrderItemBindingImpl extends PurchasedMyOrderItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // dot and state are id-only views, mapped to slots 7 and 8, with no expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dot, 7);
        sViewsWithIds.put(R.id.state, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public PurchasedMyOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 img, 2 title, 3 remarks text, 4 bot, 5 zxStr text, 6 but, 7 dot, 8
        // state.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PurchasedMyOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one for each observable handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.bot.setTag(null);
        this.but.setTag(null);
        this.img.setTag(null);
        this.title.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit and is part of every apply mask.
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
            setViewModel((com.wy.fc.purchased.ui.fragment.MyOrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wy.fc.purchased.ui.fragment.MyOrderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks the model. It too is in every apply mask, so a new model refreshes every
            // view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id maps to bit as 0 → 0x1, 1 → 0x2, 2 → 0x4, 3 → 0x8, matching the registration
        // order in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMItemEntity((androidx.databinding.ObservableField<com.wy.fc.purchased.bean.Purcoursebean.Data>) object, fieldId);
            case 1 :
                return onChangeViewModelBotShow((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelZxStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelZs_show((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItemEntity(androidx.databinding.ObservableField<com.wy.fc.purchased.bean.Purcoursebean.Data> ViewModelMItemEntity, int fieldId) {
        // Only BR._all notifications dirty a bit, here and in the three handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBotShow(androidx.databinding.ObservableInt ViewModelBotShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZxStr(androidx.databinding.ObservableField<java.lang.String> ViewModelZxStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZs_show(androidx.databinding.ObservableInt ViewModelZs_show, int fieldId) {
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
            // Snapshot and clear under the lock, so updates made during the pass queue another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.wy.fc.purchased.bean.Purcoursebean.Data> viewModelMItemEntity = null;
        com.wy.fc.purchased.bean.Purcoursebean.Data viewModelMItemEntityGet = null;
        java.lang.String viewModelMItemEntityPic = null;
        java.lang.String viewModelMItemEntityTitle = null;
        java.lang.String viewModelMItemEntityRemarks = null;
        androidx.databinding.ObservableInt viewModelBotShow = null;
        int viewModelBotShowGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelZxStr = null;
        java.lang.String viewModelZxStrGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGiveClick = null;
        androidx.databinding.ObservableInt viewModelZs_show = null;
        int viewModelZs_showGet = 0;
        com.wy.fc.purchased.ui.fragment.MyOrderItemViewModel viewModel = mViewModel;

        // All four observables are re-read and re-registered together, even when only one of them
        // changed.
        if ((dirtyFlags & 0x3fL) != 0) {
            if (viewModel != null) {
                viewModelMItemEntity = viewModel.mItemEntity;
            }
            // Each updateRegistration id must match its case in onFieldChange, or a change would
            // set the wrong bit.
            updateRegistration(0, viewModelMItemEntity);
            if (viewModelMItemEntity != null) {
                viewModelMItemEntityGet = viewModelMItemEntity.get();
            }
            if (viewModelMItemEntityGet != null) {
                viewModelMItemEntityPic = viewModelMItemEntityGet.getPic();
            }
            if (viewModelMItemEntityGet != null) {
                viewModelMItemEntityTitle = viewModelMItemEntityGet.getTitle();
            }
            if (viewModelMItemEntityGet != null) {
                viewModelMItemEntityRemarks = viewModelMItemEntityGet.getRemarks();
            }
            if (viewModel != null) {
                viewModelBotShow = viewModel.botShow;
            }
            updateRegistration(1, viewModelBotShow);
            if (viewModelBotShow != null) {
                // A null model or observable leaves the int at 0, which setVisibility treats as
                // View.VISIBLE.
                viewModelBotShowGet = viewModelBotShow.get();
            }
            if (viewModel != null) {
                viewModelZxStr = viewModel.zxStr;
            }
            updateRegistration(2, viewModelZxStr);
            if (viewModelZxStr != null) {
                viewModelZxStrGet = viewModelZxStr.get();
            }
            if (viewModel != null) {
                // giveClick is a plain field read without registration. Reassigning it on the
                // model is not seen until the model or the whole binding is invalidated.
                viewModelGiveClick = viewModel.giveClick;
            }
            if (viewModel != null) {
                viewModelZs_show = viewModel.zs_show;
            }
            updateRegistration(3, viewModelZs_show);
            if (viewModelZs_show != null) {
                viewModelZs_showGet = viewModelZs_show.get();
            }
        }
        // 0x31 combines the entity, model and full bits. Example: botShow.set(...) sets only 0x2,
        // which is nonzero against 0x32 but zero against 0x31, 0x34, 0x30 and 0x38, so only bot's
        // visibility is rewritten.
        if ((dirtyFlags & 0x31L) != 0) {
            // Loading the picture is handed to the static MyOrderItemViewModel.myOrdImageUrl,
            // which receives null when no entity is set.
            com.wy.fc.purchased.ui.fragment.MyOrderItemViewModel.myOrdImageUrl(this.img, viewModelMItemEntityPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelMItemEntityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMItemEntityRemarks);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.bot.setVisibility(viewModelBotShowGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelZxStrGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Rewires the click command on but. A null model passes a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.but, viewModelGiveClick, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // zs_show drives but's visibility, with the same default of 0 as botShow.
            this.but.setVisibility(viewModelZs_showGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mItemEntity
        flag 1 (0x2L): viewModel.botShow
        flag 2 (0x4L): viewModel.zxStr
        flag 3 (0x8L): viewModel.zs_show
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
