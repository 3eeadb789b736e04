/*
 * Wires FreeCoursesFragmentViewModel into the course list: executeBindings hands the model's item
 * binding, observable list and adapter to the RecyclerView, and on the first pass it also installs
 * a linear layout manager. Dirty bit 0x4 comes from invalidateAll, 0x2 from setViewModel and 0x1
 * from a whole-list change notification on observableList routed through onFieldChange. Bits are
 * taken and cleared under synchronized(this), so a change arriving during a pass schedules another
 * one.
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

public class HomeFreecoursesFragmentBindingImpl extends HomeFreecoursesFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // refreshLayout has no bound expression, so it is found by id at index 2.
    sViewsWithIds.put(R.id.refreshLayout, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public HomeFreecoursesFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private HomeFreecoursesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        );
    this.listData.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets 0x4, the only bit that installs the layout manager, and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment: calling invalidateAll later also re-applies the linear layout manager,
        // since that branch tests 0x4 alone.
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
      // Any variable id other than viewModel returns false; a value of the wrong type fails the
      // cast.
      setViewModel((com.wy.fc.home.ui.fragment.FreeCoursesFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.wy.fc.home.ui.fragment.FreeCoursesFragmentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Sets only 0x2, so swapping the view model rebinds the adapter but keeps the layout manager
      // already on listData.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.wy.fc.home.ui.fragment.HomeFreeCourseItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.wy.fc.home.ui.fragment.HomeFreeCourseItemViewModel> ViewModelObservableList, int fieldId) {
    // Only BR._all marks the list dirty; the resulting pass calls setAdapter again with the
    // current list.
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
      // Clearing inside the lock keeps a notification that arrives during the pass from being
      // lost.
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableList<com.wy.fc.home.ui.fragment.HomeFreeCourseItemViewModel> viewModelObservableList = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.wy.fc.home.ui.fragment.HomeFreeCourseItemViewModel> viewModelItemBinding = null;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.wy.fc.home.ui.fragment.HomeFreeCourseItemViewModel> viewModelAdapter = null;
    com.wy.fc.home.ui.fragment.FreeCoursesFragmentViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {



            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // read viewModel.observableList
            viewModelObservableList = null;
            // read viewModel.itemBinding
            viewModelItemBinding = null;
            // read viewModel != null ? viewModel.observableList : null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // read viewModel.adapter
            viewModelAdapter = null;


            // With a null view model, the items, item binding and adapter are all passed as null
            // to setAdapter.
            if (viewModelJavaLangObjectNull) {


                 // read viewModel.observableList
                viewModelObservableList = viewModel.observableList;
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
                // read viewModel.adapter
                viewModelAdapter = viewModel.adapter;

            }
            // Re-registers slot 0 on the current list on each pass; a null list removes the
            // listener.
            updateRegistration(0, viewModelObservableList);
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.listData, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Called for every bit; the three trailing nulls leave the adapter's other optional
        // settings unset.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.listData, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.observableList
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
