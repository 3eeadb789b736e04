/*
 * Binds one assess row of the collect list to a CollectFragmentItemViewModel. The constructor
 * finds the row's views, then either setViewModel or a change to the model's observable entity
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits
 * under the lock. It then reads title, introduce, classnum and cover URL from the entity and the
 * click command from the model, and writes them to the image, the three text views and the
 * clickable LinearLayout. Bit 0x1 means the entity changed, 0x2 that a new model was set, and 0x4
 * that everything must be rebound.
 */
package com.wy.fc.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;

public class MineCollectAssessFragmentItemBindingImpl extends MineCollectAssessFragmentItemBinding  {

    /**
     * This layout includes no other layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with id start goes into slot 6 of the bindings array; the other slots are found
        // by the binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public MineCollectAssessFragmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6: the root, the image, the title, the introduce text, jie, the click
        // area and start.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineCollectAssessFragmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch; local field 0 is the model's
        // mItemEntity.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view, so no binding marker stays in a
        // view tag after setup.
        this.img.setTag(null);
        this.jie.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty and queues the first bind, so the views are written even before a
        // model is set (all values null).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 on its own already opens every branch in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run, and true again once any change
            // sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.mine.ui.fragment.CollectFragmentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wy.fc.mine.ui.fragment.CollectFragmentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings reread both the entity and the click command.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's viewModel property hear of the swap before the rebind is
        // queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the mItemEntity registered in executeBindings; it is the only id, so
        // every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMItemEntity((androidx.databinding.ObservableField<com.wy.fc.base.bean.CollectionBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItemEntity(androidx.databinding.ObservableField<com.wy.fc.base.bean.CollectionBean> ViewModelMItemEntity, int fieldId) {
        // Only a whole-field notification, which ObservableField.set sends, marks the row dirty;
        // any other id returns false and queues no rebind.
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
        // Reading and clearing the flags in one locked step means a change made while the views
        // are being written sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wy.fc.mine.ui.fragment.CollectFragmentItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.wy.fc.base.bean.CollectionBean> viewModelMItemEntity = null;
        com.wy.fc.base.bean.CollectionBean viewModelMItemEntityGet = null;
        java.lang.String viewModelMItemEntityClassnum = null;
        java.lang.String viewModelMItemEntityTitle = null;
        java.lang.String viewModelMItemEntityCoverurl = null;
        java.lang.String viewModelMItemEntityIntroduce = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCollectClick = null;

        // Mask 0x7: any change rereads the entity. A null model, a null field or a null entity
        // leaves all four strings null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mItemEntity
                    viewModelMItemEntity = viewModel.mItemEntity;
                }
                // Moves the listener to the current mItemEntity, or drops it when the model or the
                // field is null, so a later set on the old field no longer marks this row dirty.
                updateRegistration(0, viewModelMItemEntity);

                if (viewModelMItemEntity != null) {
                    // read viewModel.mItemEntity.get()
                    viewModelMItemEntityGet = viewModelMItemEntity.get();
                }

                if (viewModelMItemEntityGet != null) {
                    // read viewModel.mItemEntity.title
                    viewModelMItemEntityTitle = viewModelMItemEntityGet.getTitle();
                    // read viewModel.mItemEntity.introduce
                    viewModelMItemEntityIntroduce = viewModelMItemEntityGet.getIntroduce();
                    // read viewModel.mItemEntity.classnum
                    viewModelMItemEntityClassnum = viewModelMItemEntityGet.getClassnum();
                    // read viewModel.mItemEntity.coverurl
                    viewModelMItemEntityCoverurl = viewModelMItemEntityGet.getCoverurl();
                }

            // collectClick is a plain field with no observer, so it is reread only when a model is
            // set (0x2) or on a full rebind (0x4), not on an entity change (0x1).
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collectClick
                        viewModelCollectClick = viewModel.collectClick;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.wy.fc.mine.ui.fragment.CollectFragmentItemViewModel.collectRoundedImageUrl(this.img, viewModelMItemEntityCoverurl);
            // Joins the common string, classnum and the hour string; with classnum "12" the text
            // is the common resource, then 12, then the hour resource.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jie, ((jie.getResources().getString(R.string.common)+viewModelMItemEntityClassnum)+(jie.getResources().getString(R.string.hour))));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMItemEntityIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelMItemEntityTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Attaches the model's collectClick to the LinearLayout; with a null model the command
            // passed is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelCollectClick, false);
        }
    }
}
