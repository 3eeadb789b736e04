/*
 * Keeps the purchase screen in sync with its PurchaseViewMode. It watches seven observables
 * (unitStr, courseBean, xqTitleShow, title, observableList, ldpShow, centerStr), each with its own
 * bit in mDirtyFlags. Bit 0x80 marks a new model and 0x100 marks a full refresh. A change only
 * sets bits and requests a rebind. executeBindings then reads just the inputs whose mask matches,
 * registers listeners again and writes only the views tied to those inputs. The course bean
 * supplies cover, title, price, lesson count and currency, the commands supply the three click
 * handlers, and the list fields feed the RecyclerView.
 */
package com.wy.fc.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.course.BR;
import com.wy.fc.course.R;
import com.wy.fc.course.ui.activity.PurchaseViewMode;

public class CoursePurchaseActivityBindingImpl extends CoursePurchaseActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with an id but no bound expression get slots 16 to 21, after the 16 bound views at 0
    // to 15, so mapBindings can still put them into the array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.head, 16);
    sViewsWithIds.put(R.id.top, 17);
    sViewsWithIds.put(R.id.bt_hint, 18);
    sViewsWithIds.put(R.id.balance, 19);
    sViewsWithIds.put(R.id.bot_hint, 20);
    sViewsWithIds.put(R.id.total_hint, 21);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView1;

  @NonNull
  private final android.widget.TextView mboundView11;

  @NonNull
  private final android.widget.TextView mboundView12;

  @NonNull
  private final android.widget.Button mboundView13;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView5;

  @NonNull
  private final android.widget.TextView mboundView7;

  @NonNull
  private final android.widget.TextView mboundView9;

  public CoursePurchaseActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 22 slots: the 16 bound views plus the 6 id-only views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private CoursePurchaseActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Seven local field slots, one per observable registered in executeBindings. Each index cast
    // here must match the type of the view mapped at that index, for example 19 for balance and 10
    // for data.
    super(bindingComponent, root, 7
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.Button) bindings[15]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[21]
        );
    // Only views with bound expressions have their tags cleared; the id-only views (head, top,
    // btHint, balance, botHint, totalHint) keep theirs.
    this.data.setTag(null);
    this.hintTitle.setTag(null);
    this.icon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.Button) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.money.setTag(null);
    this.payBt.setTag(null);
    this.title.setTag(null);
    this.total.setTag(null);
    setRootTag(root);
    // Called last so that the first pass writes every view even without a view model; the fields
    // then fall back to null, 0 or the resource text alone.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 is the full refresh bit. Every block mask includes it, for example 0x100 & 0x181 =
        // 0x100, which is not zero. The layout manager step checks it alone, so only this call and
        // the all-ones starting value set up the RecyclerView's layout manager.
        mDirtyFlags = 0x100L;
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
      // Only the viewModel id is accepted; for other ids the method returns false and stores
      // nothing.
      setViewModel((PurchaseViewMode) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable PurchaseViewMode ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x80 appears in every block mask except the 0x100 check, so a new model rereads and
      // rewrites all fields but does not reset the layout manager.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot n matches updateRegistration(n, ...) in executeBindings, and its handler sets bit 1 <<
    // n: slot 0 sets 0x1 and slot 6 sets 0x40. Unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUnitStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelCourseBean((androidx.databinding.ObservableField<com.wy.fc.base.bean.CourseBean>) object, fieldId);
      case 2 :
        return onChangeViewModelXqTitleShow((androidx.databinding.ObservableInt) object, fieldId);
      case 3 :
        return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.wy.fc.course.ui.activity.PurchaseItemViewModel>) object, fieldId);
      case 5 :
        return onChangeViewModelLdpShow((androidx.databinding.ObservableInt) object, fieldId);
      case 6 :
        return onChangeViewModelCenterStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUnitStr(androidx.databinding.ObservableField<java.lang.String> ViewModelUnitStr, int fieldId) {
    // Only BR._all sets the bit and returns true, which makes the base class request a rebind; the
    // six handlers below follow the same rule with their own bits.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCourseBean(androidx.databinding.ObservableField<com.wy.fc.base.bean.CourseBean> ViewModelCourseBean, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelXqTitleShow(androidx.databinding.ObservableInt ViewModelXqTitleShow, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.wy.fc.course.ui.activity.PurchaseItemViewModel> ViewModelObservableList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLdpShow(androidx.databinding.ObservableInt ViewModelLdpShow, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCenterStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCenterStr, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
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
      // The mask is copied and cleared under the lock, so a change arriving during this pass sets
      // new bits and leads to another pass.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelUnitStrGet = null;
    java.lang.String viewModelTitleGet = null;
    com.wy.fc.course.ui.activity.PurchaseViewMode viewModel = mViewModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPayClick = null;
    java.lang.String viewModelCourseBeanGetCoverurl = null;
    java.lang.String viewModelCenterStrGet = null;
    androidx.databinding.ObservableInt viewModelXqTitleShow = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
    java.lang.String viewModelCourseBeanGetClassnum = null;
    java.lang.String androidStringPrice = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.wy.fc.course.ui.activity.PurchaseItemViewModel> viewModelItemBinding = null;
    java.lang.String androidStringTotal = null;
    androidx.databinding.ObservableList<com.wy.fc.course.ui.activity.PurchaseItemViewModel> viewModelObservableList = null;
    int viewModelXqTitleShowGet = 0;
    int viewModelLdpShowGet = 0;
    java.lang.String androidStringBalance = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelUnitStr = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCenterStr = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRechargeClick = null;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.wy.fc.course.ui.activity.PurchaseItemViewModel> viewModelAdapter = null;
    androidx.databinding.ObservableField<com.wy.fc.base.bean.CourseBean> viewModelCourseBean = null;
    java.lang.String viewModelCourseBeanGetCurrency = null;
    androidx.databinding.ObservableInt viewModelLdpShow = null;
    java.lang.String viewModelCourseBeanGetPrice = null;
    java.lang.String viewModelCourseBeanGetTitle = null;
    com.wy.fc.base.bean.CourseBean viewModelCourseBeanGet = null;

    // 0x1ff covers all nine flags; each block below adds its own narrower test.
    if ((dirtyFlags & 0x1ffL) != 0) {


        // read viewModel.unitStr.get()
        if ((dirtyFlags & 0x181L) != 0) {


                if (viewModel != null) {
                    // read viewModel.unitStr
                    viewModelUnitStr = viewModel.unitStr;
                }
                // Registered even when null, so the listener on an earlier unitStr field is
                // dropped once the model or field is gone.
                updateRegistration(0, viewModelUnitStr);


                if (viewModelUnitStr != null) {
                    // read viewModel.unitStr.get()
                    viewModelUnitStrGet = viewModelUnitStr.get();
                }
        }
        // The three commands are plain fields, not observables, so they are read again only when
        // the model changes or on a full refresh (0x180).
        if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.payClick
                    viewModelPayClick = viewModel.payClick;
                    // read viewModel.rechargeClick
                    viewModelRechargeClick = viewModel.rechargeClick;
                    // read viewModel.backClick
                    viewModelBackClick = viewModel.backClick;
                }
        }
        // read viewModel.courseBean.get().currency
        if ((dirtyFlags & 0x182L) != 0) {


                if (viewModel != null) {
                    // read viewModel.courseBean
                    viewModelCourseBean = viewModel.courseBean;
                }
                // Slot 1 watches the course bean field, so replacing the bean with set() triggers
                // this block again.
                updateRegistration(1, viewModelCourseBean);


                if (viewModelCourseBean != null) {
                    // read viewModel.courseBean.get()
                    viewModelCourseBeanGet = viewModelCourseBean.get();
                }


                // When any link in the chain is null these strings stay null, and Java string
                // concatenation below then adds the text "null" after the common2 and balance
                // resource strings.
                if (viewModelCourseBeanGet != null) {
                    // read viewModel.courseBean.get().classnum
                    viewModelCourseBeanGetClassnum = viewModelCourseBeanGet.getClassnum();
                    // read viewModel.courseBean.get().coverurl
                    viewModelCourseBeanGetCoverurl = viewModelCourseBeanGet.getCoverurl();
                    // read viewModel.courseBean.get().title
                    viewModelCourseBeanGetTitle = viewModelCourseBeanGet.getTitle();
                    // read viewModel.courseBean.get().currency
                    viewModelCourseBeanGetCurrency = viewModelCourseBeanGet.getCurrency();
                    // read viewModel.courseBean.get().price
                    viewModelCourseBeanGetPrice = viewModelCourseBeanGet.getPrice();
                }


                // read @string/common2 + viewModel.courseBean.get().classnum
                androidStringPrice = mboundView9.getResources().getString(R.string.common2) + viewModelCourseBeanGetClassnum;
                // read @string/balance + viewModel.courseBean.get().currency
                androidStringBalance = mboundView11.getResources().getString(R.string.balance) + viewModelCourseBeanGetCurrency;
                // read @string/common2 + viewModel.courseBean.get().classnum + @string/course
                androidStringTotal = androidStringPrice +  mboundView9.getResources().getString(R.string.course)  ;
        }
        // xqTitleShow holds a raw int that is later passed straight to setVisibility, so it must
        // hold one of the View visibility constants.
        if ((dirtyFlags & 0x184L) != 0) {


                if (viewModel != null) {
                    // read viewModel.xqTitleShow
                    viewModelXqTitleShow = viewModel.xqTitleShow;
                }
                updateRegistration(2, viewModelXqTitleShow);


                if (viewModelXqTitleShow != null) {
                    // read viewModel.xqTitleShow.get()
                    viewModelXqTitleShowGet = viewModelXqTitleShow.get();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(3, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // The item binding, adapter and list are all read together, but only the list is
        // observable; a change to the list (slot 4) makes the adapter be set again.
        if ((dirtyFlags & 0x190L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                updateRegistration(4, viewModelObservableList);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.ldpShow
                    viewModelLdpShow = viewModel.ldpShow;
                }
                // Slot 5 watches ldpShow; its value is used as the visibility of mboundView12.
                updateRegistration(5, viewModelLdpShow);


                if (viewModelLdpShow != null) {
                    // read viewModel.ldpShow.get()
                    viewModelLdpShowGet = viewModelLdpShow.get();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.centerStr
                    viewModelCenterStr = viewModel.centerStr;
                }
                // Slot 6 watches centerStr, which becomes the text of mboundView5.
                updateRegistration(6, viewModelCenterStr);


                if (viewModelCenterStr != null) {
                    // read viewModel.centerStr.get()
                    viewModelCenterStrGet = viewModelCenterStr.get();
                }
        }
    }
    // Checked on 0x100 alone, so the linear layout manager is set only on the first pass or after
    // invalidateAll, not on later model changes.
    if ((dirtyFlags & 0x100L) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.data, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x190L) != 0) {

        // The three trailing nulls leave the optional adapter settings (item ids, view holder
        // factory, diff config) unset.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.data, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
    }
    if ((dirtyFlags & 0x184L) != 0) {

        // The hint title and the total text share one visibility value, so xqTitleShow shows or
        // hides both together.
        this.hintTitle.setVisibility(viewModelXqTitleShowGet);
        this.mboundView9.setVisibility(viewModelXqTitleShowGet);
    }
    if ((dirtyFlags & 0x182L) != 0) {

        // The cover image goes through the static adapter declared on PurchaseViewMode; price
        // fills both money and total, while mboundView9 shows the lesson count text built above.
        com.wy.fc.course.ui.activity.PurchaseViewMode.purchaseRoundedImageUrl(this.icon, viewModelCourseBeanGetCoverurl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, androidStringBalance);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, androidStringTotal);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.money, viewModelCourseBeanGetPrice);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelCourseBeanGetTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.total, viewModelCourseBeanGetPrice);
    }
    if ((dirtyFlags & 0x180L) != 0) {

        // mboundView1 gets backClick, mboundView13 gets rechargeClick and payBt gets payClick; the
        // third argument is false for all three.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClick, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelRechargeClick, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.payBt, viewModelPayClick, false);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView12.setVisibility(viewModelLdpShowGet);
    }
    if ((dirtyFlags & 0x188L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCenterStrGet);
    }
    if ((dirtyFlags & 0x181L) != 0) {

        // The unitStr text is written only when its 0x181 mask matches, like the other
        // single-field blocks above.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelUnitStrGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): unitStr
      flag 1 (0x2L): courseBean
      flag 2 (0x4L): xqTitleShow
      flag 3 (0x8L): title
      flag 4 (0x10L): observableList
      flag 5 (0x20L): ldpShow
      flag 6 (0x40L): centerStr
      flag 7 (0x80L): viewModel
      flag 8 (0x100L): null
    flag mapping end*/
}
