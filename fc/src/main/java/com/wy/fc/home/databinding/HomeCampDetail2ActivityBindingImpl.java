/*
 * Connects a camp detail screen's layout to a CampDetailActivityViewModel2. The constructor
 * collects the layout's views into a 27-slot array and keeps the ones that carry expressions. It
 * then marks everything dirty so a first bind runs. executeBindings subscribes to four observables
 * of the view model: title, campBean, observableList and bmShow. A change in one sets its bit in
 * mDirtyFlags through onFieldChange, and the library then schedules executeBindings again. That
 * method takes the flags under the lock and clears them, reads only the values whose bits are set,
 * and then writes texts, visibility, click commands and the RecyclerView adapter.
 */
package com.wy.fc.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.home.BR;
import com.wy.fc.home.R;

public class HomeCampDetail2ActivityBindingImpl extends HomeCampDetail2ActivityBinding  {

    /**
     * No other layouts are included, so nothing is nested.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into slots 17 to 26 of the array that
        // mapBindings fills. Slots 0 to 16 belong to the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 17);
        sViewsWithIds.put(R.id.video_img, 18);
        sViewsWithIds.put(R.id.player, 19);
        sViewsWithIds.put(R.id.introduce, 20);
        sViewsWithIds.put(R.id.price, 21);
        sViewsWithIds.put(R.id.time_hint, 22);
        sViewsWithIds.put(R.id.bot, 23);
        sViewsWithIds.put(R.id.collect, 24);
        sViewsWithIds.put(R.id.neat_line_1, 25);
        sViewsWithIds.put(R.id.neat_line_2, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN is the view found in slot N of the bindings array. These views are bound
     * here but are not exposed as public fields of the base binding.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the view tree under root and returns an array of 27 slots, covering
     * indices 0 to 26 from both the expression views and sViewsWithIds.
     */
    public HomeCampDetail2ActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed up is the number of observable slots this binding listens to, local field ids 0
     * to 3 as used by updateRegistration. The casts must match the view types in the layout at
     * each slot, or a ClassCastException is thrown here.
     */
    private HomeCampDetail2ActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.wy.fc.base.gsyvideo.SampleControlVideo) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            );
        // Clears the tags that mapBindings used to locate each view, leaving the views' tags free.
        this.button.setTag(null);
        this.center.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.money.setTag(null);
        this.number.setTag(null);
        this.oldMoney.setTag(null);
        this.title.setTag(null);
        this.title2.setTag(null);
        // Ties the root view to this binding object. invalidateAll then queues the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 is enough to refresh everything. Every read and write mask in
                // executeBindings includes 0x20 (0x31, 0x38, 0x34, 0x30 and 0x32). The
                // layout-manager step is guarded by 0x20 alone.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change or setViewModel until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // of the wrong type fails at the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.home.ui.camp.activity.CampDetailActivityViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wy.fc.home.ui.camp.activity.CampDetailActivityViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every read mask except the 0x20-only layout-manager step. A new
            // view model therefore rereads all values and moves all four registrations, but does
            // not reset the layout manager.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the @Bindable viewModel property before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 is title, 1
        // is campBean, 2 is observableList and 3 is bmShow. Returning true asks for a rebind, and
        // an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCampBean((androidx.databinding.ObservableField<com.wy.fc.base.bean.CampBean>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.wy.fc.home.ui.camp.activity.CampDetailsDirectoryItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelBmShow((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-value change (BR._all) marks the title dirty, with bit 0x1. Other property
        // ids are ignored and return false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCampBean(androidx.databinding.ObservableField<com.wy.fc.base.bean.CampBean> ViewModelCampBean, int fieldId) {
        // A replaced campBean value sets 0x2, which refreshes every text that comes from the bean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.wy.fc.home.ui.camp.activity.CampDetailsDirectoryItemViewModel> ViewModelObservableList, int fieldId) {
        // A list change sets 0x4, which leads to setAdapter being called again with the current
        // list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBmShow(androidx.databinding.ObservableInt ViewModelBmShow, int fieldId) {
        // A bmShow change sets 0x8, which only touches the button's visibility.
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
        // The flags are copied and reset under the lock. Bits set by changes that arrive while
        // binding runs are then kept for the next pass and not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCampBeanPrice = null;
        androidx.databinding.ObservableInt viewModelBmShow = null;
        androidx.databinding.ObservableField<com.wy.fc.base.bean.CampBean> viewModelCampBean = null;
        com.wy.fc.base.bean.CampBean viewModelCampBeanGet = null;
        java.lang.String viewModelCampBeanButtonstr = null;
        java.lang.String viewModelCampBeanIntroduction = null;
        java.lang.String viewModelCampBeanPlaynum = null;
        com.wy.fc.home.ui.camp.activity.CampDetailActivityViewModel2 viewModel = mViewModel;
        java.lang.String viewModelCampBeanTitle2 = null;
        java.lang.String viewModelCampBeanButtonright = null;
        int viewModelBmShowGet = 0;
        java.lang.String viewModelCampBeanOldprice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelCampBeanStatime = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.wy.fc.home.ui.camp.activity.CampDetailsDirectoryItemViewModel> viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.wy.fc.home.ui.camp.activity.CampDetailsDirectoryItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.wy.fc.home.ui.camp.activity.CampDetailsDirectoryItemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShareClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPayClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGiveClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoreClick = null;
        java.lang.String oldMoneyjavalangObjectoldMoneyAndroidStringMoneyEFhViewModelCampBeanOldprice = null;
        java.lang.String mboundView5JavaLangStringMboundView5AndroidStringLearningViewModelCampBeanPlaynum = null;
        java.lang.String numberjavaLangObjectnumberAndroidStringHourjava = null;

        // 0x3f covers all six flag bits; with none set, no view model value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: only title changed, so the flags are 0x1. 0x1 & 0x31 is non-zero, so the
            // title is read. 0x1 & 0x38, 0x34, 0x30 and 0x32 are all zero, so at the end only
            // mboundView2's text is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.title
                    viewModelTitle = (viewModel != null) ? viewModel.title : null;
                    // Moves the slot-0 listener to the current title field, or drops it when that
                    // field is null. A replaced field then no longer triggers rebinds.
                    updateRegistration(0, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // If viewModel or bmShow is null, viewModelBmShowGet stays 0, which equals
            // View.VISIBLE.
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel.bmShow
                    viewModelBmShow = (viewModel != null) ? viewModel.bmShow : null;
                    updateRegistration(3, viewModelBmShow);

                    if (viewModelBmShow != null) {
                        // read viewModel.bmShow.get()
                        viewModelBmShowGet = viewModelBmShow.get();
                    }
            }
            // Only observableList is registered. itemBinding and adapter are read again only when
            // the list changes, a new view model is set or invalidateAll runs.
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = (viewModel != null) ? viewModel.itemBinding : null;
                    // read viewModel.adapter
                    viewModelAdapter = (viewModel != null) ? viewModel.adapter : null;
                    // read viewModel.observableList
                    viewModelObservableList = (viewModel != null) ? viewModel.observableList : null;
                    updateRegistration(2, viewModelObservableList);
            }
            if ((dirtyFlags & 0x30L) != 0) {



                    // The commands are plain fields that are not observed, so replacing one in the
                    // view model has no effect until viewModel is set again.
                    if (viewModel != null) {
                        // read viewModel.shareClick
                        viewModelShareClick = viewModel.shareClick;
                        // read viewModel.payClick
                        viewModelPayClick = viewModel.payClick;
                        // read viewModel.giveClick
                        viewModelGiveClick = viewModel.giveClick;
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                        // read viewModel.moreClick
                        viewModelMoreClick = viewModel.moreClick;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // If the view model, campBean or its value is null, every string taken from
                    // the bean below stays null.
                    if (viewModel != null) {
                        // read viewModel.campBean
                        viewModelCampBean = viewModel.campBean;
                    }
                    updateRegistration(1, viewModelCampBean);

                    if (viewModelCampBean != null) {
                        // read viewModel.campBean.get()
                        viewModelCampBeanGet = viewModelCampBean.get();
                    }


                if (viewModelCampBeanGet != null) {
                    // read viewModel.campBean.get().oldprice
                    viewModelCampBeanOldprice = viewModelCampBeanGet.getOldprice();
                    // read viewModel.campBean.get().buttonstr
                    viewModelCampBeanButtonstr = viewModelCampBeanGet.getButtonstr();
                    // read viewModel.campBean.get().statime
                    viewModelCampBeanStatime = viewModelCampBeanGet.getStatime();
                    // read viewModel.campBean.get().buttonright
                    viewModelCampBeanButtonright = viewModelCampBeanGet.getButtonright();
                    // read viewModel.campBean.get().playnum
                    viewModelCampBeanPlaynum = viewModelCampBeanGet.getPlaynum();
                    // read viewModel.campBean.get().introduction
                    viewModelCampBeanIntroduction = viewModelCampBeanGet.getIntroduction();
                    // read viewModel.campBean.get().price
                    viewModelCampBeanPrice = viewModelCampBeanGet.getPrice();
                    // read viewModel.campBean.get().title
                    viewModelCampBeanTitle2 = viewModelCampBeanGet.getTitle();
                }


                    // Each label is a string resource joined to a bean value. The old price is
                    // money_e_fh followed by oldprice, the number text is common, then playnum,
                    // then hour, and mboundView5 is playnum followed by learning. For example,
                    // playnum "12" gives mboundView5 the text "12" followed by the learning
                    // string.
                    oldMoneyjavalangObjectoldMoneyAndroidStringMoneyEFhViewModelCampBeanOldprice = oldMoney.getResources().getString(R.string.money_e_fh) + viewModelCampBeanOldprice;
                    java.lang.String numberjavalangObjectnumberAndroidStringCommonViewModelCampBeanPlaynumjavaLangObjectnumberAndroidStringHour = number.getResources().getString(R.string.common) + viewModelCampBeanPlaynum;
                    mboundView5JavaLangStringMboundView5AndroidStringLearningViewModelCampBeanPlaynum = viewModelCampBeanPlaynum + mboundView5.getResources().getString(R.string.learning);
                    numberjavaLangObjectnumberAndroidStringHourjava = numberjavalangObjectnumberAndroidStringCommonViewModelCampBeanPlaynumjavaLangObjectnumberAndroidStringHour + number.getResources().getString(R.string.hour);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // bmShow's int goes straight to setVisibility, so it must hold View.VISIBLE, INVISIBLE
            // or GONE.
            this.button.setVisibility(viewModelBmShowGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // title and title2 both show the bean's title. mboundView2 instead follows
            // viewModel.title, which is observed on its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, viewModelCampBeanButtonstr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.center, viewModelCampBeanIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelCampBeanStatime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelCampBeanButtonright);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5JavaLangStringMboundView5AndroidStringLearningViewModelCampBeanPlaynum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.money, viewModelCampBeanPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, numberjavaLangObjectnumberAndroidStringHourjava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldMoney, oldMoneyjavalangObjectoldMoneyAndroidStringMoneyEFhViewModelCampBeanOldprice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelCampBeanTitle2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title2, viewModelCampBeanTitle2);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Five views get the view model's commands: mboundView1 back, mboundView13 share,
            // mboundView15 give, mboundView16 pay and mboundView8 more. mboundView16 also shows
            // buttonright text.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelShareClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelGiveClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelPayClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelMoreClick, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only when invalidateAll has set 0x20, so a linear layout manager is set on the
            // first bind and not on later field changes.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView12, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Hands the item binding, list and optional adapter to the binding collection adapter;
            // the three remaining options are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView12, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.campBean
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel.bmShow
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
