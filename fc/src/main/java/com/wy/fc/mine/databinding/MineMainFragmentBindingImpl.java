/*
 * Connects the layout's views to a MainFragmentViewMode. It keeps references to the views, listens
 * to five observable fields of the view model, and pushes their values and the view model's click
 * commands into the views. Setting the view model or calling invalidateAll marks bits in
 * mDirtyFlags and requests a rebind, and each field listener in onFieldChange sets one bit of its
 * own. executeBindings then snapshots and clears the bits, re-registers listeners for the fields
 * whose bits are set, reads their current values and applies only the view updates those bits
 * cover. Every read and write of the flags happens under the object's own lock.
 */
package com.wy.fc.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;

public class MineMainFragmentBindingImpl extends MineMainFragmentBinding {

    /**
     * A null value means mapBindings receives no included layouts to expand for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 28 to 34 hold
        // views found by id alone. For example, top_bg goes to slot 28, which the constructor then
        // reads back as bindings[28] and passes to the base class as an ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bg, 28);
        sViewsWithIds.put(R.id.top_label, 29);
        sViewsWithIds.put(R.id.kuan1, 30);
        sViewsWithIds.put(R.id.kuan2, 31);
        sViewsWithIds.put(R.id.kuan3, 32);
        sViewsWithIds.put(R.id.menu, 33);
        sViewsWithIds.put(R.id.bot_1, 34);
    }

    /**
     * Each mboundView field holds a view that the bindings write to or tag but that the base class
     * does not expose. The number in the name is the view's slot in the bindings array, so
     * mboundView24 is bindings[24].
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.view.View mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // dirty flags: bit 0..4 observable fields, bit 5 viewModel, bit 6 invalidate all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an array of 35 slots. Slots 0 to 27 are all read
     * in the private constructor, and slots 28 to 34 come from sViewsWithIds.
     */
    public MineMainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private MineMainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots. It matches cases 0 to 4 in onFieldChange
        // and the five updateRegistration slots used in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[28]
            , (android.view.View) bindings[29]
            , (android.widget.ImageView) bindings[6]
            );
        // Tags are cleared on the root and on each view located through the bindings array and
        // bound here. The views located only by id (slots 28 to 34) are not touched.
        this.head.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.view.View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.menuFour.setTag(null);
        this.menuOne.setTag(null);
        this.menuThree.setTag(null);
        this.menuTwo.setTag(null);
        this.mineVip.setTag(null);
        this.mineVipXufei.setTag(null);
        this.nick.setTag(null);
        this.setting.setTag(null);
        this.tgy.setTag(null);
        this.vip.setTag(null);
        // setRootTag stores this binding on the root view, so later lookups of the binding for
        // that view find this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views receive
        // their initial values even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites rather than ORs, so any pending bits are replaced by
                // bit 6 (0x40) alone. Every mask tested in executeBindings (0x7f, 0x60, 0x61,
                // 0x62, 0x64, 0x68, 0x70) includes 0x40, so this single bit still triggers all
                // reads and setters.
                mDirtyFlags = 0x40L;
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
            setViewModel((com.wy.fc.mine.ui.fragment.MainFragmentViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 5 (0x20) is included in every executeBindings mask, so a new view model re-reads all
     * commands and fields and moves the listeners from the old model's fields to the new one's.
     * Passing null rebinds with defaults: null commands and URLs, and 0 for every visibility
     * value.
     */
    public void setViewModel(@Nullable com.wy.fc.mine.ui.fragment.MainFragmentViewMode ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged notifies listeners of this binding's own @Bindable viewModel
        // property. requestRebind then schedules executeBindings to apply the change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((androidx.databinding.ObservableField<com.wy.fc.base.bean.UserBean>) object, fieldId);
            case 1 :
                return onChangeViewModelPdShow((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelVipImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLoginVisable((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelXfShow((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0. Notifications for other property ids are
     * ignored and return false, so no rebind follows. The four handlers below follow the same
     * pattern for bits 1 to 4.
     */
    private boolean onChangeViewModelUser(androidx.databinding.ObservableField<com.wy.fc.base.bean.UserBean> ViewModelUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) gates only the tgy visibility update, through mask 0x62.
     */
    private boolean onChangeViewModelPdShow(androidx.databinding.ObservableInt ViewModelPdShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) gates only the mineVip image update, through mask 0x64.
     */
    private boolean onChangeViewModelVipImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelVipImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) gates the eight visibility calls under mask 0x68.
     */
    private boolean onChangeViewModelLoginVisable(androidx.databinding.ObservableInt ViewModelLoginVisable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) gates only the mineVipXufei visibility update, through mask 0x70.
     */
    private boolean onChangeViewModelXfShow(androidx.databinding.ObservableInt ViewModelXfShow, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or 0 so that skipped reads and a null viewModel still hand
        // defined values to the setters below.
        java.lang.String androidxDatabindingObservableFieldViewModelVipImgGetOrEmpty = null;
        androidx.databinding.ObservableInt viewModelLoginVisable = null;
        java.lang.String androidxDatabindingObservableFieldViewModelUserBeansHeardpic = null;
        java.lang.String androidxDatabindingObservableFieldViewModelUserBeansNickname = null;
        com.wy.fc.base.bean.UserBean androidxDatabindingObservableFieldViewModelUserGet = null;
        int viewModelLoginVisableGet = 0;
        com.wy.fc.mine.ui.fragment.MainFragmentViewMode viewModel = mViewModel;
        int viewModelXfShowGet = 0;
        androidx.databinding.ObservableInt viewModelPdShow = null;
        int viewModelPdShowGet = 0;
        androidx.databinding.ObservableField<com.wy.fc.base.bean.UserBean> androidxDatabindingObservableFieldViewModelUser = null;
        androidx.databinding.ObservableField<java.lang.String> androidxDatabindingObservableFieldViewModelVipImg = null;
        java.lang.String viewModelUserBeansVipovertimeViewMock = null;
        androidx.databinding.ObservableInt viewModelXfShow = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAssessClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelQtClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSetClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPlanClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelJsClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHeadClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelKcClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRelationClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFamilyClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelVipExchangeClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMyMoneyClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCollectClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOrderClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelZyClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMyStudyClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMyCampClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelVipClick = null;

        // 0x7f covers all seven bits. When no bit is set, nothing is read, and none of the setters
        // below runs either, because each of their masks lies inside 0x7f.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Commands are plain fields, not observables. They are re-read only when bit 5 or bit
            // 6 is set (0x60), never on a single field change.
            if (((dirtyFlags & 0x60L) != 0) && (viewModel != null)) {
                // read the click commands of viewModel
                viewModelAssessClick = viewModel.assessClick;
                viewModelQtClick = viewModel.qtClick;
                viewModelSetClick = viewModel.setClick;
                viewModelPlanClick = viewModel.planClick;
                viewModelJsClick = viewModel.jsClick;
                viewModelHeadClick = viewModel.headClick;
                viewModelKcClick = viewModel.kcClick;
                viewModelRelationClick = viewModel.relationClick;
                viewModelFamilyClick = viewModel.familyClick;
                viewModelVipExchangeClick = viewModel.vipExchangeClick;
                viewModelMyMoneyClick = viewModel.myMoneyClick;
                viewModelCollectClick = viewModel.collectClick;
                viewModelOrderClick = viewModel.orderClick;
                viewModelZyClick = viewModel.zyClick;
                viewModelMyStudyClick = viewModel.myStudyClick;
                viewModelMyCampClick = viewModel.myCampClick;
                viewModelVipClick = viewModel.vipClick;
            }
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.user
                    androidxDatabindingObservableFieldViewModelUser = viewModel.user;
                }
                // This runs even when the field is null, so a field belonging to a removed or
                // replaced view model no longer reports into slot 0.
                updateRegistration(0, androidxDatabindingObservableFieldViewModelUser);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.vipImgUrl
                    androidxDatabindingObservableFieldViewModelVipImg = viewModel.vipImgUrl;
                }
                updateRegistration(2, androidxDatabindingObservableFieldViewModelVipImg);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loginVisable
                    viewModelLoginVisable = viewModel.loginVisable;
                }
                updateRegistration(3, viewModelLoginVisable);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.xfShow
                    viewModelXfShow = viewModel.xfShow;
                }
                updateRegistration(4, viewModelXfShow);
            }


            // The values are read only after all four registrations above, so each listener is
            // already in place when its current value is taken. A later set() on that field
            // therefore still triggers a rebind.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModelXfShow != null) {
                        // read viewModel.xfShow.get()
                        viewModelXfShowGet = viewModelXfShow.get();
                    }
            }
            // The value stays 0 when loginVisable is absent. 0 is View.VISIBLE, so the eight views
            // it drives are shown by default.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModelLoginVisable != null) {
                        // read viewModel.loginVisable.get()
                        viewModelLoginVisableGet = viewModelLoginVisable.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (androidxDatabindingObservableFieldViewModelVipImg != null) {
                        // read viewModel.vipImgUrl.get()
                        androidxDatabindingObservableFieldViewModelVipImgGetOrEmpty = androidxDatabindingObservableFieldViewModelVipImg.get();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (androidxDatabindingObservableFieldViewModelUser != null) {
                        // read viewModel.user.get()
                        androidxDatabindingObservableFieldViewModelUserGet = androidxDatabindingObservableFieldViewModelUser.get();
                    }


                    // With no user object, the nickname and avatar URL both stay null.
                    if (androidxDatabindingObservableFieldViewModelUserGet != null) {
                        // read viewModel.user.get().vipovertime
                        viewModelUserBeansVipovertimeViewMock = androidxDatabindingObservableFieldViewModelUserGet.getVipovertime();
                        // read viewModel.user.get().nickname
                        androidxDatabindingObservableFieldViewModelUserBeansNickname = androidxDatabindingObservableFieldViewModelUserGet.getNickname();
                        // read viewModel.user.get().heardpic
                        androidxDatabindingObservableFieldViewModelUserBeansHeardpic = androidxDatabindingObservableFieldViewModelUserGet.getHeardpic();
                    }


                    // read (viewModel.user.get().vipovertime) + (@string/expire)
                    viewModelUserBeansVipovertimeViewMock = (viewModelUserBeansVipovertimeViewMock) + (mboundView2.getResources().getString(R.string.expire));
            }
            // pdShow is registered in slot 1 and read in the same block, after all the other
            // fields.
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pdShow
                    viewModelPdShow = viewModel.pdShow;
                }
                updateRegistration(1, viewModelPdShow);


                    if (viewModelPdShow != null) {
                        // read viewModel.pdShow.get()
                        viewModelPdShowGet = viewModelPdShow.get();
                    }
            }
        }
        // The same int is passed to eight views, among them head, nick and setting, so
        // loginVisable must hold a View visibility constant such as VISIBLE, INVISIBLE or GONE.
        if ((dirtyFlags & 0x68L) != 0) {

            this.head.setVisibility(viewModelLoginVisableGet);
            this.mboundView23.setVisibility(viewModelLoginVisableGet);
            this.mboundView24.setVisibility(viewModelLoginVisableGet);
            this.menuFour.setVisibility(viewModelLoginVisableGet);
            this.mineVip.setVisibility(viewModelLoginVisableGet);
            this.nick.setVisibility(viewModelLoginVisableGet);
            this.setting.setVisibility(viewModelLoginVisableGet);
            this.vip.setVisibility(viewModelLoginVisableGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The avatar URL, expiry text and nickname share bit 0, so all three refresh together
            // whenever the user field's value is replaced.
            com.wy.fc.mine.ui.fragment.MainFragmentViewMode.mineCircleImageUrl(this.head, androidxDatabindingObservableFieldViewModelUserBeansHeardpic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserBeansVipovertimeViewMock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nick, androidxDatabindingObservableFieldViewModelUserBeansNickname);
        }
        // Click commands are rebound only on bit 5 or bit 6. Some commands serve two views:
        // myMoneyClick drives both mboundView12 and menuFour, and vipClick drives both mineVip and
        // mineVipXufei. With a null viewModel, every one of these views receives a null command.
        if ((dirtyFlags & 0x60L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.head, viewModelHeadClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelCollectClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOrderClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelMyMoneyClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelJsClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelZyClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelKcClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelQtClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelRelationClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView22, viewModelMyCampClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView23, viewModelVipExchangeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView25, viewModelCollectClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView26, viewModelFamilyClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView27, viewModelRelationClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelMyStudyClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.menuFour, viewModelMyMoneyClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.menuOne, viewModelMyStudyClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.menuThree, viewModelAssessClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.menuTwo, viewModelPlanClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mineVip, viewModelVipClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mineVipXufei, viewModelVipClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.setting, viewModelSetClick, false);
        }
        // mineVip's image goes through the view model's static mineImageUrl. The local keeps its
        // null default when vipImgUrl or its value is missing.
        if ((dirtyFlags & 0x64L) != 0) {

            com.wy.fc.mine.ui.fragment.MainFragmentViewMode.mineImageUrl(this.mineVip, androidxDatabindingObservableFieldViewModelVipImgGetOrEmpty);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // xfShow alone controls mineVipXufei, separately from loginVisable, which controls
            // mineVip.
            this.mineVipXufei.setVisibility(viewModelXfShowGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // tgy is the only view driven by pdShow.
            this.tgy.setVisibility(viewModelPdShowGet);
        }
    }
}
