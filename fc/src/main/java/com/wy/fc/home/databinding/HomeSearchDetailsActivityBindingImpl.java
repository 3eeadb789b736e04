/*
 * Binds the search details screen to a SearchDetailsViewModel. The edit field shows title and
 * writes typed text back into it, the back view runs backClick, and the cancel view runs
 * searchClick. Changes are tracked in mDirtyFlags with three bits (title, view model, full
 * invalidation). setViewModel and title's notifications set these bits and request a rebind, and
 * executeBindings consumes them under the lock to refresh only what the bits select. Only title is
 * registered as an observable, so new commands are picked up only when the model is set again or
 * everything is invalidated.
 */
package com.wy.fc.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.home.BR;
import com.wy.fc.home.R;

public class HomeSearchDetailsActivityBindingImpl extends HomeSearchDetailsActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // head, tabs and detail_vp have ids but no expressions and fill slots 4 to 6. Slots 0 to 3
        // hold the root, back, edit and cancel.
        sViewsWithIds.put(R.id.head, 4);
        sViewsWithIds.put(R.id.tabs, 5);
        sViewsWithIds.put(R.id.detail_vp, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called on text edits once executeBindings has installed the watcher. The text reaches
        // title only when both the model and title are non-null; otherwise it is discarded.
        @Override
        public void onChange() {
            // Inverse of viewModel.title.get()
            //         is viewModel.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            // viewModel
            com.wy.fc.home.ui.activity.SearchDetailsViewModel viewModel = mViewModel;
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;
            // viewModel.title
            androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;



            viewModelTitleJavaLangObjectNull = (viewModel) != (null);
            if (viewModelTitleJavaLangObjectNull) {




                viewModelTitle = viewModel.title;

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {
                    viewModelTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * One observable slot, for title under id 0, which matches case 0 in onFieldChange.
     */
    private HomeSearchDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.wy.fc.base.widget.CustomViewPager) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[5]
            );
        this.back.setTag(null);
        this.cancel.setTag(null);
        this.edit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x4, which every mask in executeBindings
        // includes, so the first bind sets the text, both clicks and the text watcher.
        invalidateAll();
    }

    public HomeSearchDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the four tagged views plus the three views that have only ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.viewModel is accepted, and other ids return false. A non-null value of another
        // type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.home.ui.activity.SearchDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wy.fc.home.ui.activity.SearchDetailsViewModel ViewModel) {
        // Bit 0x2 selects the 0x7 and 0x6 blocks but not the 0x4 block, so a new model refreshes
        // the text and clicks without adding the watcher again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown slot ids return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only BR._all marks title dirty. Returning true makes the base class schedule a rebind.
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
        // Copying and clearing under the lock means a change made during this pass sets a new bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wy.fc.home.ui.activity.SearchDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchClick = null;

        // Example: a title change gives dirtyFlags 0x1. Mask 0x7 matches, so the text is re-read
        // and setText runs, while 0x6 and 0x4 fail and the clicks and watcher stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {





                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Moves the slot-0 listener onto the current title object, or removes it when
                // title or the model is null.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // A null model leaves both commands null before they are passed to the click bindings.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.backClick
                    viewModelBackClick = viewModel.backClick;
                    // read viewModel.searchClick
                    viewModelSearchClick = viewModel.searchClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.back, viewModelBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cancel, viewModelSearchClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When title or the model is null, viewModelTitleGet stays null and that null is
            // passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher is installed only on a full invalidation (0x4), and it routes edits to
            // editandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
