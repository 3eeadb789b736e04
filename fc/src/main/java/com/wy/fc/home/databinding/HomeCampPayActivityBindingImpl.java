/*
 * Binds CampPayViewModel to the pay screen. The back, message, recharge and pay click commands go
 * to four views, the title and hintStr strings each go to a TextView, and the title, introduce,
 * introduction and price of the CampBean in campBean go to four more. mDirtyFlags keeps one bit
 * per observable field, one for the view model and one for a full refresh. setViewModel, the three
 * field callbacks and invalidateAll set bits and request a rebind. executeBindings swaps the flags
 * for zero under the lock, re-reads the model, renews the three listeners and updates only the
 * view groups whose masks meet the bits it took.
 */
package com.wy.fc.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wy.fc.home.BR;
import com.wy.fc.home.R;

public class HomeCampPayActivityBindingImpl extends HomeCampPayActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // head is the only view with an id and no binding expression, and it takes slot 12, after
        // the bound views.
        sViewsWithIds.put(R.id.head, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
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
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;

    public HomeCampPayActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots hold the bound views and head, which the constructor casts from index 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeCampPayActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields: title, campBean and hintStr, registered
        // as ids 0, 1 and 2 in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone lies inside every mask in executeBindings (0x1f, 0x18, 0x19, 0x1a,
                // 0x1c), so replacing the flags instead of ORing loses nothing.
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
        // Only BR.viewModel is accepted; passing an object of another type under that id makes the
        // cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.home.ui.camp.activity.CampPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wy.fc.home.ui.camp.activity.CampPayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 (0x8) is in 0x1f, 0x18, 0x19, 0x1a and 0x1c, so a new view model refreshes
            // every click command and every text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls: 0 is title, 1 is campBean and 2 is hintStr.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCampBean((androidx.databinding.ObservableField<com.wy.fc.base.bean.CampBean>) object, fieldId);
            case 2 :
                return onChangeViewModelHintStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Reacts only to BR._all, the id a whole-value change of the field reports; other ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCampBean(androidx.databinding.ObservableField<com.wy.fc.base.bean.CampBean> ViewModelCampBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 (0x2) meets only the 0x1a mask besides 0x1f, so a campBean change
                    // rewrites the four camp texts and leaves the rest.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintStr(androidx.databinding.ObservableField<java.lang.String> ViewModelHintStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 (0x4) meets only 0x1c besides 0x1f, so a hint change touches just the
                    // hint TextView.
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
            // Taking and clearing the flags in one locked step keeps any change raised during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<com.wy.fc.base.bean.CampBean> viewModelCampBean = null;
        com.wy.fc.base.bean.CampBean viewModelCampBeanGet = null;
        java.lang.String viewModelCampBeanTitle = null;
        java.lang.String viewModelCampBeanIntroduce = null;
        java.lang.String viewModelCampBeanIntroduction = null;
        java.lang.String viewModelCampBeanPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHintStr = null;
        java.lang.String viewModelHintStrGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMessageClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRechargeClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPayClick = null;
        com.wy.fc.home.ui.camp.activity.CampPayViewModel viewModel = mViewModel;

        // 0x1f joins all five bits, so any change re-reads the whole model and renews all three
        // registrations, even for fields whose views are not rewritten this time.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (viewModel != null) {
                viewModelBackClick = viewModel.backClick;
            }
            if (viewModel != null) {
                viewModelTitle = viewModel.title;
            }
            updateRegistration(0, viewModelTitle);
            if (viewModelTitle != null) {
                viewModelTitleGet = viewModelTitle.get();
            }
            if (viewModel != null) {
                viewModelCampBean = viewModel.campBean;
            }
            // Moves the listener to the current campBean field; with a null view model the field
            // is null and the registration for id 1 is only cleared.
            updateRegistration(1, viewModelCampBean);
            if (viewModelCampBean != null) {
                viewModelCampBeanGet = viewModelCampBean.get();
            }
            // A null CampBean leaves all four camp strings null, which empties those TextViews.
            if (viewModelCampBeanGet != null) {
                viewModelCampBeanTitle = viewModelCampBeanGet.getTitle();
            }
            if (viewModelCampBeanGet != null) {
                viewModelCampBeanIntroduce = viewModelCampBeanGet.getIntroduce();
            }
            if (viewModelCampBeanGet != null) {
                viewModelCampBeanIntroduction = viewModelCampBeanGet.getIntroduction();
            }
            if (viewModelCampBeanGet != null) {
                viewModelCampBeanPrice = viewModelCampBeanGet.getPrice();
            }
            if (viewModel != null) {
                viewModelHintStr = viewModel.hintStr;
            }
            updateRegistration(2, viewModelHintStr);
            if (viewModelHintStr != null) {
                viewModelHintStrGet = viewModelHintStr.get();
            }
            if (viewModel != null) {
                viewModelMessageClick = viewModel.messageClick;
            }
            if (viewModel != null) {
                viewModelRechargeClick = viewModel.rechargeClick;
            }
            if (viewModel != null) {
                viewModelPayClick = viewModel.payClick;
            }
        }
        // 0x18 is bits 3 and 4: the click commands are plain fields, not observables, so they are
        // rebound only when the view model is replaced or on a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelMessageClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelRechargeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelPayClick, false);
        }
        // 0x19 is bits 0, 3 and 4; for example dirtyFlags 0x1 gives 0x1 & 0x19 = 1, and of the
        // view groups only this title text is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        // 0x1a is bits 1, 3 and 4; the four camp texts move together because they all come from
        // one read of the CampBean.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCampBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCampBeanIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCampBeanIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCampBeanPrice);
        }
        // 0x1c is bits 2, 3 and 4, so the hint text changes with hintStr, the view model or a full
        // refresh.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelHintStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.campBean
        flag 2 (0x4L): viewModel.hintStr
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
