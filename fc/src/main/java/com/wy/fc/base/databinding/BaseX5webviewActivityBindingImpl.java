/*
 * Wires the web-view activity layout to a BaseWebViewViewModel: the model's title field sets the
 * title TextView, and its backClick command is attached to the back view. Changes are recorded as
 * bits in mDirtyFlags. executeBindings takes a snapshot of those bits, clears them, and redoes
 * only the steps they select. The title field is registered in observable slot 0, so its changes
 * return through onFieldChange and set their own bit.
 */
package com.wy.fc.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.base.BR;
import com.wy.fc.base.R;
import com.wy.fc.base.base.BaseWebViewViewModel;

public class BaseX5webviewActivityBindingImpl extends BaseX5webviewActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array: head, head_line and x5_web go to slots 3,
        // 4 and 5. Slots 0 to 2 (the root, the back view and the title text) are filled from
        // binding tags, which the constructor clears once they are read.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head, 3);
        sViewsWithIds.put(R.id.head_line, 4);
        sViewsWithIds.put(R.id.x5_web, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public BaseX5webviewActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BaseX5webviewActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can register; here that is only
        // viewModel.title.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (View) bindings[4]
            , (com.wy.fc.base.widget.X5WebView) bindings[5]
            );
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which falls inside both masks: 0x4 & 0x7 and 0x4 & 0x6 are
                // both nonzero, so a full invalidation redoes the text step and the click step.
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
        // Returns true only for BR.viewModel; any other id is ignored and reported as not set.
        if (BR.viewModel == variableId) {
            setViewModel((BaseWebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable BaseWebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 also passes both masks, so assigning a new model rebinds both the title and
            // the back click.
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
        // Only a BR._all notification marks the title dirty. Bit 0x1 passes the 0x7 mask, but 0x1
        // & 0x6 is 0, so a title change updates the text and keeps the current click command.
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
        // Copies and clears the flags under the lock, so a change that arrives while binding is
        // running sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wy.fc.base.base.BaseWebViewViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, the title and the command both stay null, so the text is set
                // from null and the back view gets a null command.
                if (viewModel != null) {
                    // read ViewModel.title
                    viewModelTitle = viewModel.title;
                    // read ViewModel.backClick
                    viewModelBackClick = viewModel.backClick;
                }
                // Registers the current title field in slot 0, replacing any field registered
                // there before, so after a model swap only the new model's title is observed.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read ViewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // This step uses mask 0x6, which leaves out the title bit, so only a model change or a
            // full invalidation rebinds the click.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.back, viewModelBackClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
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
