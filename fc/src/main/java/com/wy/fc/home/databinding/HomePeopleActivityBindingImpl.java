/*
 * Binds the people screen's views to a PeopleViewModel. The constructor finds the views. A new
 * view model sets bit 0x2, a change to the observed title sets bit 0x1, and invalidateAll sets bit
 * 0x4; each then asks for a rebind. executeBindings takes and clears the bits under the lock and
 * reapplies the four click commands and the title text as the bits require. The title subscription
 * lives in observable slot 0 and is moved by updateRegistration on every pass that reads the view
 * model.
 */
package com.wy.fc.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wy.fc.home.BR;
import com.wy.fc.home.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class HomePeopleActivityBindingImpl extends HomePeopleActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no bound value take slots 6 to 9, after slots 0 to 5, which
        // hold the root, back, title, convert, service and ok views.
        sViewsWithIds.put(R.id.head, 6);
        sViewsWithIds.put(R.id.head_line, 7);
        sViewsWithIds.put(R.id.x5_web, 8);
        sViewsWithIds.put(R.id.bot, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    private final android.widget.TextView titleView;

    public HomePeopleActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomePeopleActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, so their slots do not ascend: ok
        // comes from slot 5 and service from slot 4. The 1 reserves observable slot 0 for the
        // title.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.wy.fc.base.widget.X5WebView) bindings[8]
            );
        this.back.setTag(null);
        this.convert.setTag(null);
        // The root and the title view are kept here because the parent class has no field for
        // them.
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.ok.setTag(null);
        this.service.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value with 0x4 so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x6 and the 0x7 masks, so both the commands and the
                // text are reapplied.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.wy.fc.home.ui.activity.PeopleViewModel) variable);
        }
        else {
            // Any id other than viewModel is refused with false and leaves the state unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wy.fc.home.ui.activity.PeopleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread all four commands and the title from the new view
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only BR._all, which an ObservableField reports on set, marks the title dirty; other ids
        // cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Taking and clearing the flags together means a change that arrives mid-pass
            // schedules another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        com.wy.fc.home.ui.activity.PeopleViewModel viewModel = mViewModel;
        BindingCommand viewModelConvertClick = null;
        BindingCommand viewModelBackClick = null;
        java.lang.String viewModelTitleGet = null;
        BindingCommand viewModelRelationClick = null;
        BindingCommand viewModelGoClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves every command and the title text null.
                if (viewModel != null) {
                    // read viewModel.convertClick
                    viewModelConvertClick = viewModel.convertClick;
                    // read viewModel.backClick
                    viewModelBackClick = viewModel.backClick;
                    // read viewModel.relationClick
                    viewModelRelationClick = viewModel.relationClick;
                    // read viewModel.goClick
                    viewModelGoClick = viewModel.goClick;
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Registers the new title field, or null, in slot 0 so later title.set calls reach
                // onFieldChange.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // After setViewModel the flags are 0x2, and 0x2 & 0x6 is nonzero, so all four views get
        // new commands: ok gets goClick and service gets relationClick. A title-only 0x1 skips
        // this block.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.back, viewModelBackClick, false);
            ViewAdapter.onClickCommand(this.convert, viewModelConvertClick, false);
            ViewAdapter.onClickCommand(this.ok, viewModelGoClick, false);
            ViewAdapter.onClickCommand(this.service, viewModelRelationClick, false);
        }
        // Runs for any of the three bits, so the text follows both a title change and a change of
        // view model.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
