/*
 * Keeps the plan-viewing screen in step with a LookPlanViewModel by recording which view-model
 * observables changed as bits in one mask, then rewriting only the views those bits affect.
 * setViewModel, invalidateAll and onFieldChange only set bits and ask for a rebind;
 * executeBindings later takes the mask and reads the fields whose bits are set. It re-registers
 * listeners on the current observables and then pushes text, visibility, alpha, click commands and
 * the list adapter into the views. Bits 0x100 (new view model) and 0x200 (invalidate all) are part
 * of every group test, so either one refreshes everything.
 */
package com.wy.fc.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wy.fc.home.BR;
import com.wy.fc.home.R;

public class HomeLookPlanActivityBindingImpl extends HomeLookPlanActivityBinding {

    /**
     * Stays null because the layout has no included sub-layouts, so mapBindings has none to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that are found by id rather than by binding tag to their slots
     * in the bindings array. Slots 20 to 36 follow the tagged slots 0 to 19, which is why the
     * constructor asks mapBindings for an array of 37.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 20);
        sViewsWithIds.put(R.id.schedule_two, 21);
        sViewsWithIds.put(R.id.center_line, 22);
        sViewsWithIds.put(R.id.calendarView, 23);
        sViewsWithIds.put(R.id.schedule_line, 24);
        sViewsWithIds.put(R.id.target_icon, 25);
        sViewsWithIds.put(R.id.target_hint, 26);
        sViewsWithIds.put(R.id.plan_line, 27);
        sViewsWithIds.put(R.id.plan_icon, 28);
        sViewsWithIds.put(R.id.plan_hint, 29);
        sViewsWithIds.put(R.id.target_line, 30);
        sViewsWithIds.put(R.id.sup_icon, 31);
        sViewsWithIds.put(R.id.sup_hint, 32);
        sViewsWithIds.put(R.id.sup_line, 33);
        sViewsWithIds.put(R.id.list_title, 34);
        sViewsWithIds.put(R.id.list_line, 35);
        sViewsWithIds.put(R.id.head, 36);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Each mboundViewN holds the view in slot N of the bindings array. These views carry binding
     * expressions but are not exposed by the base class, so executeBindings writes to them through
     * these fields.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Clicking this layout runs the view model's backClick command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * Runs myPlanClick on click and takes its visibility from xqShow.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Shows the view model's title observable, which is separate from the plan bean's title.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Shows the plan's daynum followed by the mine_day string.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the plan's cumulative number as it is.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the view tree under root and fills a 37-slot array, finding views by
     * binding tag or through sViewsWithIds. The private constructor then unpacks that array.
     */
    public HomeLookPlanActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private HomeLookPlanActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots this binding tracks, which are slots 0 to 7 in
        // onFieldChange. The casts that follow must match the base constructor's parameter order,
        // because each slot index decides which view lands in which field.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[15]
            , (com.haibin.calendarview.CalendarView) bindings[23]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[21]
            , (com.wy.fc.widget.widget.SlideScrollView) bindings[20]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the layout tag that mapBindings used to find each bound view, so the tag does not
        // stay on the view after binding.
        this.but.setTag(null);
        this.cw.setTag(null);
        this.headBg.setTag(null);
        this.hint.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.profile.setTag(null);
        this.punch.setTag(null);
        this.re.setTag(null);
        this.schedule.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        this.topBg.setTag(null);
        // Records this binding on the root view so that a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    /**
     * Replaces the mask with the single bit 0x200 instead of OR-ing it in. Every group test in
     * executeBindings includes that bit, so it alone triggers all reads and all view writes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. The layout has no included bindings, so
     * the mask is the only thing to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the viewModel id is handled here. Any other id returns false, which tells the caller
     * the variable does not belong to this layout. A value of the wrong type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.home.ui.habit.activity.LookPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x100, which every group test contains, so all fields are re-read from the new
     * model. Passing null is allowed, and the next pass then writes nulls, 0 and 0f into the
     * views.
     */
    public void setViewModel(@Nullable com.wy.fc.home.ui.habit.activity.LookPlanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 planBean, 1
     * jrShow, 2 title, 3 xqShow, 4 jdStr, 5 alpha, 6 jgBtStr, 7 observableList. Each slot N sets
     * dirty bit 1 << N. Returning true asks the caller to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlanBean((androidx.databinding.ObservableField<com.wy.fc.base.bean.PlanBean>) object, fieldId);
            case 1 :
                return onChangeViewModelJrShow((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelXqShow((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelJdStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 6 :
                return onChangeViewModelJgBtStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.wy.fc.home.ui.habit.activity.LookPlanItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the seven handlers below it, this reacts only to BR._all, the id the observable reports
     * when its whole value changes. Any other field id returns false and leaves the mask
     * unchanged.
     */
    private boolean onChangeViewModelPlanBean(androidx.databinding.ObservableField<com.wy.fc.base.bean.PlanBean> ViewModelPlanBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJrShow(androidx.databinding.ObservableInt ViewModelJrShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelXqShow(androidx.databinding.ObservableInt ViewModelXqShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJdStr(androidx.databinding.ObservableField<java.lang.String> ViewModelJdStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlpha(androidx.databinding.ObservableFloat ViewModelAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJgBtStr(androidx.databinding.ObservableField<java.lang.String> ViewModelJgBtStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 makes the next pass re-read the list fields and call setAdapter on the recycler
     * view again.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.wy.fc.home.ui.habit.activity.LookPlanItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the mask and clears it under the lock in one step. A change that arrives during this
     * pass then sets a fresh bit for the next pass and is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once into a local, so the whole pass uses the same instance even if
        // setViewModel runs meanwhile.
        com.wy.fc.home.ui.habit.activity.LookPlanViewModel viewModel = mViewModel;
        // These defaults are what the views get when the view model, an observable or the plan
        // bean is null: null text, visibility 0 (View.VISIBLE) and alpha 0f.
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMyPlanClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPunchClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddClick = null;
        androidx.databinding.ObservableField<com.wy.fc.base.bean.PlanBean> viewModelPlanBean = null;
        com.wy.fc.base.bean.PlanBean viewModelPlanBeanGet = null;
        java.lang.String viewModelPlanBeanCycle = null;
        java.lang.String viewModelPlanBeanDaynum = null;
        java.lang.String viewModelPlanBeanPlaynum = null;
        java.lang.String viewModelPlanBeanReward = null;
        java.lang.String viewModelPlanBeanBackinfopic = null;
        java.lang.String viewModelPlanBeanTarget = null;
        java.lang.String viewModelPlanBeanCumulativenum = null;
        java.lang.String viewModelPlanBeanContent = null;
        java.lang.String viewModelPlanBeanSurplusnum = null;
        java.lang.String viewModelPlanBeanTitle = null;
        java.lang.String timePlanViewModelPlanBeanCycle = null;
        java.lang.String viewModelPlanBeanDaynumMineDay = null;
        java.lang.String viewModelPlanBeanPlaynumMineNum = null;
        androidx.databinding.ObservableInt viewModelJrShow = null;
        int viewModelJrShowGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableInt viewModelXqShow = null;
        int viewModelXqShowGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelJdStr = null;
        java.lang.String viewModelJdStrGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        androidx.databinding.ObservableFloat viewModelAlpha = null;
        float viewModelAlphaGet = 0.0F;
        androidx.databinding.ObservableField<java.lang.String> viewModelJgBtStr = null;
        java.lang.String viewModelJgBtStrGet = null;

        // 0x3ff covers all ten bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // The click commands are plain fields, not observables, so they are re-read only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel click commands
                        viewModelMyPlanClick = viewModel.myPlanClick;
                        viewModelPunchClick = viewModel.punchClick;
                        viewModelBackClick = viewModel.backClick;
                        viewModelAddClick = viewModel.addClick;
                    }
            }
            // 0x301 combines the planBean slot bit 0x1 with 0x100 and 0x200. The same pattern of
            // slot bit plus those two bits is used by each group below.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.planBean
                        viewModelPlanBean = viewModel.planBean;
                    }
                    // Moves the slot 0 listener onto the current ObservableField, or drops it when
                    // that is null. It runs before get() so that later sets on this field reach
                    // onFieldChange.
                    updateRegistration(0, viewModelPlanBean);

                    if (viewModelPlanBean != null) {
                        // read ViewModel.planBean.get()
                        viewModelPlanBeanGet = viewModelPlanBean.get();
                    }
                    // When the bean itself is null, every plan string stays null.
                    if (viewModelPlanBeanGet != null) {
                        viewModelPlanBeanReward = viewModelPlanBeanGet.getReward();
                        viewModelPlanBeanBackinfopic = viewModelPlanBeanGet.getBackinfopic();
                        viewModelPlanBeanTarget = viewModelPlanBeanGet.getTarget();
                        viewModelPlanBeanCycle = viewModelPlanBeanGet.getCycle();
                        viewModelPlanBeanCumulativenum = viewModelPlanBeanGet.getCumulativenum();
                        viewModelPlanBeanDaynum = viewModelPlanBeanGet.getDaynum();
                        viewModelPlanBeanPlaynum = viewModelPlanBeanGet.getPlaynum();
                        viewModelPlanBeanContent = viewModelPlanBeanGet.getContent();
                        viewModelPlanBeanSurplusnum = viewModelPlanBeanGet.getSurplusnum();
                        viewModelPlanBeanTitle = viewModelPlanBeanGet.getTitle();
                    }
                    // Java string concatenation turns a null part into the text "null". With cycle
                    // "7", the text is the plan string followed by 7.
                    timePlanViewModelPlanBeanCycle = this.time.getResources().getString(R.string.plan) + viewModelPlanBeanCycle;
                    // Puts the number first and the suffix after it. Daynum "5" gives 5 followed
                    // by the mine_day string.
                    viewModelPlanBeanDaynumMineDay = viewModelPlanBeanDaynum + this.mboundView4.getResources().getString(R.string.mine_day);
                    viewModelPlanBeanPlaynumMineNum = viewModelPlanBeanPlaynum + this.profile.getResources().getString(R.string.mine_num);
            }
            // jrShow holds a raw visibility value that is later applied to the button.
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.jrShow
                        viewModelJrShow = viewModel.jrShow;
                    }
                    updateRegistration(1, viewModelJrShow);

                    if (viewModelJrShow != null) {
                        // read ViewModel.jrShow.get()
                        viewModelJrShowGet = viewModelJrShow.get();
                    }
            }
            // This is the view model's own title observable, written to mboundView18.
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(2, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read ViewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // A single xqShow value later drives the visibility of three views.
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.xqShow
                        viewModelXqShow = viewModel.xqShow;
                    }
                    updateRegistration(3, viewModelXqShow);

                    if (viewModelXqShow != null) {
                        // read ViewModel.xqShow.get()
                        viewModelXqShowGet = viewModelXqShow.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.jdStr
                        viewModelJdStr = viewModel.jdStr;
                    }
                    updateRegistration(4, viewModelJdStr);

                    if (viewModelJdStr != null) {
                        // read ViewModel.jdStr.get()
                        viewModelJdStrGet = viewModelJdStr.get();
                    }
            }
            // itemBinding and adapter are plain fields. Only observableList is registered, in slot
            // 7, so list changes and a new view model are the only triggers for resetting the
            // adapter.
            if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read ViewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read ViewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(7, viewModelObservableList);
            }
            // Slot 5 carries the header alpha as a float.
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.alpha
                        viewModelAlpha = viewModel.alpha;
                    }
                    updateRegistration(5, viewModelAlpha);

                    if (viewModelAlpha != null) {
                        // read ViewModel.alpha.get()
                        viewModelAlphaGet = viewModelAlpha.get();
                    }
            }
            // Slot 6 supplies the button's text.
            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.jgBtStr
                        viewModelJgBtStr = viewModel.jgBtStr;
                    }
                    updateRegistration(6, viewModelJgBtStr);

                    if (viewModelJgBtStr != null) {
                        // read ViewModel.jgBtStr.get()
                        viewModelJgBtStrGet = viewModelJgBtStr.get();
                    }
            }
        }
        // The write phase tests the same masks as the read phase, so a view is touched only when
        // the data it shows may have changed.
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.but, viewModelJgBtStrGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The int is passed straight to setVisibility, so jrShow has to hold one of
            // View.VISIBLE, INVISIBLE or GONE.
            this.but.setVisibility(viewModelJrShowGet);
        }
        // Binds four click commands: addClick to the button, backClick to mboundView17,
        // myPlanClick to mboundView19 and punchClick to punch.
        if ((dirtyFlags & 0x300L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.but, viewModelAddClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, viewModelMyPlanClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.punch, viewModelPunchClick, false);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // View.setAlpha exists only from API 11, so older platforms skip the alpha update.
            if (getBuildSdkInt() >= 11) {
                this.headBg.setAlpha(viewModelAlphaGet);
            }
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hint, viewModelPlanBeanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelPlanBeanSurplusnum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelPlanBeanTarget);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelPlanBeanReward);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPlanBeanDaynumMineDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelPlanBeanCumulativenum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profile, viewModelPlanBeanPlaynumMineNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, timePlanViewModelPlanBeanCycle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelPlanBeanTitle);
            // Hands the plan's backinfopic value and the topBg view to the static
            // LookPlanViewModel.setPtIma.
            com.wy.fc.home.ui.habit.activity.LookPlanViewModel.setPtIma(this.topBg, viewModelPlanBeanBackinfopic);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelJdStrGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // mboundView19, punch and schedule always share the visibility taken from xqShow.
            this.mboundView19.setVisibility(viewModelXqShowGet);
            this.punch.setVisibility(viewModelXqShowGet);
            this.schedule.setVisibility(viewModelXqShowGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // Gives the recycler view the item binding, the observable list and the view model's
            // adapter, all read in the same pass.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.re, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
