/*
 * Concrete binding for course_detail_activity that pushes a CourseDetailActivityViewModel into the
 * screen. It attaches click commands to eight views and writes the course bean's name, remarks,
 * price, rakeback and old price into text views. It also writes the title, collect and pay strings
 * into three more, and gives the item list and its adapter to the RecyclerView. Five observables
 * are watched, each on its own local field index and dirty bit, and the view model and
 * invalidateAll own two more bits. executeBindings takes and clears the bits under the lock,
 * re-reads only the groups whose mask overlaps them, then writes only those views.
 */
package com.wy.fc.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.course.BR;
import com.wy.fc.course.R;

public class CourseDetailActivityBindingImpl extends CourseDetailActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These views carry an id but no binding expression. mapBindings stores each at the given slot
    // after the tagged views 0 to 16, which is why the array needs 27 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.head, 17);
    sViewsWithIds.put(R.id.video_img, 18);
    sViewsWithIds.put(R.id.center, 19);
    sViewsWithIds.put(R.id.line, 20);
    sViewsWithIds.put(R.id.ln_video, 21);
    sViewsWithIds.put(R.id.video_f, 22);
    sViewsWithIds.put(R.id.bot, 23);
    sViewsWithIds.put(R.id.collectIcon, 24);
    sViewsWithIds.put(R.id.neat_line_1, 25);
    sViewsWithIds.put(R.id.neat_line_2, 26);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Like mboundView0, these bound views have no id, so they are kept privately under their slot
   * number in the bindings array.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.view.View mboundView10;
  @NonNull
  private final android.widget.TextView mboundView13;
  @NonNull
  private final android.widget.LinearLayout mboundView15;
  @NonNull
  private final android.widget.TextView mboundView16;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;

  public CourseDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 27 slots: indexes 0 to 16 hold the tagged bound views and 17 to 26 hold the id-only views
    // from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private CourseDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the count of watched observables: courseBean, title, collectStr, observableList and
    // payStr at local fields 0 to 4. The casts pick each public view by slot, for example money
    // from 5 and oldMoney from 6, and must follow the parent constructor's argument order.
    super(bindingComponent, root, 5
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[12]
        , (android.view.View) bindings[24]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (android.view.View) bindings[20]
        , (android.widget.RelativeLayout) bindings[21]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[25]
        , (android.view.View) bindings[26]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.FrameLayout) bindings[22]
        , (android.widget.ImageView) bindings[18]
        );
    // Every bound view has its tag reset to null once mapping is done.
    this.collect.setTag(null);
    this.data.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.view.View) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView15 = (android.widget.LinearLayout) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (android.widget.TextView) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.money.setTag(null);
    this.oldMoney.setTag(null);
    this.share.setTag(null);
    setRootTag(root);
    // Bit 0x40 makes the first pass run every group, including the one-time layout manager setup.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x40L;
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
    // Unknown variable ids return false.
    if (BR.viewModel == variableId) {
      setViewModel((com.wy.fc.course.ui.activity.CourseDetailActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.wy.fc.course.ui.activity.CourseDetailActivityViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 is in every group mask (0x60, 0x61, 0x62, 0x64, 0x68, 0x70). A new view model
      // therefore re-reads all fields and re-registers all five observables, but by itself it does
      // not reinstall the layout manager, which needs 0x40.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Case numbers must match the updateRegistration indexes in executeBindings. Swapping one
    // would set the wrong dirty bit and refresh the wrong views.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCourseBean((androidx.databinding.ObservableField<com.wy.fc.course.bean.Course3Bean>) object, fieldId);
      case 1 :
        return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelCollectStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.wy.fc.course.ui.activity.CourseDetailItemViewModel>) object, fieldId);
      case 4 :
        return onChangeViewModelPayStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Each handler below reacts only to BR._all, the id ObservableField.set notifies with, and sets
   * its bit from the flag map. Returning true requests a rebind.
   */
  private boolean onChangeViewModelCourseBean(androidx.databinding.ObservableField<com.wy.fc.course.bean.Course3Bean> ViewModelCourseBean, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCollectStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCollectStr, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets 0x8, which re-runs setAdapter for the list group on the next pass.
   */
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.wy.fc.course.ui.activity.CourseDetailItemViewModel> ViewModelObservableList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPayStr(androidx.databinding.ObservableField<java.lang.String> ViewModelPayStr, int fieldId) {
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
    synchronized(this) {
      // The snapshot and the clear happen under the lock, so bits set by a change during this pass
      // survive for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // All locals start null, so with a null view model every command, text and adapter argument
    // below is null.
    com.wy.fc.course.ui.activity.CourseDetailActivityViewModel viewModel = mViewModel;
    java.lang.String viewModelTitleGet = null;
    java.lang.String viewModelCollectStrGet = null;
    java.lang.String viewModelPayStrGet = null;
    java.lang.String viewModelCourseBeanRemarks = null;
    java.lang.String viewModelCourseBeanName = null;
    java.lang.String viewModelCourseBeanPrice = null;
    java.lang.String viewModelCourseBeanRakeback = null;
    java.lang.String stringScoreViewModelCourseBeanRakeback = null;
    androidx.databinding.ObservableList<com.wy.fc.course.ui.activity.CourseDetailItemViewModel> viewModelObservableList = null;
    androidx.databinding.ObservableField<com.wy.fc.course.bean.Course3Bean> viewModelCourseBean = null;
    com.wy.fc.course.bean.Course3Bean viewModelCourseBeanGet = null;
    java.lang.String viewModelCourseBeanOldprice = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShareClick = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPayClick = null;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.wy.fc.course.ui.activity.CourseDetailItemViewModel> viewModelAdapter = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGiveClick = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.wy.fc.course.ui.activity.CourseDetailItemViewModel> viewModelItemBinding = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCollectClick = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoreClick = null;
    java.lang.String stringOldMoneyAndroidStringMoneyFhViewModelCourseBeanOldprice = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCollectStr = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelVipClick = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPayStr = null;

    // 0x7f covers all seven bits. Each group runs only when its own observable bit, the view model
    // bit 0x20 or invalidateAll 0x40 is set.
    if ((dirtyFlags & 0x7fL) != 0) {


        // Commands are plain fields, not observables, so they are re-read only when the view model
        // is replaced or everything is invalidated.
        if ((dirtyFlags & 0x60L) != 0) {

            if (viewModel != null) {
              // read viewModel.shareClick
              viewModelShareClick = viewModel.shareClick;
              // read viewModel.payClick
              viewModelPayClick = viewModel.payClick;
              // read viewModel.giveClick
              viewModelGiveClick = viewModel.giveClick;
              // read viewModel.backClick
              viewModelBackClick = viewModel.backClick;
              // read viewModel.collectClick
              viewModelCollectClick = viewModel.collectClick;
              // read viewModel.moreClick
              viewModelMoreClick = viewModel.moreClick;
              // read viewModel.vipClick
              viewModelVipClick = viewModel.vipClick;
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            if (viewModel != null) {
              // read viewModel.courseBean
              viewModelCourseBean = viewModel.courseBean;
            }
            // Watches the current courseBean field as local field 0 and replaces any earlier
            // registration. A null argument just removes it.
            updateRegistration(0, viewModelCourseBean);


            if (viewModelCourseBean != null) {
              // read viewModel.courseBean.get()
              viewModelCourseBeanGet = viewModelCourseBean.get();
            }

            // When the bean is null its five strings stay null. The string concatenation below
            // then appends the four characters null after each resource prefix.
            if ((viewModelCourseBeanGet) != (null)) {
              // read viewModel.courseBean.remarks
              viewModelCourseBeanRemarks = viewModelCourseBeanGet.getRemarks();
              // read viewModel.courseBean.rakeback
              viewModelCourseBeanRakeback = viewModelCourseBeanGet.getRakeback();
              // read viewModel.courseBean.price
              viewModelCourseBeanPrice = viewModelCourseBeanGet.getPrice();
              // read viewModel.courseBean.oldprice
              viewModelCourseBeanOldprice = viewModelCourseBeanGet.getOldprice();
              // read viewModel.courseBean.name
              viewModelCourseBeanName = viewModelCourseBeanGet.getName();
            }


            // read R.string.score + viewModel.courseBean.rakeback
            stringScoreViewModelCourseBeanRakeback = ((mboundView4.getResources().getString(R.string.score)) + (viewModelCourseBeanRakeback));

            // read R.string.money_e_fh + viewModel.courseBean.oldprice
            stringOldMoneyAndroidStringMoneyFhViewModelCourseBeanOldprice = ((oldMoney.getResources().getString(R.string.money_e_fh)) + (viewModelCourseBeanOldprice));
        }
        // Example: title.set(...) reaches onFieldChange case 1 and sets 0x2. 0x2 & 0x62 is
        // nonzero, while 0x2 masked with 0x60, 0x61, 0x64, 0x68 or 0x70 is zero, so only this
        // block and the mboundView2 text run.
        if ((dirtyFlags & 0x62L) != 0) {

            if (viewModel != null) {
              // read viewModel.title
              viewModelTitle = viewModel.title;
            }
            updateRegistration(1, viewModelTitle);


            if (viewModelTitle != null) {
              // read viewModel.title.get()
              viewModelTitleGet = viewModelTitle.get();
            }
        }
        // itemBinding and adapter are plain fields read together with the list. Only
        // observableList is watched, at index 3.
        if ((dirtyFlags & 0x68L) != 0) {

            if (viewModel != null) {
              // read viewModel.itemBinding
              viewModelItemBinding = viewModel.itemBinding;
              // read viewModel.adapter
              viewModelAdapter = viewModel.adapter;
              // read viewModel.observableList
              viewModelObservableList = viewModel.observableList;
            }
            updateRegistration(3, viewModelObservableList);
        }
        // collectStr is watched at index 2 and its value feeds mboundView13.
        if ((dirtyFlags & 0x64L) != 0) {

            if (viewModel != null) {
              // read viewModel.collectStr
              viewModelCollectStr = viewModel.collectStr;
            }
            updateRegistration(2, viewModelCollectStr);


            if (viewModelCollectStr != null) {
              // read viewModel.collectStr.get()
              viewModelCollectStrGet = viewModelCollectStr.get();
            }
        }
        // payStr is watched at index 4 and its value becomes the text of mboundView16, which also
        // carries payClick.
        if ((dirtyFlags & 0x70L) != 0) {

            if (viewModel != null) {
              // read viewModel.payStr
              viewModelPayStr = viewModel.payStr;
            }
            updateRegistration(4, viewModelPayStr);


            if (viewModelPayStr != null) {
              // read viewModel.payStr.get()
              viewModelPayStrGet = viewModelPayStr.get();
            }
        }
    }
    // shareClick is attached to both mboundView3 and share, so either view runs the same command.
    if ((dirtyFlags & 0x60L) != 0) {

      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.collect, viewModelCollectClick, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClick, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelVipClick, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelGiveClick, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelPayClick, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelShareClick, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelMoreClick, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.share, viewModelShareClick, false);
    }
    // Only invalidateAll sets 0x40, so the linear layout manager is installed at construction or
    // on an explicit invalidate, not when the view model is swapped.
    if ((dirtyFlags & 0x40L) != 0) {

      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.data, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x68L) != 0) {

      // Passes the view model's item binding, list and adapter, leaving the other three options
      // null. Runs on list notices as well as on view model changes.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.data, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelCollectStrGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelPayStrGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
    }
    // The rakeback and old price texts were built with string resource prefixes read through the
    // target views' own resources.
    if ((dirtyFlags & 0x61L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringScoreViewModelCourseBeanRakeback);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCourseBeanName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCourseBeanRemarks);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.money, viewModelCourseBeanPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldMoney, stringOldMoneyAndroidStringMoneyFhViewModelCourseBeanOldprice);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.courseBean
      flag 1 (0x2L): viewModel.title
      flag 2 (0x4L): viewModel.collectStr
      flag 3 (0x8L): viewModel.observableList
      flag 4 (0x10L): viewModel.payStr
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
