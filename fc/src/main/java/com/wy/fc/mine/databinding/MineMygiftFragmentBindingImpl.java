/*
 * Connects a MyReceiveFragmentViewModel to the RecyclerView in mine_mygift_fragment. setViewModel,
 * invalidateAll and changes reported by the model's observableList each set a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * reapplies only what they cover. The list is watched through local slot 0, which is re-registered
 * on every pass that reads the model, so a replaced list stops being observed. The layout manager
 * is installed only after a full invalidation, while the adapter, item binding and list are pushed
 * on any pending change.
 */
package com.wy.fc.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.mine.R;
import com.wy.fc.mine.ui.fragment.MyReceiveFragmentViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class MineMygiftFragmentBindingImpl extends MineMygiftFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to their index in the bindings array; indexes 0 (root) and 1 (listData) are
    // not listed here, and mapBindings locates them without an id entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.title_one, 3);
    sViewsWithIds.put(R.id.title_two, 4);
    sViewsWithIds.put(R.id.title_three, 5);
    sViewsWithIds.put(R.id.title_for, 6);
    sViewsWithIds.put(R.id.title_line, 7);
    sViewsWithIds.put(R.id.refreshLayout, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public MineMygiftFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the array size, covering indexes 0 through 8 used in the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private MineMygiftFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the single observable slot, the list; the casts must follow the superclass
    // parameter order, so titleFor takes index 6 and titleThree index 5 although the ids are
    // listed in a different order.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    // Tags on the root and list are cleared once mapping is done, so they are not read again as
    // binding markers.
    this.listData.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces the first pass to install both the layout manager and the adapter.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x4 alone is enough, since every block in executeBindings tests
        // a mask that includes it.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including one from a list change, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is accepted; any other id returns false and changes nothing.
    if (com.wy.fc.mine.BR.viewModel == variableId) {
      setViewModel((MyReceiveFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MyReceiveFragmentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 1 (0x2) records that the model reference changed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.wy.fc.mine.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the list registered in executeBindings; there are no other slots, so any other
        // id returns false.
        return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.wy.fc.mine.ui.fragment.MyReceiveItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.wy.fc.mine.ui.fragment.MyReceiveItemViewModel> ViewModelObservableList, int fieldId) {
    // Only BR._all marks bit 0 and schedules a rebind; other field ids return false.
    if (fieldId == com.wy.fc.mine.BR._all) {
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
      // Copying and clearing under the lock means a change arriving during this pass sets fresh
      // bits and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.wy.fc.mine.ui.fragment.MyReceiveFragmentViewModel viewModel = mViewModel;
    androidx.databinding.ObservableList<com.wy.fc.mine.ui.fragment.MyReceiveItemViewModel> viewModelObservableList = null;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.wy.fc.mine.ui.fragment.MyReceiveItemViewModel> viewModelAdapter = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.wy.fc.mine.ui.fragment.MyReceiveItemViewModel> viewModelItemBinding = null;

    // 0x7 covers all three bits, so the model fields are re-read on any change; with a null model
    // all three stay null.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.adapter
          viewModelAdapter = viewModel.adapter;
          // read viewModel.observableList
          viewModelObservableList = viewModel.observableList;
          // read viewModel.itemBinding
          viewModelItemBinding = viewModel.itemBinding;
        }
        // Moves the slot 0 listener to the current list, or drops it when the list is null.
        updateRegistration(0, viewModelObservableList);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Runs only when bit 2 is set, such as right after construction, so a model change alone
        // keeps the existing layout manager.
        ViewAdapter.setLayoutManager(this.listData, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // The adapter, item binding and list are passed together each time; the last three
        // arguments are always null.
        BindingRecyclerViewAdapters.setAdapter(this.listData, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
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
