/*
 * Concrete binding for the evaluation details screen. It resolves 33 views, found by tag or id,
 * and tracks nine dirty bits. On each rebind it copies the EvaDetailsViewModel's observable
 * strings, the EvaDetailsBean fields and five click commands onto those views. Each of the seven
 * ObservableFields owns a bit from 0x1 to 0x40, set by its onChange handler; setViewModel sets
 * 0x80 and invalidateAll sets 0x100. executeBindings rereads every value whenever any bit is set,
 * but writes a view only when that view's own field bit, 0x80 or 0x100 is present, so a price
 * change rewrites only the price text.
 */
package com.wy.fc.evaluation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wy.fc.evaluation.BR;
import com.wy.fc.evaluation.R;

public class EvaDetailsActivityBindingImpl extends EvaDetailsActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are looked up by id and stored at fixed
        // slots from 16 upward; slots 0 to 15 come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head, 16);
        sViewsWithIds.put(R.id.bot, 17);
        sViewsWithIds.put(R.id.bot_ev, 18);
        sViewsWithIds.put(R.id.button, 19);
        sViewsWithIds.put(R.id.center, 20);
        sViewsWithIds.put(R.id.introduce, 22);
        sViewsWithIds.put(R.id.lin1, 23);
        sViewsWithIds.put(R.id.lin2, 24);
        sViewsWithIds.put(R.id.lin3, 25);
        sViewsWithIds.put(R.id.line, 26);
        sViewsWithIds.put(R.id.money, 27);
        sViewsWithIds.put(R.id.money_fh, 28);
        sViewsWithIds.put(R.id.neat_line1, 29);
        sViewsWithIds.put(R.id.neat_line2, 30);
        sViewsWithIds.put(R.id.share, 31);
        sViewsWithIds.put(R.id.x5_web, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;

    public EvaDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 33 covers indices 0 through 32; adding another id-mapped view needs a
        // free index below this count, or a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private EvaDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observables this binding can register, matching cases 0 to 6 in
        // onFieldChange. Argument order must match the parent constructor's parameters;
        // bindings[7] becomes img and bindings[3] becomes title.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (com.wy.fc.base.widget.X5WebView) bindings[32]
            );
        // Tags served only to find the views with expressions; they are cleared once references
        // are kept, and setRootTag then records this binding on the root.
        this.img.setTag(null);
        this.title.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x100 pending, which lies inside every write mask below, so the first
        // pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than adding to them; 0x100 alone suffices
                // because each write mask includes it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, including the lone 0x100 left by construction
            // before the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than viewModel is rejected with false and changes no state.
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.evaluation.ui.activity.EvaDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wy.fc.evaluation.ui.activity.EvaDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in the 0x180 part of every write mask, so a new view model rewrites all
            // views and re-registers all seven observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 title, 1 evaData, 2
        // picurl, 3 price, 4 collectStr, 5 pagenum, 6 detectionStr. Reordering one side requires
        // the same change to the other side and to the flag mapping.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEvaData((androidx.databinding.ObservableField<com.wy.fc.base.bean.EvaDetailsBean>) object, fieldId);
            case 2 :
                return onChangeViewModelPicurl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCollectStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPagenum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDetectionStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Each handler reacts only to BR._all and ORs in its own bit; returning true tells the
        // base class the change is relevant, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvaData(androidx.databinding.ObservableField<com.wy.fc.base.bean.EvaDetailsBean> ViewModelEvaData, int fieldId) {
        // A single bit 0x2 covers all four bean-derived texts, so replacing the EvaDetailsBean
        // refreshes title, name, remarks and introduce together.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicurl(androidx.databinding.ObservableField<java.lang.String> ViewModelPicurl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollectStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCollectStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagenum(androidx.databinding.ObservableField<java.lang.String> ViewModelPagenum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetectionStr(androidx.databinding.ObservableField<java.lang.String> ViewModelDetectionStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and zeroed under the lock, so a field change during this pass raises a
        // new bit and another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, and any value the null checks below cannot reach is written
        // to its view as null.
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<com.wy.fc.base.bean.EvaDetailsBean> viewModelEvaData = null;
        com.wy.fc.base.bean.EvaDetailsBean viewModelEvaDataGet = null;
        java.lang.String viewModelEvaDataTitle = null;
        java.lang.String viewModelEvaDataName = null;
        java.lang.String viewModelEvaDataRemarks = null;
        java.lang.String viewModelEvaDataIntroduce = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPicurl = null;
        java.lang.String viewModelPicurlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        java.lang.String viewModelPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCollectStr = null;
        java.lang.String viewModelCollectStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPagenum = null;
        java.lang.String viewModelPagenumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDetectionStr = null;
        java.lang.String viewModelDetectionStrGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShareClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelButtonClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLookClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGiveClick = null;
        com.wy.fc.evaluation.ui.activity.EvaDetailsViewModel viewModel = mViewModel;

        // 0x1ff is all nine bits, so whatever triggered the pass, every value is reread and every
        // observable re-registered; with a null view model, updateRegistration receives null and
        // drops old listeners.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if (viewModel != null) {
                viewModelBackClick = viewModel.backClick;
            }
            if (viewModel != null) {
                viewModelTitle = viewModel.title;
            }
            // Registering at slot 0 routes later replacements of the title value back through
            // onFieldChange case 0 to onChangeViewModelTitle.
            updateRegistration(0, viewModelTitle);
            if (viewModelTitle != null) {
                viewModelTitleGet = viewModelTitle.get();
            }
            if (viewModel != null) {
                viewModelEvaData = viewModel.evaData;
            }
            updateRegistration(1, viewModelEvaData);
            if (viewModelEvaData != null) {
                viewModelEvaDataGet = viewModelEvaData.get();
            }
            // A null evaData field or a null bean leaves all four bean strings null, so the title,
            // name, remarks and introduce views are all given null text.
            if (viewModelEvaDataGet != null) {
                viewModelEvaDataTitle = viewModelEvaDataGet.getTitle();
            }
            if (viewModelEvaDataGet != null) {
                viewModelEvaDataName = viewModelEvaDataGet.getName();
            }
            if (viewModelEvaDataGet != null) {
                viewModelEvaDataRemarks = viewModelEvaDataGet.getRemarks();
            }
            if (viewModelEvaDataGet != null) {
                viewModelEvaDataIntroduce = viewModelEvaDataGet.getIntroduce();
            }
            if (viewModel != null) {
                viewModelPicurl = viewModel.picurl;
            }
            updateRegistration(2, viewModelPicurl);
            if (viewModelPicurl != null) {
                viewModelPicurlGet = viewModelPicurl.get();
            }
            if (viewModel != null) {
                viewModelPrice = viewModel.price;
            }
            updateRegistration(3, viewModelPrice);
            if (viewModelPrice != null) {
                viewModelPriceGet = viewModelPrice.get();
            }
            if (viewModel != null) {
                viewModelCollectStr = viewModel.collectStr;
            }
            updateRegistration(4, viewModelCollectStr);
            if (viewModelCollectStr != null) {
                viewModelCollectStrGet = viewModelCollectStr.get();
            }
            if (viewModel != null) {
                viewModelPagenum = viewModel.pagenum;
            }
            updateRegistration(5, viewModelPagenum);
            if (viewModelPagenum != null) {
                viewModelPagenumGet = viewModelPagenum.get();
            }
            if (viewModel != null) {
                viewModelDetectionStr = viewModel.detectionStr;
            }
            updateRegistration(6, viewModelDetectionStr);
            if (viewModelDetectionStr != null) {
                viewModelDetectionStrGet = viewModelDetectionStr.get();
            }
            // The commands are plain fields, not observables, so they change on screen only when
            // the view model itself is replaced or everything is invalidated.
            if (viewModel != null) {
                viewModelShareClick = viewModel.shareClick;
            }
            if (viewModel != null) {
                viewModelButtonClick = viewModel.buttonClick;
            }
            if (viewModel != null) {
                viewModelLookClick = viewModel.lookClick;
            }
            if (viewModel != null) {
                viewModelGiveClick = viewModel.giveClick;
            }
        }
        // 0x180 is 0x80 combined with 0x100; if only price changed (0x8), this block is skipped
        // and the existing click listeners stay in place.
        if ((dirtyFlags & 0x180L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelShareClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelButtonClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelLookClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelGiveClick, false);
        }
        // 0x181 adds the title bit 0x1; the header text mboundView2 shows the title observable,
        // which is separate from the bean's title.
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The public title view shows the bean's title, so it follows evaData replacements
            // (0x2) rather than the title observable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelEvaDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEvaDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEvaDataRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEvaDataIntroduce);
        }
        // Image loading goes through the view model's static evaDetailsImaM adapter with the
        // picurl string, and reruns only on bit 0x4 or on 0x180.
        if ((dirtyFlags & 0x184L) != 0) {
            com.wy.fc.evaluation.ui.activity.EvaDetailsViewModel.evaDetailsImaM(this.img, viewModelPicurlGet);
        }
        // Example: replacing the price value fires BR._all, onChangeViewModelPrice sets 0x8, and
        // 0x8 matches only this write mask, 0x188, so mboundView8 alone is rewritten.
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPriceGet);
        }
        // The last three masks pair collectStr 0x10, pagenum 0x20 and detectionStr 0x40 with
        // 0x180, each feeding one text view: 9, 10 and 11.
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCollectStrGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelPagenumGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelDetectionStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.evaData
        flag 2 (0x4L): viewModel.picurl
        flag 3 (0x8L): viewModel.price
        flag 4 (0x10L): viewModel.collectStr
        flag 5 (0x20L): viewModel.pagenum
        flag 6 (0x40L): viewModel.detectionStr
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
