/*
 * Binds one order entry to its item layout. The observable mItemEntity of MyOrderItemViewModel
 * holds an OrderBean whose pic, title, content, num and status fill the image and four text views.
 * zxStr fills another text, botShow sets the visibility of a LinearLayout, and three commands are
 * wired to three clickable text views. The observables use local field id / dirty bit pairs:
 * mItemEntity 0 / 0x1, zxStr 1 / 0x2 and botShow 2 / 0x10. A new view model sets 0x4 and a full
 * invalidation sets 0x8. executeBindings re-reads every value when any bit is set, but updates
 * each group of views only under its own mask.
 */
package com.wy.fc.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;

public class MineMyOrderItemBindingImpl extends MineMyOrderItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids belong to views with no binding expression. They take slots 10 to 17, after
        // the bound views in slots 0 to 9, and are passed to the superclass as typed fields.
        sViewsWithIds.put(R.id.but, 10);
        sViewsWithIds.put(R.id.but_check, 11);
        sViewsWithIds.put(R.id.date, 12);
        sViewsWithIds.put(R.id.dot, 13);
        sViewsWithIds.put(R.id.jie, 14);
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.state, 16);
        sViewsWithIds.put(R.id.time, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView18;

    public MineMyOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: 0 to 9 are bound views, 10 to 17 are the id-only views, and 18 is the
        // LinearLayout whose visibility follows botShow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MineMyOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, one each for mItemEntity, zxStr and botShow. bindings[1] and
        // bindings[2] become img and title.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            );
        this.img.setTag(null);
        this.title.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        setRootTag(root);
        // Runs the first pass, so the views show the current state, or stay empty while no view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to every update mask (0xd, 0xe, 0x1c, 0xc) and to the read mask
                // 0x1f, so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.mine.ui.fragment.MyOrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wy.fc.mine.ui.fragment.MyOrderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a replaced view model. The next pass moves all three listeners to the
            // new observables and rebinds the commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id matches the slot used in updateRegistration. A mismatch would set the bit of the
        // wrong views.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMItemEntity((androidx.databinding.ObservableField<com.wy.fc.mine.bean.OrderBean>) object, fieldId);
            case 1 :
                return onChangeViewModelZxStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBotShow((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItemEntity(androidx.databinding.ObservableField<com.wy.fc.mine.bean.OrderBean> ViewModelMItemEntity, int fieldId) {
        // Only BR._all counts. It sets 0x1, which drives only the image and the four entity texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZxStr(androidx.databinding.ObservableField<java.lang.String> ViewModelZxStr, int fieldId) {
        // Only BR._all sets 0x2, which drives only the zxStr text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBotShow(androidx.databinding.ObservableInt ViewModelBotShow, int fieldId) {
        // botShow uses bit 0x10, the one above the invalidation bit 0x8. Its only update mask is
        // 0x1c.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change made during the pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.wy.fc.mine.bean.OrderBean> viewModelMItemEntity = null;
        com.wy.fc.mine.bean.OrderBean viewModelMItemEntityGet = null;
        java.lang.String viewModelMItemEntityPic = null;
        java.lang.String viewModelMItemEntityTitle = null;
        java.lang.String viewModelMItemEntityContent = null;
        java.lang.String viewModelMItemEntityNum = null;
        java.lang.String viewModelMItemEntityStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelZxStr = null;
        java.lang.String viewModelZxStrGet = null;
        androidx.databinding.ObservableInt viewModelBotShow = null;
        int viewModelBotShowGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGiveClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCheckClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelScheduleClick = null;
        com.wy.fc.mine.ui.fragment.MyOrderItemViewModel viewModel = mViewModel;

        // 0x1f covers all five bits. With a null view model every reference stays null and the
        // visibility value stays 0.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (viewModel != null) {
                viewModelMItemEntity = viewModel.mItemEntity;
            }
            // updateRegistration moves each listener to the observable read now, or drops it when
            // that observable is null.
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
                viewModelMItemEntityContent = viewModelMItemEntityGet.getContent();
            }
            if (viewModelMItemEntityGet != null) {
                viewModelMItemEntityNum = viewModelMItemEntityGet.getNum();
            }
            if (viewModelMItemEntityGet != null) {
                viewModelMItemEntityStatus = viewModelMItemEntityGet.getStatus();
            }
            if (viewModel != null) {
                viewModelZxStr = viewModel.zxStr;
            }
            updateRegistration(1, viewModelZxStr);
            if (viewModelZxStr != null) {
                viewModelZxStrGet = viewModelZxStr.get();
            }
            if (viewModel != null) {
                viewModelBotShow = viewModel.botShow;
            }
            updateRegistration(2, viewModelBotShow);
            if (viewModelBotShow != null) {
                // Without an ObservableInt the value stays 0, which is View.VISIBLE, so the row is
                // shown.
                viewModelBotShowGet = viewModelBotShow.get();
            }
            if (viewModel != null) {
                viewModelGiveClick = viewModel.giveClick;
            }
            if (viewModel != null) {
                viewModelCheckClick = viewModel.checkClick;
            }
            if (viewModel != null) {
                viewModelScheduleClick = viewModel.scheduleClick;
            }
        }
        // 0xd = 0x8 | 0x4 | 0x1, so the entity fields are rewritten on invalidation, a new view
        // model or an mItemEntity change. The image goes through the view model's static
        // myOrdImageUrl adapter.
        if ((dirtyFlags & 0xdL) != 0) {
            com.wy.fc.mine.ui.fragment.MyOrderItemViewModel.myOrdImageUrl(this.img, viewModelMItemEntityPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelMItemEntityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMItemEntityContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMItemEntityNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMItemEntityStatus);
        }
        // 0xe = 0x8 | 0x4 | 0x2, so mboundView6 is rewritten only on a zxStr change, a new view
        // model or invalidation.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelZxStrGet);
        }
        // 0x1c = 0x10 | 0x8 | 0x4. Example: botShow.set sets 0x10, which matches only this mask,
        // so only the row's visibility changes even though all values were re-read. The int goes
        // straight to setVisibility, so it must be VISIBLE, INVISIBLE or GONE.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView18.setVisibility(viewModelBotShowGet);
        }
        // 0xc = 0x8 | 0x4, so the commands are rebound only when the view model is replaced or
        // everything is invalidated, never on an observable change.
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelGiveClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelCheckClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelScheduleClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mItemEntity
        flag 1 (0x2L): viewModel.zxStr
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.botShow
    flag mapping end*/
}
