/*
 * Pushes CampActivityViewModel state into the home_camp_activity views: three click commands onto
 * lookBack, the back row mboundView1 and study, the title text onto mboundView2, and the tabShow
 * int as the visibility of tabs1. Changes are tracked in the bit mask mDirtyFlags, where 0x1 is
 * tabShow, 0x2 title, 0x4 the view model and 0x8 a full invalidate. Setters and observable-field
 * callbacks set bits under the object's lock and request a rebind; executeBindings later takes and
 * clears the mask and refreshes only the views whose bits are set.
 */
package com.wy.fc.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wy.fc.home.BR;
import com.wy.fc.home.R;

public class HomeCampActivityBindingImpl extends HomeCampActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps id-only views to slots 6 to 17 of the bindings array; slots 0 to 5 hold the root
        // and the views carrying binding expressions, which are found through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.scroll, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.tabs, 10);
        sViewsWithIds.put(R.id.tab_one, 11);
        sViewsWithIds.put(R.id.tab_two, 12);
        sViewsWithIds.put(R.id.tab_three, 13);
        sViewsWithIds.put(R.id.detail_vp, 14);
        sViewsWithIds.put(R.id.tab_one1, 15);
        sViewsWithIds.put(R.id.tab_two1, 16);
        sViewsWithIds.put(R.id.tab_three1, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public HomeCampActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, one per index 0 to 17 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HomeCampActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: slot 0 is viewModel.tabShow and slot 1 viewModel.title, matching the
        // ids passed to updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[9]
            , (com.wy.fc.base.widget.ViewPagerForScrollView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.Button) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the tags mapBindings used to locate the bound views, leaving each view's tag free
        // again.
        this.lookBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.study.setTag(null);
        this.tabs1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which still covers everything because 0x8 lies inside
                // each of the masks 0xc, 0xd and 0xe, so every section of executeBindings runs.
                mDirtyFlags = 0x8L;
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
        // viewModel is the only variable this layout knows; any other id returns false, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.home.ui.camp.activity.CampActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wy.fc.home.ui.camp.activity.CampActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside 0xc, 0xd and 0xe, so a new model refreshes the commands, the title and
            // the tab visibility together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the registration slots given to updateRegistration for tabShow and
        // title; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabShow((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabShow(androidx.databinding.ObservableInt ViewModelTabShow, int fieldId) {
        // Only a whole-value notification (BR._all) counts; any other field id returns false and
        // leaves the mask as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only 0x1 is set, so the next pass reruns the tabShow section (mask 0xd) and
                    // leaves the click commands untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets 0x2, so only the sections masked with 0xe, the title read and setText,
                    // run again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock means a change arriving during this pass
            // sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTabShowInt0 = 0;
        androidx.databinding.ObservableInt viewModelTabShow = null;
        java.lang.String viewModelTitleGet = null;
        com.wy.fc.home.ui.camp.activity.CampActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand lookBackClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand backClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand studyClickCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Commands are re-read only when the model is replaced or all is invalidated; with a
            // null model they stay null and null is what onClickCommand receives.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lookBackClick
                        lookBackClickCommand = viewModel.lookBackClick;
                        // read viewModel.backClick
                        backClickCommand = viewModel.backClick;
                        // read viewModel.studyClick
                        studyClickCommand = viewModel.studyClick;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabShow
                        viewModelTabShow = viewModel.tabShow;
                    }
                    // Moves observation slot 0 to the current tabShow, so a replaced model's old
                    // field stops triggering onFieldChange; null just drops the old registration.
                    updateRegistration(0, viewModelTabShow);


                    // Without a model or field the value stays 0, which is View.VISIBLE, so tabs1
                    // shows by default.
                    if (viewModelTabShow != null) {
                        // read viewModel.tabShow.get()
                        viewModelTabShowInt0 = viewModelTabShow.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Same as slot 0, for the title field in slot 1.
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.lookBack, lookBackClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, backClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.study, studyClickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The int goes straight to setVisibility, so tabShow must hold View.VISIBLE (0),
            // INVISIBLE (4) or GONE (8); for example tabShow.set(8) hides tabs1 on the next pass.
            this.tabs1.setVisibility(viewModelTabShowInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tabShow
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
