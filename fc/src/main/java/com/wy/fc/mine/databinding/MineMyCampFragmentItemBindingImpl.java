/*
 * Fills one camp list row from a MyCampItemViewModel: the cover image, title, introduction, price
 * and old price all come from the CampBean held in the model's mItemEntity field. That field is
 * watched as local field 0, so putting in a new bean sets bit 0x1, and the next pass reads every
 * value again. setViewModel sets bit 0x2 and invalidateAll sets 0x4. Every view update sits under
 * the 0x7 mask, so any one bit refreshes all five views together.
 */
package com.wy.fc.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;

public class MineMyCampFragmentItemBindingImpl extends MineMyCampFragmentItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The price_fh view has no binding expression, so it is found by id and stored in slot 6.
    sViewsWithIds.put(R.id.price_fh, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;

  public MineMyCampFragmentItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots are used: the root, image, title, introduction text, price, old price and
    // price_fh views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private MineMyCampFragmentItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order differs from the field order: slot 5 is oldMoney, 4 is price, 6 is priceFh
    // and 2 is title.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    this.img.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The introduction text view is held privately rather than as a public handle; the bindings
    // pass writes to it through this field.
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.oldMoney.setTag(null);
    this.price.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This drops any earlier bits; 0x4 alone still passes the 0x7 check, so every view is
        // written again.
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
    // Only the viewModel variable is accepted; any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((com.wy.fc.mine.ui.fragment.MyCampItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.wy.fc.mine.ui.fragment.MyCampItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass read the entity field again from the new model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the model's mItemEntity, as registered in executeBindings.
        return onChangeViewModelMItemEntity((androidx.databinding.ObservableField<com.wy.fc.base.bean.CampBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMItemEntity(androidx.databinding.ObservableField<com.wy.fc.base.bean.CampBean> ViewModelMItemEntity, int fieldId) {
    // Only a whole-field change, such as setting a new bean, sets bit 0x1 and returns true.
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
      // Because the flags are taken and zeroed under the lock, changes made during the pass are
      // kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelMItemEntityIntroduction = null;
    java.lang.String viewModelMItemEntityOldprice = null;
    java.lang.String viewModelMItemEntityPrice = null;
    androidx.databinding.ObservableField<com.wy.fc.base.bean.CampBean> viewModelMItemEntity = null;
    com.wy.fc.mine.ui.fragment.MyCampItemViewModel viewModel = mViewModel;
    java.lang.String viewModelMItemEntityTitle = null;
    java.lang.String stringValueOf = null;
    com.wy.fc.base.bean.CampBean viewModelMItemEntityGet = null;
    java.lang.String viewModelMItemEntityCoverpic = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mItemEntity
                    viewModelMItemEntity = viewModel.mItemEntity;
                }
                // Registration happens after the null check, so a null model also clears the watch
                // on the old entity field.
                updateRegistration(0, viewModelMItemEntity);


                // Each step checks for null: a null model, field or bean leaves the dependent
                // strings null, and those nulls are still written to the views below.
                if (viewModelMItemEntity != null) {
                    // read viewModel.mItemEntity.get()
                    viewModelMItemEntityGet = viewModelMItemEntity.get();
                }


                if (viewModelMItemEntityGet != null) {
                    // read viewModel.mItemEntity.get().introduction
                    viewModelMItemEntityIntroduction = viewModelMItemEntityGet.getIntroduction();
                    // read viewModel.mItemEntity.get().oldprice
                    viewModelMItemEntityOldprice = viewModelMItemEntityGet.getOldprice();
                    // read viewModel.mItemEntity.get().price
                    viewModelMItemEntityPrice = viewModelMItemEntityGet.getPrice();
                    // read viewModel.mItemEntity.get().title
                    viewModelMItemEntityTitle = viewModelMItemEntityGet.getTitle();
                    // read viewModel.mItemEntity.get().coverpic
                    viewModelMItemEntityCoverpic = viewModelMItemEntityGet.getCoverpic();
                }


                // read @{@string/money_e_fh_1 + viewModel.mItemEntity.get().oldprice}
                stringValueOf = (oldMoney.getResources().getString(R.string.money_e_fh_1)) + (viewModelMItemEntityOldprice);
            }

    // Example: a new bean in mItemEntity sets bit 0x1, and 0x1 & 0x7 is nonzero, so the image and
    // all four texts are set again from that bean.
    if ((dirtyFlags & 0x7L) != 0) {

        // Image loading goes through the view model's static helper, which receives the cover
        // picture value.
        com.wy.fc.mine.ui.fragment.MyCampItemViewModel.myCampImageUrl(this.img, viewModelMItemEntityCoverpic);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMItemEntityIntroduction);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldMoney, stringValueOf);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelMItemEntityPrice);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelMItemEntityTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.mItemEntity
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
