/*
 * Binds a course detail screen's views to a CourseDetailActivityViewModel and keeps them in step
 * with it. The constructor takes the views found in the inflated tree by slot index, stores them,
 * and marks everything dirty so the first pass fills every view. Five observable members of the
 * view model are registered under local ids 0 to 4; when one reports a change, the matching bit in
 * mDirtyFlags is set and a rebind is requested. executeBindings takes and clears the flags under
 * the lock, reads only the values whose bits are set, then pushes text, click commands and list
 * adapter setup to the views. Bit 5 marks a replaced view model and bit 6 a full invalidation.
 */
package com.wy.fc.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.course.BR;
import com.wy.fc.course.R;

public class CourseDetailGsyActivityBindingImpl extends CourseDetailGsyActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that need no binding expression to their slot in the bindings
        // array; these take slots 18 to 28, after the slots 0 to 17 used by views that carry
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 18);
        sViewsWithIds.put(R.id.video_img, 19);
        sViewsWithIds.put(R.id.center, 20);
        sViewsWithIds.put(R.id.line, 21);
        sViewsWithIds.put(R.id.player, 22);
        sViewsWithIds.put(R.id.bot, 23);
        sViewsWithIds.put(R.id.collectIcon, 24);
        sViewsWithIds.put(R.id.cs_study, 25);
        sViewsWithIds.put(R.id.cs_zs_study, 26);
        sViewsWithIds.put(R.id.neat_line_1, 27);
        sViewsWithIds.put(R.id.neat_line_2, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN is the view from slot N of the bindings array, held here rather than passed
     * to the base class constructor.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @Nullable
    private final android.widget.TextView mboundView13;
    @Nullable
    private final android.widget.TextView mboundView15;
    @Nullable
    private final android.widget.LinearLayout mboundView16;
    @Nullable
    private final android.widget.TextView mboundView17;
    @Nullable
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.widget.TextView mboundView7;
    @Nullable
    private final android.widget.TextView mboundView8;
    @Nullable
    private final android.widget.TextView mboundView9;

    public CourseDetailGsyActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an array of 29 slots, indices 0 to 28;
        // sIncludes is null, so no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private CourseDetailGsyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding registers, matching ids 0 to 4 in
        // onFieldChange; the views after it are picked from the same array by the slot numbers set
        // in the map above and by the layout's tags.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (com.wy.fc.base.gsyvideo.SampleControlVideo) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[19]
            );
        // The tags on bound views served only to locate them while mapping, so each is cleared
        // once the view is stored.
        this.collect.setTag(null);
        this.data.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.money.setTag(null);
        this.oldMoney.setTag(null);
        this.share.setTag(null);
        // Ties this binding to the root view so that a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Sets bit 6, so the first executeBindings runs every branch, including the one-time
        // layout manager setup that no other bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: every test in executeBindings (0x7f, 0x60,
                // 0x61, 0x62, 0x64, 0x68, 0x70, 0x40) includes bit 0x40, so all values are read
                // again whatever bits were pending.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the flags drop back to zero only when executeBindings
            // takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known to this binding; any other id returns false and
        // changes nothing, while a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.course.ui.activity.CourseDetailActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.wy.fc.course.ui.activity.CourseDetailActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 is part of every branch test in executeBindings, so replacing the view model
            // makes all fields be read again and all observers be registered on the new model's
            // fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 courseBean,
        // 1 title, 2 collectStr, 3 observableList, 4 payStr; any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCourseBean((androidx.databinding.ObservableField<com.wy.fc.course.bean.Course3Bean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCollectStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.wy.fc.course.ui.activity.CourseDetailItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelPayStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCourseBean(androidx.databinding.ObservableField<com.wy.fc.course.bean.Course3Bean> ViewModelCourseBean, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) marks the bit;
        // returning true tells the base class to schedule a rebind, while other property ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollectStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCollectStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.wy.fc.course.ui.activity.CourseDetailItemViewModel> ViewModelObservableList, int fieldId) {
        // Setting bit 3 makes executeBindings hand the list, item binding and adapter to the
        // RecyclerView again.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayStr(androidx.databinding.ObservableField<java.lang.String> ViewModelPayStr, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives while binding runs
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCourseBeanRemarks = null;
        java.lang.String viewModelCollectStrGetValue = null;
        java.lang.String viewModelCourseBeanRakeback = null;
        java.lang.String viewModelCourseBeanOldprice = null;
        com.wy.fc.course.ui.activity.CourseDetailActivityViewModel viewModel = mViewModel;
        com.wy.fc.course.bean.Course3Bean viewModelCourseBeanGetValue = null;
        java.lang.String viewModelCourseBeanName = null;
        java.lang.String viewModelCourseBeanPrice = null;
        androidx.databinding.ObservableList<com.wy.fc.course.ui.activity.CourseDetailItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableField<com.wy.fc.course.bean.Course3Bean> viewModelCourseBean = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.wy.fc.course.ui.activity.CourseDetailItemViewModel> viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.wy.fc.course.ui.activity.CourseDetailItemViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCollectClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelVipClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCollectStr = null;
        java.lang.String viewModelPayStrGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGiveClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPayClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoreClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShareClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String mboundView4AndroidStringScoreViewModelCourseBeanRakeback = null;
        java.lang.String oldMoneyAndroidStringMoneyEFhViewModelCourseBeanOldprice = null;

        // Mask 0x7f covers bits 0 to 6. For example, after only title.set(...) the flags are 0x2:
        // of the branches below only 0x62 matches, so just mboundView2 gets new text and the other
        // views are left alone.
        if ((dirtyFlags & 0x7fL) != 0) {

            // The click commands are plain fields, not observables, so they are read again only on
            // a new view model (0x20) or a full invalidation (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                // With a null view model every local here stays null, and the views below are
                // bound to those null values.
                if (viewModel != null) {
                    // read viewModel.shareClick
                    viewModelShareClick = viewModel.shareClick;
                    // read viewModel.payClick
                    viewModelPayClick = viewModel.payClick;
                    // read viewModel.giveClick
                    viewModelGiveClick = viewModel.giveClick;
                    // read viewModel.backClick
                    viewModelBackClick = viewModel.backClick;
                    // read viewModel.collectClick
                    viewModelCollectClick = viewModel.collectClick;
                    // read viewModel.moreClick
                    viewModelMoreClick = viewModel.moreClick;
                    // read viewModel.vipClick
                    viewModelVipClick = viewModel.vipClick;
                }
            }
            // Runs for a change of the courseBean field's value (bit 0), a new view model or a
            // full invalidation.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.courseBean
                    viewModelCourseBean = viewModel.courseBean;
                }
                // Moves the slot 0 listener to the current courseBean field, or drops it when that
                // is null, so a field from a replaced view model no longer triggers rebinds.
                updateRegistration(0, viewModelCourseBean);

                if (viewModelCourseBean != null) {
                    // read viewModel.courseBean.get()
                    viewModelCourseBeanGetValue = viewModelCourseBean.get();
                }

                // When the field or its value is null all five strings stay null; the two
                // concatenated labels built next then end in the text "null", because Java string
                // concatenation writes a null that way.
                if (viewModelCourseBeanGetValue != null) {
                    // read viewModel.courseBean.get().getRemarks()
                    viewModelCourseBeanRemarks = viewModelCourseBeanGetValue.getRemarks();
                    // read viewModel.courseBean.get().getRakeback()
                    viewModelCourseBeanRakeback = viewModelCourseBeanGetValue.getRakeback();
                    // read viewModel.courseBean.get().getPrice()
                    viewModelCourseBeanPrice = viewModelCourseBeanGetValue.getPrice();
                    // read viewModel.courseBean.get().getOldprice()
                    viewModelCourseBeanOldprice = viewModelCourseBeanGetValue.getOldprice();
                    // read viewModel.courseBean.get().getName()
                    viewModelCourseBeanName = viewModelCourseBeanGetValue.getName();
                }

                // read @string/score + viewModel.courseBean.get().getRakeback()
                mboundView4AndroidStringScoreViewModelCourseBeanRakeback = mboundView4.getResources().getString(R.string.score) + (viewModelCourseBeanRakeback);
                // read @string/money_e_fh + viewModel.courseBean.get().getOldprice()
                oldMoneyAndroidStringMoneyEFhViewModelCourseBeanOldprice = oldMoney.getResources().getString(R.string.money_e_fh) + (viewModelCourseBeanOldprice);
            }
            // Title text comes from bit 1, a new view model or a full invalidation; the read value
            // may be null and is passed on as is.
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGetValue = viewModelTitle.get();
                }
            }
            // The item binding, adapter and list are read together because setAdapter below takes
            // all three; only the list is observable and it goes into slot 3.
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                updateRegistration(3, viewModelObservableList);
            }
            // collectStr is read into slot 2 and feeds only mboundView13.
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.collectStr
                    viewModelCollectStr = viewModel.collectStr;
                }
                updateRegistration(2, viewModelCollectStr);

                if (viewModelCollectStr != null) {
                    // read viewModel.collectStr.get()
                    viewModelCollectStrGetValue = viewModelCollectStr.get();
                }
            }
            // payStr is read once into slot 4 and its value is shown in both mboundView15 and
            // mboundView17.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.payStr
                    viewModelPayStr = viewModel.payStr;
                }
                updateRegistration(4, viewModelPayStr);

                if (viewModelPayStr != null) {
                    // read viewModel.payStr.get()
                    viewModelPayStrGetValue = viewModelPayStr.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Two pairs share a command: mboundView15 and mboundView17 both get payClick, and
            // mboundView3 and share both get shareClick.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.collect, viewModelCollectClick, ((boolean) (false)));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClick, ((boolean) (false)));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelVipClick, ((boolean) (false)));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelPayClick, ((boolean) (false)));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelGiveClick, ((boolean) (false)));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelPayClick, ((boolean) (false)));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelShareClick, ((boolean) (false)));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelMoreClick, ((boolean) (false)));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.share, viewModelShareClick, ((boolean) (false)));
        }
        // Bit 6 alone: the linear layout manager is set only on a full invalidation. For example,
        // setViewModel sets 0x20, and 0x20 & 0x40 is 0, so the layout manager already set is kept.
        if ((dirtyFlags & 0x40L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.data, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Runs on a list change (bit 3), a new view model or a full invalidation, handing the
            // RecyclerView the values read in the 0x68 branch.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.data, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelCollectStrGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelPayStrGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelPayStrGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Course bean values go out together: the score label to mboundView4, name and remarks
            // to mboundView8 and mboundView9, price to money, and the prefixed old price to
            // oldMoney.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringScoreViewModelCourseBeanRakeback);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCourseBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCourseBeanRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.money, viewModelCourseBeanPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldMoney, oldMoneyAndroidStringMoneyEFhViewModelCourseBeanOldprice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.courseBean
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.collectStr
        flag 3 (0x8L): viewModel.observableList
        flag 4 (0x10L): viewModel.payStr
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
