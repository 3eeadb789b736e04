/*
 * Pushes one explore item into its views: the entity's picture URL goes to the image, its number
 * to the subtitle and its title to the title. Three dirty bits drive updates: 0x4 from
 * invalidateAll, 0x2 from setViewModel and 0x1 when the observed mItemEntity field reports a
 * change through onFieldChange. Each of these requests a rebind, and executeBindings later takes
 * and clears the bits, re-registers on the current mItemEntity and writes all three views.
 * mDirtyFlags is the state these methods share, and every method that touches it does so inside
 * synchronized(this).
 */
package com.wy.fc.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.home.BR;
import com.wy.fc.home.R;

public class HomeExploreItemBindingImpl extends HomeExploreItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // ln carries no bound expression, so it is found by id and stored at index 4 of the bindings
    // array, which the constructor casts to LinearLayout.
    sViewsWithIds.put(R.id.ln, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public HomeExploreItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private HomeExploreItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.img.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.subtitle.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Sets 0x4 so the first pass runs in full even with no view model; in that case every view
    // receives null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so earlier bits are dropped; both blocks in executeBindings
        // still run because they test 0x7, which contains 0x4.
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
      // A value of another type fails the cast with ClassCastException; any other variable id is
      // refused by returning false.
      setViewModel((com.wy.fc.home.ui.fragment.HomeExploreItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.wy.fc.home.ui.fragment.HomeExploreItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMItemEntity((androidx.databinding.ObservableField<com.wy.fc.home.bean.HomeRecommendBean.Assess>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMItemEntity(androidx.databinding.ObservableField<com.wy.fc.home.bean.HomeRecommendBean.Assess> ViewModelMItemEntity, int fieldId) {
    // Only a whole-value change (BR._all, which ObservableField.set reports) marks 0x1; returning
    // true asks for a rebind.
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
      // Taking and clearing the bits under the lock means a change that arrives mid-pass sets new
      // bits and gets its own pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringViewModelMItemEntityPicurl = null;
    java.lang.String viewModelMItemEntityNum = null;
    com.wy.fc.home.ui.fragment.HomeExploreItemViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<com.wy.fc.home.bean.HomeRecommendBean.Assess> viewModelMItemEntity = null;
    java.lang.String viewModelMItemEntityTitle = null;
    com.wy.fc.home.bean.HomeRecommendBean.Assess viewModelMItemEntityGet = null;

    // 0x7 covers every bit, so any change re-reads the full chain: after mItemEntity.set(x),
    // dirtyFlags is 0x1, and the picture, number and title of x are all re-read.
    if ((dirtyFlags & 0x7L) != 0) {



            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // read viewModel.mItemEntity
            viewModelMItemEntity = null;
            // read viewModel.mItemEntity.getPicurl()
            javaLangStringViewModelMItemEntityPicurl = null;
            // read viewModel != null ? viewModel.mItemEntity : null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // read viewModel.mItemEntity.getNum()
            viewModelMItemEntityNum = null;
            // read viewModel.mItemEntity.getTitle()
            viewModelMItemEntityTitle = null;
            // read viewModel.mItemEntity.get()
            viewModelMItemEntityGet = null;


            if (viewModelJavaLangObjectNull) {


                viewModelMItemEntity = viewModel.mItemEntity;
            }
            // Registering on each pass moves the listener to the current field, or drops it when
            // the view model is null, so a replaced model's old field no longer triggers rebinds.
            updateRegistration(0, viewModelMItemEntity);


            if (viewModelMItemEntity != null) {
                // read viewModel.mItemEntity.get()
                viewModelMItemEntityGet = viewModelMItemEntity.get();
            }


            // A null view model, field or entity leaves all three values null, and the views are
            // updated with null.
            if (viewModelMItemEntityGet != null) {
                // read viewModel.mItemEntity.getPicurl()
                javaLangStringViewModelMItemEntityPicurl = viewModelMItemEntityGet.getPicurl();
                // read viewModel.mItemEntity.getNum()
                viewModelMItemEntityNum = viewModelMItemEntityGet.getNum();
                // read viewModel.mItemEntity.getTitle()
                viewModelMItemEntityTitle = viewModelMItemEntityGet.getTitle();
            }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

        com.wy.fc.home.ui.fragment.RecommendFragmentViewModel.homeRoundedAllImageUrl(this.img, javaLangStringViewModelMItemEntityPicurl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelMItemEntityNum);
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
