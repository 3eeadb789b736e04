/*
 * Copies fields of a ListViewModel into the course list screen's views and keeps them current.
 * setViewModel and the onChange handlers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * Five observables of the view model are tracked in listener slots 0 to 4, and each pass that
 * touches them registers them again, so replacing an observable or the view model moves the
 * listener to the new object. Bit 0x40 stands for a full refresh and is the only route to setting
 * the layout managers.
 */
package com.wy.fc.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.course.BR;
import com.wy.fc.course.R;

public class CourseListFragmentBindingImpl extends CourseListFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // refreshLayout and top carry IDs but no bound expressions, so mapBindings finds them by ID
    // and stores them at indices 11 and 12; the lower indices are filled from the views' binding
    // tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 11);
    sViewsWithIds.put(R.id.top, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView10;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.LinearLayout mboundView9;

  public CourseListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots cover indices 0 to 12: the tagged views plus the two ID-only views mapped
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private CourseListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five is the number of observable slots used by updateRegistration in executeBindings; index
    // 8 feeds leftData, 7 listData, 11 refreshLayout and 12 top.
    super(bindingComponent, root, 5
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
      , (android.widget.LinearLayout) bindings[12]
      );
    // Clearing each tag removes the binding marker that mapBindings used to locate the view.
    this.leftData.setTag(null);
    this.listData.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.LinearLayout) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView9 = (android.widget.LinearLayout) bindings[9];
    this.mboundView9.setTag(null);
    // setRootTag links the root view to this binding so DataBindingUtil can retrieve the binding
    // from that view later.
    setRootTag(root);
    // Replaces the all-ones initial value of mDirtyFlags with the full-refresh bit, so the first
    // pass also installs the layout managers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR: 0x40 alone is enough, because every mask in executeBindings includes
        // it, so all views are rewritten, including the layout managers that only 0x40 reaches.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit, including one left by a change that arrived during an earlier pass, means
    // executeBindings still has work to do.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Only BR.viewModel is accepted; any other id returns false, telling the caller the variable is
   * not in this layout. A value of the wrong type fails the cast with ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.wy.fc.course.ui.fragment.ListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.wy.fc.course.ui.fragment.ListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 is in every mask except the layout-manager one, so a new view model re-reads all
      // fields and re-registers all five listeners but keeps the existing layout managers.
      mDirtyFlags |= 0x20L;
    }
    // notifyPropertyChanged informs listeners on this binding's own viewModel property;
    // requestRebind then schedules executeBindings.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration in executeBindings, so these
    // cases must stay in step with those calls.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAnShow((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelCbShow((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.wy.fc.course.ui.fragment.ListItemViewModel>) object, fieldId);
      case 3 :
        return onChangeViewModelCourseBeanO((androidx.databinding.ObservableField<com.wy.fc.base.bean.CourseBean>) object, fieldId);
      case 4 :
        return onChangeViewModelObservableList2((androidx.databinding.ObservableList<com.wy.fc.course.ui.fragment.HomeItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAnShow(androidx.databinding.ObservableInt ViewModelAnShow, int fieldId) {
    // Only a whole-object change (BR._all) sets the bit; any other field id returns false and
    // schedules nothing. For example, anShow.set(8) marks 0x1, and the next pass updates only
    // mboundView10's visibility.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCbShow(androidx.databinding.ObservableInt ViewModelCbShow, int fieldId) {
    // Same rule for cbShow; its bit 0x2 later drives the visibility of both leftData and
    // mboundView9.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.wy.fc.course.ui.fragment.ListItemViewModel> ViewModelObservableList, int fieldId) {
    // Bit 0x4 reruns the main list's setAdapter with the current list, item binding and adapter.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCourseBeanO(androidx.databinding.ObservableField<com.wy.fc.base.bean.CourseBean> ViewModelCourseBeanO, int fieldId) {
    // Bit 0x8 recomputes all six course texts from the bean held by courseBeanO.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelObservableList2(androidx.databinding.ObservableList<com.wy.fc.course.ui.fragment.HomeItemViewModel> ViewModelObservableList2, int fieldId) {
    // Bit 0x10 reruns setAdapter on leftData, which shows the HomeItemViewModel list.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and cleared under the lock, so a change that arrives while this pass
    // runs sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Locals start at null or 0, so with a null view model every text is null, each visibility is
    // 0 (View.VISIBLE) and each registration slot is cleared.
    java.lang.String javaLangStringHourViewModelCourseBeanOGetClassnameStringHour = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelAnShowGet = 0;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelCbShowGet = 0;
    androidx.databinding.ObservableList<com.wy.fc.course.ui.fragment.ListItemViewModel> viewModelObservableList = null;
    androidx.databinding.ObservableInt viewModelAnShow = null;
    com.wy.fc.course.ui.fragment.ListViewModel viewModel = mViewModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCbShowClick = null;
    androidx.databinding.ObservableInt viewModelCbShow = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.wy.fc.course.ui.fragment.ListItemViewModel> viewModelItemBinding = null;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.wy.fc.course.ui.fragment.ListItemViewModel> viewModelAdapter = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.wy.fc.course.ui.fragment.HomeItemViewModel> viewModelItemBinding2 = null;
    androidx.databinding.ObservableList<com.wy.fc.course.ui.fragment.HomeItemViewModel> viewModelObservableList2 = null;
    com.wy.fc.base.bean.CourseBean viewModelCourseBeanOGet = null;
    java.lang.String viewModelCourseBeanOGetTitle = null;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.wy.fc.course.ui.fragment.HomeItemViewModel> viewModelAdapter2 = null;
    androidx.databinding.ObservableField<com.wy.fc.base.bean.CourseBean> viewModelCourseBeanO = null;
    java.lang.String viewModelCourseBeanOGetLablename3 = null;
    java.lang.String viewModelCourseBeanOGetLablename2 = null;
    java.lang.String viewModelCourseBeanOGetIntroduction = null;
    java.lang.String viewModelCourseBeanOGetLablename1 = null;
    java.lang.String viewModelCourseBeanOGetClassnum = null;

    // 0x7f covers every bit, so this block runs on any pending change; each inner test reads only
    // the fields its own views need.
    if ((dirtyFlags & 0x7fL) != 0) {


        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.anShow
                    viewModelAnShow = viewModel.anShow;
                }
                // updateRegistration moves the slot-0 listener to the current anShow and drops the
                // one on any earlier object, so later set calls reach onChangeViewModelAnShow.
                updateRegistration(0, viewModelAnShow);


                // The int from get is passed straight to setVisibility below, so it must hold
                // View.VISIBLE, INVISIBLE or GONE.
                if (viewModelAnShow != null) {
                    // read viewModel.anShow.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAnShowGet = viewModelAnShow.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                updateRegistration(2, viewModelObservableList);
        }
        // cbShowClick is a plain field with no listener slot, so it is re-read only when the view
        // model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cbShowClick
                    viewModelCbShowClick = viewModel.cbShowClick;
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cbShow
                    viewModelCbShow = viewModel.cbShow;
                }
                updateRegistration(1, viewModelCbShow);


                if (viewModelCbShow != null) {
                    // read viewModel.cbShow.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCbShowGet = viewModelCbShow.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.courseBeanO
                    viewModelCourseBeanO = viewModel.courseBeanO;
                }
                updateRegistration(3, viewModelCourseBeanO);


                if (viewModelCourseBeanO != null) {
                    // read viewModel.courseBeanO.get()
                    viewModelCourseBeanOGet = viewModelCourseBeanO.get();
                }


                // With a null bean all six strings stay null. The hour label built below still
                // joins the common and hour resource strings around classnum, so a null classnum
                // shows as the text null between them, and a classnum of 12 gives the common
                // string, then 12, then the hour string.
                if (viewModelCourseBeanOGet != null) {
                    viewModelCourseBeanOGetTitle = viewModelCourseBeanOGet.getTitle();
                    viewModelCourseBeanOGetLablename2 = viewModelCourseBeanOGet.getLablename2();
                    viewModelCourseBeanOGetLablename3 = viewModelCourseBeanOGet.getLablename3();
                    viewModelCourseBeanOGetLablename1 = viewModelCourseBeanOGet.getLablename1();
                    viewModelCourseBeanOGetIntroduction = viewModelCourseBeanOGet.getIntroduction();
                    viewModelCourseBeanOGetClassnum = viewModelCourseBeanOGet.getClassnum();
                }


                // read ((@string/common) + (viewModel.courseBeanO.get().classnum)) + (@string/hour)
                javaLangStringHourViewModelCourseBeanOGetClassnameStringHour = ((mboundView2.getResources().getString(R.string.common)) + (viewModelCourseBeanOGetClassnum)) + (mboundView2.getResources().getString(R.string.hour));
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding2
                    viewModelItemBinding2 = viewModel.itemBinding2;
                    // read viewModel.observableList2
                    viewModelObservableList2 = viewModel.observableList2;
                    // read viewModel.adapter2
                    viewModelAdapter2 = viewModel.adapter2;
                }
                updateRegistration(4, viewModelObservableList2);
        }
    }
    // Only the full-refresh bit reaches here, so both lists get a linear layout manager on the
    // first pass and after invalidateAll, never on ordinary data changes.
    if ((dirtyFlags & 0x40L) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.leftData, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.listData, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x62L) != 0) {

        // One cbShow value controls both leftData and mboundView9, so they always show or hide
        // together.
        this.leftData.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCbShowGet);
        this.mboundView9.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCbShowGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        // The left list is bound to itemBinding2, observableList2 and adapter2; the three trailing
        // arguments are passed as null.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.leftData, viewModelItemBinding2, viewModelObservableList2, viewModelAdapter2, null, null, null);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.listData, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
    }
    // The title, the hour label, the introduction and the three label names go to mboundView1
    // through mboundView6, in that order.
    if ((dirtyFlags & 0x68L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCourseBeanOGetTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringHourViewModelCourseBeanOGetClassnameStringHour);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCourseBeanOGetIntroduction);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCourseBeanOGetLablename1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCourseBeanOGetLablename2);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCourseBeanOGetLablename3);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        // anShow alone controls the visibility of mboundView10.
        this.mboundView10.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelAnShowGet);
    }
    if ((dirtyFlags & 0x60L) != 0) {

        // The same cbShowClick command is attached to both mboundView10 and mboundView9, so
        // tapping either one runs it.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelCbShowClick, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelCbShowClick, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.anShow
      flag 1 (0x2L): viewModel.cbShow
      flag 2 (0x4L): viewModel.observableList
      flag 3 (0x8L): viewModel.courseBeanO
      flag 4 (0x10L): viewModel.observableList2
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end*/
}
