/*
 * Connects EvaDetailsViewModel to the evaluation-details screen. It resolves 25 views of the
 * layout, watches five observable fields of the model, and copies their values and click commands
 * onto the views. setViewModel, invalidateAll and the onChange handlers record changes as bits in
 * mDirtyFlags. requestRebind later runs executeBindings, which reads and clears those bits under a
 * lock and refreshes only the views whose bits are set. The flag mapping at the end of the class
 * gives the meaning of each bit, and localFieldId values 0 to 4 in updateRegistration and
 * onFieldChange match bits 0x1 to 0x10.
 */
package com.wy.fc.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.home.BR;
import com.wy.fc.home.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class HomeEvaDetailsActivityBindingImpl extends HomeEvaDetailsActivityBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound value get fixed slots 15 to 24 in the bindings array.
        // Slots 0 to 14 hold the views this class writes to, which the constructor reads by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 15);
        sViewsWithIds.put(R.id.money_fh, 16);
        sViewsWithIds.put(R.id.lin_1, 17);
        sViewsWithIds.put(R.id.lin_2, 18);
        sViewsWithIds.put(R.id.lin_3, 19);
        sViewsWithIds.put(R.id.line, 20);
        sViewsWithIds.put(R.id.introduce, 21);
        sViewsWithIds.put(R.id.x5_web, 22);
        sViewsWithIds.put(R.id.bot, 23);
        sViewsWithIds.put(R.id.collect_icon, 24);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * These bound views are not exposed by the public base class, so only executeBindings reaches
     * them through these private fields.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * 25 is the size of the bindings array, one slot for each mapped view at indices 0 to 24.
     */
    public HomeEvaDetailsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private HomeEvaDetailsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of watched observables and matches cases 0 to 4 in onFieldChange. Each
        // cast must match the view type at that slot in the layout, or a ClassCastException is
        // thrown.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (com.wy.fc.base.widget.X5WebView) bindings[22]
            );
        // Clears the tags that mapBindings used to find these views, so the tag slot is free again
        // after mapping.
        this.button.setTag(null);
        this.button1.setTag(null);
        this.center.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.title.setTag(null);
        // Tags the root view so that a later bind on the same view can find this binding.
        setRootTag(root);
        // Schedules the first executeBindings pass. The all-ones field initializer is replaced
        // here by 0x40, which still enables every section.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask tested in executeBindings, so this one bit
                // refreshes every view. It replaces the previous flags instead of adding to them.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so callers can tell that the variable
        // is not declared for this layout. A value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.home.ui.evaluating.activity.EvaDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Does not compare against the previous model. Setting the same object again still marks 0x20
     * and rebinds every section, because each mask includes 0x20.
     */
    public void setViewModel(@Nullable com.wy.fc.home.ui.evaluating.activity.EvaDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of the binding itself. This is separate from the view refresh that
        // requestRebind schedules.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings. The unchecked
        // casts rely on each index always pairing with the same field type, and an unknown index
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetectionStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEvaData((androidx.databinding.ObservableField<com.wy.fc.base.bean.EvaDetailsBean>) object, fieldId);
            case 2 :
                return onChangeViewModelLookShow((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCollectStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetectionStr(androidx.databinding.ObservableField<java.lang.String> ViewModelDetectionStr, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableField sends when its value is
        // set) marks the bit. Any other property id returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the six views filled from the evaluation bean: center, img, title and
     * mboundView6, 8 and 9.
     */
    private boolean onChangeViewModelEvaData(androidx.databinding.ObservableField<com.wy.fc.base.bean.EvaDetailsBean> ViewModelEvaData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the other handlers. Bit 0x4 affects only button1's visibility.
     */
    private boolean onChangeViewModelLookShow(androidx.databinding.ObservableInt ViewModelLookShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only mboundView2, which is a different view from the public title field
     * that shows the bean's title.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only the text of mboundView11.
     */
    private boolean onChangeViewModelCollectStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCollectStr, int fieldId) {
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
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are being updated then sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDetectionStrGet = null;
        java.lang.String viewModelQuestionNumPeopleNum = null;
        androidx.databinding.ObservableInt viewModelLookShow = null;
        java.lang.String viewModelTitleGet = null;
        BindingCommand viewModelBackClick = null;
        BindingCommand viewModelShareClick = null;
        BindingCommand viewModelRelationClick = null;
        BindingCommand viewModelLookClick = null;
        java.lang.String viewModelEvaDataIntroduce = null;
        java.lang.String viewModelEvaDataTitle = null;
        androidx.databinding.ObservableField<com.wy.fc.base.bean.EvaDetailsBean> viewModelEvaData = null;
        com.wy.fc.base.bean.EvaDetailsBean viewModelEvaDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCollectStr = null;
        BindingCommand viewModelCollectClick = null;
        java.lang.String viewModelEvaDataPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDetectionStr = null;
        int viewModelLookShowGet = 0;
        java.lang.String viewModelCollectStrGet = null;
        java.lang.String viewModelEvaDataCoverurl = null;
        BindingCommand viewModelButtonClick = null;
        java.lang.String viewModelEvaDataQuestionnum = null;
        java.lang.String viewModelEvaDataQuestionnumViewModelQuestionNumPeopleNumViewModelEvaDataQuestionnum = null;
        // Read once into a local, so every section below works on the same model object.
        com.wy.fc.home.ui.evaluating.activity.EvaDetailsViewModel viewModel = mViewModel;

        // 0x7f covers all seven flag bits. For example, after setViewModel only 0x20 is set, and
        // because 0x20 is in every mask below, every value is read again.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The click commands are plain fields, not observables. They are read again only when
            // the model object changes (0x20) or on invalidateAll (0x40), so reassigning one later
            // on the same model does not rebind it.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareClick
                        viewModelShareClick = viewModel.shareClick;
                        // read viewModel.relationClick
                        viewModelRelationClick = viewModel.relationClick;
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                        // read viewModel.buttonClick
                        viewModelButtonClick = viewModel.buttonClick;
                        // read viewModel.collectClick
                        viewModelCollectClick = viewModel.collectClick;
                        // read viewModel.lookClick
                        viewModelLookClick = viewModel.lookClick;
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detectionStr
                        viewModelDetectionStr = viewModel.detectionStr;
                    }
                    // Moves the change listener to the current detectionStr object and drops the
                    // one on any previous object. A null argument leaves nothing registered for
                    // slot 0.
                    updateRegistration(0, viewModelDetectionStr);


                    if (viewModelDetectionStr != null) {
                        // read viewModel.detectionStr.get()
                        viewModelDetectionStrGet = viewModelDetectionStr.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.evaData
                        viewModelEvaData = viewModel.evaData;
                    }
                    updateRegistration(1, viewModelEvaData);


                    if (viewModelEvaData != null) {
                        // read viewModel.evaData.get()
                        viewModelEvaDataGet = viewModelEvaData.get();
                    }


                    // If evaData or its value is null, all six bean strings stay null. Java string
                    // concatenation then turns a null questionnum into the text null, so with
                    // questionnum "12" and featured text S, mboundView8 reads "12" followed by S.
                    // viewModelQuestionNumPeopleNum first holds peoplenum and is then overwritten
                    // with peoplenum plus the test_num string.
                    if (viewModelEvaDataGet != null) {
                        // read viewModel.evaData.get().questionnum
                        viewModelEvaDataQuestionnum = viewModelEvaDataGet.getQuestionnum();
                        // read viewModel.evaData.get().peoplenum
                        viewModelQuestionNumPeopleNum = viewModelEvaDataGet.getPeoplenum();
                        // read viewModel.evaData.get().coverurl
                        viewModelEvaDataCoverurl = viewModelEvaDataGet.getCoverurl();
                        // read viewModel.evaData.get().introduce
                        viewModelEvaDataIntroduce = viewModelEvaDataGet.getIntroduce();
                        // read viewModel.evaData.get().price
                        viewModelEvaDataPrice = viewModelEvaDataGet.getPrice();
                        // read viewModel.evaData.get().title
                        viewModelEvaDataTitle = viewModelEvaDataGet.getTitle();
                    }


                    // read (viewModel.evaData.get().questionnum) + (@string/featured)
                    viewModelEvaDataQuestionnumViewModelQuestionNumPeopleNumViewModelEvaDataQuestionnum = (viewModelEvaDataQuestionnum) + (mboundView8.getResources().getString(R.string.featured));
                    // read (viewModel.evaData.get().peoplenum) + (@string/test_num)
                    viewModelQuestionNumPeopleNum = (viewModelQuestionNumPeopleNum) + (mboundView9.getResources().getString(R.string.test_num));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lookShow
                        viewModelLookShow = viewModel.lookShow;
                    }
                    updateRegistration(2, viewModelLookShow);


                    // When lookShow is null, the default 0 is kept, and setVisibility treats 0 as
                    // View.VISIBLE.
                    if (viewModelLookShow != null) {
                        // read viewModel.lookShow.get()
                        viewModelLookShowGet = viewModelLookShow.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collectStr
                        viewModelCollectStr = viewModel.collectStr;
                    }
                    updateRegistration(4, viewModelCollectStr);


                    if (viewModelCollectStr != null) {
                        // read viewModel.collectStr.get()
                        viewModelCollectStrGet = viewModelCollectStr.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Wires button to buttonClick and button1 to lookClick. The container views get the
            // back, collect, relation and share commands, and all of them receive null commands
            // when the model is null.
            ViewAdapter.onClickCommand(this.button, viewModelButtonClick, false);
            ViewAdapter.onClickCommand(this.button1, viewModelLookClick, false);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClick, false);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelCollectClick, false);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelRelationClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelShareClick, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The same button that runs buttonClick shows the detectionStr text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, viewModelDetectionStrGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // lookShow must hold View.VISIBLE, INVISIBLE or GONE, because the int goes straight to
            // setVisibility.
            this.button1.setVisibility(viewModelLookShowGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.center, viewModelEvaDataIntroduce);
            // The cover URL goes to the static evaDetailsImaM on the view model class instead of a
            // standard adapter, so how the image is shown is decided there.
            com.wy.fc.home.ui.evaluating.activity.EvaDetailsViewModel.evaDetailsImaM(this.img, viewModelEvaDataCoverurl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEvaDataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEvaDataQuestionnumViewModelQuestionNumPeopleNumViewModelEvaDataQuestionnum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelQuestionNumPeopleNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelEvaDataTitle);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelCollectStrGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detectionStr
        flag 1 (0x2L): viewModel.evaData
        flag 2 (0x4L): viewModel.lookShow
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.collectStr
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
