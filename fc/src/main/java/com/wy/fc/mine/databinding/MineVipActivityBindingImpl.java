/*
 * Binds the VIP screen's view model to its layout. The constructor takes eighteen views: the back
 * view at 1 and eight id-only views at 10 to 17 go to superclass fields, and the text views at 2
 * to 9 are kept here. Three observable fields (title, payprice, dataMap), the view model and a
 * full-invalidate bit make up a five-bit dirty mask. executeBindings reads everything once, then
 * writes four click commands, the title, the pay price and three VipBean texts in separate groups,
 * each gated by the bits its values depend on.
 */
package com.wy.fc.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;

public class MineVipActivityBindingImpl extends MineVipActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These eight views have ids but no expressions. They land at bindings 10 to 17 and are
        // passed straight to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head, 10);
        sViewsWithIds.put(R.id.bot, 11);
        sViewsWithIds.put(R.id.convert, 12);
        sViewsWithIds.put(R.id.head_line, 13);
        sViewsWithIds.put(R.id.kaitong, 14);
        sViewsWithIds.put(R.id.price, 15);
        sViewsWithIds.put(R.id.service, 16);
        sViewsWithIds.put(R.id.x5_web, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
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
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public MineVipActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 is the bindings array length, covering slots 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MineVipActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 listener slots are title at 0, payprice at 1 and dataMap at 2. bindings[1] becomes
        // the superclass field back, which is why back rather than a local field gets its tag
        // cleared below.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.wy.fc.base.widget.X5WebView) bindings[17]
            );
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Called last, once all fields are set, so that the first executeBindings fills every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in all four output masks (0x18, 0x19, 0x1a, 0x1c), so every view
                // is rewritten on the next pass.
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
        // Any id other than BR.viewModel returns false, and the binding is left as it was.
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.mine.ui.activity.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wy.fc.mine.ui.activity.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks a new view model and is in every output mask, because commands, texts
            // and the VipBean values all come from it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values follow the registration order in executeBindings: 0 is title, 1
        // is payprice, 2 is dataMap.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPayprice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDataMap((androidx.databinding.ObservableField<com.wy.fc.base.bean.VipBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Like the other two handlers, only BR._all sets this field's bit. Other ids return false
        // and do not trigger a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayprice(androidx.databinding.ObservableField<java.lang.String> ViewModelPayprice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataMap(androidx.databinding.ObservableField<com.wy.fc.base.bean.VipBean> ViewModelDataMap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 for dataMap gates only the three VipBean texts, through mask 0x1c.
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
            // Reading and clearing in one locked step means a change during binding sets new bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayprice = null;
        java.lang.String viewModelPaypriceGet = null;
        androidx.databinding.ObservableField<com.wy.fc.base.bean.VipBean> viewModelDataMap = null;
        com.wy.fc.base.bean.VipBean viewModelDataMapGet = null;
        java.lang.String viewModelDataMapName = null;
        java.lang.String viewModelDataMapIntroduction = null;
        java.lang.String viewModelDataMapPrice = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConvertClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShareClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoClick = null;
        com.wy.fc.mine.ui.activity.VipViewModel viewModel = mViewModel;

        // Any set bit makes every value be read and all three registrations be renewed, so a new
        // view model moves each listener to that view model's own fields.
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
                viewModelPayprice = viewModel.payprice;
            }
            updateRegistration(1, viewModelPayprice);
            if (viewModelPayprice != null) {
                viewModelPaypriceGet = viewModelPayprice.get();
            }
            if (viewModel != null) {
                viewModelDataMap = viewModel.dataMap;
            }
            updateRegistration(2, viewModelDataMap);
            if (viewModelDataMap != null) {
                viewModelDataMapGet = viewModelDataMap.get();
            }
            // A null view model, a null dataMap or a null VipBean leaves name, introduction and
            // price null, and the three texts are set to null.
            if (viewModelDataMapGet != null) {
                viewModelDataMapName = viewModelDataMapGet.getName();
            }
            if (viewModelDataMapGet != null) {
                viewModelDataMapIntroduction = viewModelDataMapGet.getIntroduction();
            }
            if (viewModelDataMapGet != null) {
                viewModelDataMapPrice = viewModelDataMapGet.getPrice();
            }
            if (viewModel != null) {
                viewModelConvertClick = viewModel.convertClick;
            }
            if (viewModel != null) {
                viewModelShareClick = viewModel.shareClick;
            }
            if (viewModel != null) {
                viewModelGoClick = viewModel.goClick;
            }
        }
        // Mask 0x18 is view model or full invalidation only, so observable changes never reattach
        // click listeners. The commands for back, mboundView7, mboundView8 and mboundView9 come
        // straight from the view model's fields.
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.back, viewModelBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelConvertClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelShareClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelGoClick, false);
        }
        // Mask 0x19 is title, view model or full invalidation.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        // Mask 0x1a is payprice, view model or full invalidation. For example, a payprice-only
        // change (flags 0x2) passes here but gives 0 against 0x18, 0x19 and 0x1c, so only
        // mboundView3 is rewritten.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPaypriceGet);
        }
        // Mask 0x1c is dataMap, view model or full invalidation. All three texts come from the
        // same VipBean, so they are always written together.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDataMapName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDataMapIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDataMapPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.payprice
        flag 2 (0x4L): viewModel.dataMap
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
