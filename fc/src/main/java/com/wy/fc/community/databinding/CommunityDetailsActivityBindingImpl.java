/*
 * Binds a DetailsActivityViewModel to the views of the community details screen, and carries text
 * typed into edit back into viewModel.editStr. The constructor gathers 27 views and calls
 * invalidateAll; after that, every change is only recorded as a bit in mDirtyFlags, and the work
 * happens later in executeBindings. Bits 0–7 belong to the eight observable properties registered
 * through updateRegistration. Bit 8 (0x100) means the view model was replaced, and bit 9 (0x200)
 * means a full invalidation. setViewModel and the onChange handlers only set bits and request a
 * rebind; executeBindings then takes the mask, reads the properties whose bits are set and pushes
 * their values into the views.
 */
package com.wy.fc.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.community.BR;
import com.wy.fc.community.R;

public class CommunityDetailsActivityBindingImpl extends CommunityDetailsActivityBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are pinned to slots 18–26 of the
        // bindings array. Slots 0–17 hold the views that mapBindings finds by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 18);
        sViewsWithIds.put(R.id.refreshLayout, 19);
        sViewsWithIds.put(R.id.top, 20);
        sViewsWithIds.put(R.id.banner, 21);
        sViewsWithIds.put(R.id.bot_title, 22);
        sViewsWithIds.put(R.id.bot_line, 23);
        sViewsWithIds.put(R.id.bbot, 24);
        sViewsWithIds.put(R.id.bbot_line, 25);
        sViewsWithIds.put(R.id.button, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.Button mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener editandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText's text changes, once setTextWatcher has installed this listener
        // on a full invalidation. It reads the current text and stores it in viewModel.editStr. If
        // the view model or editStr is null, the typed text is dropped. The set raises bit 0x4, so
        // the next pass writes the same string back into edit through
        // TextViewBindingAdapter.setText.
        @Override
        public void onChange() {
            // Inverse of viewModel.editStr
            //         is viewModel.editStr.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.wy.fc.community.ui.activity.DetailsActivityViewModel viewModel = mViewModel;
            // viewModel.editStr != null
            boolean viewModelEditStrJavaLangObjectNull = false;
            // viewModel.editStr.set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> viewModelEditStr = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditStr = viewModel.editStr;

                viewModelEditStrJavaLangObjectNull = (viewModelEditStr) != (null);
                if (viewModelEditStrJavaLangObjectNull) {




                    viewModelEditStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // fields
    private long mDirtyFlags = -1L;
    public CommunityDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 27-slot array, using sViewsWithIds to place the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private CommunityDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable slots, which matches the ids 0–7 that
        // onFieldChange dispatches. The views that follow are handed to the parent's public fields
        // in the order its constructor declares them.
        super(bindingComponent, root, 8
            , (com.youth.banner.Banner) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            );
        // Clears the tags that mapBindings used to locate each bound view; setRootTag below then
        // ties root to this binding.
        this.bbotImg.setTag(null);
        this.centerO.setTag(null);
        this.centerTwo.setTag(null);
        this.edit.setTag(null);
        this.headImg.setTag(null);
        // Expression-bound views without an id are kept privately under their slot number; for
        // example, slot 13 is the RecyclerView and slot 17 the Button.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.Button) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.plNum.setTag(null);
        this.report.setTag(null);
        this.rootView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill every view and install the text watcher and layout
        // manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than ORing into it. 0x200 alone is enough, because every
                // mask tested in executeBindings includes 0x200; this also replaces the -1 the
                // field starts with.
                mDirtyFlags = 0x200L;
        }
        // Only schedules executeBindings; no view is touched here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable this layout accepts. Any other id returns false, so
        // the caller learns the layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.community.ui.activity.DetailsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.wy.fc.community.ui.activity.DetailsActivityViewModel ViewModel) {
        // The field is written before the bit is set, so a pass that sees 0x100 reads the new
        // instance. Every mask in executeBindings contains 0x100, so a new view model re-reads all
        // properties and moves each registration to the new observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 circleBean, 1 title, 2 editStr,
        // 3 centerShow, 4 centerShowT, 5 txUrl, 6 observableList, 7 plShow. Unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCircleBean((androidx.databinding.ObservableField<com.wy.fc.base.bean.CircleBean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEditStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCenterShow((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelCenterShowT((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelTxUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.wy.fc.community.ui.activity.DetailsActivityOneItemViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelPlShow((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCircleBean(androidx.databinding.ObservableField<com.wy.fc.base.bean.CircleBean> ViewModelCircleBean, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableField.set and
        // ObservableInt.set send) marks this property dirty. Other field ids return false and
        // change nothing; each handler below follows the same rule with its own bit.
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
    private boolean onChangeViewModelEditStr(androidx.databinding.ObservableField<java.lang.String> ViewModelEditStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCenterShow(androidx.databinding.ObservableInt ViewModelCenterShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCenterShowT(androidx.databinding.ObservableInt ViewModelCenterShowT, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelTxUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.wy.fc.community.ui.activity.DetailsActivityOneItemViewModel> ViewModelObservableList, int fieldId) {
        // List edits arrive with field id BR._all as well. So any add, remove or replace marks
        // 0x40, and the next pass calls BindingRecyclerViewAdapters.setAdapter again.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlShow(androidx.databinding.ObservableInt ViewModelPlShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the mask and clears it under the lock, so a change that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCircleBeanAddtime = null;
        java.lang.String viewModelCircleBeanContent = null;
        androidx.databinding.ObservableField<com.wy.fc.base.bean.CircleBean> viewModelCircleBean = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEditStr = null;
        java.lang.String viewModelEditStrGet = null;
        androidx.databinding.ObservableInt viewModelPlShow = null;
        int viewModelPlShowGet = 0;
        androidx.databinding.ObservableInt viewModelCenterShowT = null;
        int viewModelCenterShowTGet = 0;
        androidx.databinding.ObservableInt viewModelCenterShow = null;
        int viewModelCenterShowGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxUrl = null;
        java.lang.String viewModelTxUrlGet = null;
        androidx.databinding.ObservableList<com.wy.fc.community.ui.activity.DetailsActivityOneItemViewModel> viewModelObservableList = null;
        java.lang.String viewModelCircleBeanTitle = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelCircleBeanHeardpic = null;
        java.lang.String viewModelCircleBeanNickname = null;
        java.lang.String viewModelCircleBeanPraisenum = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        // The view model is read once into a local, so the whole pass works from one instance even
        // if setViewModel runs meanwhile.
        com.wy.fc.community.ui.activity.DetailsActivityViewModel viewModel = mViewModel;
        com.wy.fc.base.bean.CircleBean viewModelCircleBeanGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReportClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPullClick = null;

        // 0x3ff covers all ten bits; if none is set, the reads below are skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask combines one property's bit with 0x100 and 0x200. Example: if only title
            // fired, dirtyFlags is 0x2, so only the 0x302 block reads and only mboundView2 is
            // rewritten. If setViewModel ran, 0x100 passes every block.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.circleBean
                        viewModelCircleBean = viewModel.circleBean;
                    }
                // Registration runs even when the field is null, so a listener left on a previous
                // view model's observable is moved or dropped.
                updateRegistration(0, viewModelCircleBean);


                if (viewModelCircleBean != null) {
                    // read viewModel.circleBean.get()
                    viewModelCircleBeanGet = viewModelCircleBean.get();
                }


                // With a null bean, all six strings stay null, and null is what the views below
                // receive.
                if (viewModelCircleBeanGet != null) {
                    // read viewModel.circleBean.get().addtime
                    viewModelCircleBeanAddtime = viewModelCircleBeanGet.getAddtime();
                    // read viewModel.circleBean.get().content
                    viewModelCircleBeanContent = viewModelCircleBeanGet.getContent();
                    // read viewModel.circleBean.get().title
                    viewModelCircleBeanTitle = viewModelCircleBeanGet.getTitle();
                    // read viewModel.circleBean.get().nickname
                    viewModelCircleBeanNickname = viewModelCircleBeanGet.getNickname();
                    // read viewModel.circleBean.get().praisenum
                    viewModelCircleBeanPraisenum = viewModelCircleBeanGet.getPraisenum();
                    // read viewModel.circleBean.get().heardpic
                    viewModelCircleBeanHeardpic = viewModelCircleBeanGet.getHeardpic();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editStr
                        viewModelEditStr = viewModel.editStr;
                    }
                updateRegistration(2, viewModelEditStr);


                if (viewModelEditStr != null) {
                    // read viewModel.editStr.get()
                    viewModelEditStrGet = viewModelEditStr.get();
                }
            }
        // txUrl feeds only bbotImg's image.
        if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.txUrl
                    viewModelTxUrl = viewModel.txUrl;
                }
            updateRegistration(5, viewModelTxUrl);


                if (viewModelTxUrl != null) {
                    // read viewModel.txUrl.get()
                    viewModelTxUrlGet = viewModelTxUrl.get();
                }
        }
        if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
            updateRegistration(6, viewModelObservableList);
        }
            // plShow drives the visibility of the mboundView14 row.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.plShow
                        viewModelPlShow = viewModel.plShow;
                    }
                updateRegistration(7, viewModelPlShow);


                if (viewModelPlShow != null) {
                    // read viewModel.plShow.get()
                    viewModelPlShowGet = viewModelPlShow.get();
                }
            }
            // itemBinding and adapter are plain fields, not observables. They are re-read only
            // under the list's mask, that is, on a list change, a new view model or a full
            // invalidation.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
            }
        // centerShowT and centerShow below are ObservableInts whose values go straight into
        // setVisibility.
        if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.centerShowT
                    viewModelCenterShowT = viewModel.centerShowT;
                }
            updateRegistration(4, viewModelCenterShowT);


                if (viewModelCenterShowT != null) {
                    // read viewModel.centerShowT.get()
                    viewModelCenterShowTGet = viewModelCenterShowT.get();
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.centerShow
                    viewModelCenterShow = viewModel.centerShow;
                }
            updateRegistration(3, viewModelCenterShow);


                if (viewModelCenterShow != null) {
                    // read viewModel.centerShow.get()
                    viewModelCenterShowGet = viewModelCenterShow.get();
                }
        }
        // The three click commands are plain fields too, so only a new view model or a full
        // invalidation re-reads them.
        if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reportClick
                    viewModelReportClick = viewModel.reportClick;
                    // read viewModel.backClick
                    viewModelBackClick = viewModel.backClick;
                    // read viewModel.pullClick
                    viewModelPullClick = viewModel.pullClick;
                }
        }
        }
        // batch finished
        if ((dirtyFlags & 0x320L) != 0) {

            // The image is loaded through the view model's static detailsCircleImageUrl, the same
            // call used for headImg.
            com.wy.fc.community.ui.activity.DetailsActivityViewModel.detailsCircleImageUrl(this.bbotImg, viewModelTxUrlGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The int is passed to setVisibility unchanged, so centerShow has to hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.centerO.setVisibility(viewModelCenterShowGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.centerTwo.setVisibility(viewModelCenterShowTGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, viewModelEditStrGet);
        }
        // Runs only on a full invalidation, never on a view-model swap. The text watcher that
        // feeds editandroidTextAttrChanged and the RecyclerView's linear layout manager are
        // installed once per invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView13, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.wy.fc.community.ui.activity.DetailsActivityViewModel.detailsCircleImageUrl(this.headImg, viewModelCircleBeanHeardpic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelCircleBeanAddtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCircleBeanContent);
            // mboundView6 and mboundView8 both show the post content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCircleBeanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelCircleBeanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plNum, viewModelCircleBeanPraisenum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelCircleBeanTitle);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Back, pull and report clicks are forwarded to the view model's commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelPullClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.report, viewModelReportClick, false);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Connects the RecyclerView to observableList using the view model's item binding and
            // adapter; the last three arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView13, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.mboundView14.setVisibility(viewModelPlShowGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The screen title comes from viewModel.title, not from the bean's title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.circleBean
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.editStr
        flag 3 (0x8L): viewModel.centerShow
        flag 4 (0x10L): viewModel.centerShowT
        flag 5 (0x20L): viewModel.txUrl
        flag 6 (0x40L): viewModel.observableList
        flag 7 (0x80L): viewModel.plShow
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
