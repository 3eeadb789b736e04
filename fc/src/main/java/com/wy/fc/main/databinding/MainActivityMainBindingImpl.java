/*
 * Binds MainActivityViewModel to the main_activity_main views. The constructor maps 16 views from
 * the root into an array, keeps the ones the base class and executeBindings need, and requests a
 * first bind. Changes arrive in two ways: through setViewModel, and through listeners on three
 * observables of the view model (user, pdShow, phoneHint) that report through onFieldChange. Each
 * change marks bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and rewrites only the views that depend on them.
 */
package com.wy.fc.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wy.fc.main.BR;
import com.wy.fc.main.R;

public class MainActivityMainBindingImpl extends MainActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 13 to 15 in the bindings
        // array. Views that carry expressions are found by their binding tags at slots 0 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 13);
        sViewsWithIds.put(R.id.pager_bottom_tab, 14);
        sViewsWithIds.put(R.id.vip, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * These bound views have no id of their own and are kept only so executeBindings can write
     * text or click commands into them. Each number in a name is the view's slot in the bindings
     * array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;

    public MainActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns an array of 16 views indexed by
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MainActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can listen to, matching ids 0 to 2 in
        // updateRegistration. Slots 0, 13, 1, 14, 3 and 15 become drawerLayout, frameLayout, head,
        // pagerBottomTab, tgy and vip.
        super(bindingComponent, root, 3
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (me.majiajie.pagerbottomtabstrip.PageNavigationView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            );
        // The binding tags have already been used to find these views. Clearing them leaves each
        // view's tag free.
        this.drawerLayout.setTag(null);
        this.head.setTag(null);
        this.tgy.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Requests the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 is set here, but every mask in executeBindings (0x1f, 0x19, 0x18,
                // 0x1a, 0x1c) contains 0x10, so the next pass rewrites every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. This layout has no included bindings that
            // would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false and
        // nothing is stored. A value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.main.ui.MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wy.fc.main.ui.MainActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is in every mask, so a new view model, or null, rewrites all views on
            // the next pass. With null, every value falls back to null or 0.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 is user, 1 is
        // pdShow and 2 is phoneHint. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((androidx.databinding.ObservableField<com.wy.fc.base.bean.UserBean>) object, fieldId);
            case 1 :
                return onChangeViewModelPdShow((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.databinding.ObservableField<com.wy.fc.base.bean.UserBean> ViewModelUser, int fieldId) {
        // Only a whole-value change, reported as BR._all, marks the flag; any other property id is
        // ignored and returns false. The two handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPdShow(androidx.databinding.ObservableInt ViewModelPdShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneHint(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock. A change that arrives while views are being
        // written therefore sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.wy.fc.base.bean.UserBean> viewModelUser = null;
        com.wy.fc.base.bean.UserBean viewModelUserGet = null;
        java.lang.String viewModelUserHeardpic = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHeadChangeClick = null;
        java.lang.String viewModelUserNickname = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNickClick = null;
        androidx.databinding.ObservableInt viewModelPdShow = null;
        int viewModelPdShowGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSexClick = null;
        java.lang.String viewModelUserSex = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPhoneClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneHint = null;
        java.lang.String viewModelPhoneHintGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSigClick = null;
        java.lang.String viewModelUserTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOutLogin = null;
        com.wy.fc.main.ui.MainActivityViewModel viewModel = mViewModel;

        // Any dirty bit re-reads every value from the view model. As a result, the three
        // registrations always follow the view model's current observables, and a null observable
        // drops its listener.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (viewModel != null) {
                viewModelUser = viewModel.user;
            }
            updateRegistration(0, viewModelUser);
            if (viewModelUser != null) {
                viewModelUserGet = viewModelUser.get();
            }
            // When there is no user, the picture, nickname, sex and title stay null, and the
            // setters below write those nulls.
            if (viewModelUserGet != null) {
                viewModelUserHeardpic = viewModelUserGet.getHeardpic();
            }
            if (viewModel != null) {
                viewModelHeadChangeClick = viewModel.headChangeClick;
            }
            if (viewModelUserGet != null) {
                viewModelUserNickname = viewModelUserGet.getNickname();
            }
            if (viewModel != null) {
                viewModelNickClick = viewModel.nickClick;
            }
            if (viewModel != null) {
                viewModelPdShow = viewModel.pdShow;
            }
            updateRegistration(1, viewModelPdShow);
            if (viewModelPdShow != null) {
                viewModelPdShowGet = viewModelPdShow.get();
            }
            if (viewModel != null) {
                viewModelSexClick = viewModel.sexClick;
            }
            if (viewModelUserGet != null) {
                viewModelUserSex = viewModelUserGet.getSex();
            }
            if (viewModel != null) {
                viewModelPhoneClick = viewModel.phoneClick;
            }
            if (viewModel != null) {
                viewModelPhoneHint = viewModel.phoneHint;
            }
            updateRegistration(2, viewModelPhoneHint);
            if (viewModelPhoneHint != null) {
                viewModelPhoneHintGet = viewModelPhoneHint.get();
            }
            if (viewModel != null) {
                viewModelSigClick = viewModel.sigClick;
            }
            if (viewModelUserGet != null) {
                viewModelUserTitle = viewModelUserGet.getTitle();
            }
            if (viewModel != null) {
                viewModelOutLogin = viewModel.outLogin;
            }
        }
        // 0x19 covers the user bit, the view model bit and a full refresh: these are the values
        // taken from the UserBean. The nickname goes into two text views.
        if ((dirtyFlags & 0x19L) != 0) {
            // The head picture is set through the view model's static mainCircleImageUrl, which
            // receives a null URL when there is no user.
            com.wy.fc.main.ui.MainActivityViewModel.mainCircleImageUrl(this.head, viewModelUserHeardpic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelUserSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelUserTitle);
        }
        // 0x18 leaves out the user, pdShow and phoneHint bits. The click commands depend only on
        // which view model is bound, so a data change does not reattach them. mboundView2 and
        // mboundView4 both run nickClick.
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.head, viewModelHeadChangeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelNickClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelNickClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelSexClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelPhoneClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelSigClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelOutLogin, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The int held by pdShow goes straight to setVisibility, so it must be a View
            // visibility constant. With no view model it is 0, which is View.VISIBLE.
            this.tgy.setVisibility(viewModelPdShowGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The phone hint text is the only value that depends on the 0x4 bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelPhoneHintGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.user
        flag 1 (0x2L): viewModel.pdShow
        flag 2 (0x4L): viewModel.phoneHint
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
