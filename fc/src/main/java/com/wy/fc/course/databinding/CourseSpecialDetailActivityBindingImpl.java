/*
 * Keeps the special detail views in step with a SpecialDetailViewModel. The constructor maps the
 * inflated hierarchy into 24 view slots. Six observables on the model (title, spData, collectStr,
 * observableList, zlShow, payStr) each own one dirty bit. onFieldChange sets those bits,
 * setViewModel sets 0x40 and invalidateAll sets 0x80; each of these paths ends in a rebind
 * request. executeBindings later takes and clears the bits under the lock, reads only the groups
 * whose masks match, re-registers listeners on the observables it read, and then writes text,
 * visibility, click commands, the cover image and the list adapter.
 */
package com.wy.fc.course.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wy.fc.course.BR;
import com.wy.fc.course.R;
import com.wy.fc.course.bean.SpecialInfo;
import com.wy.fc.course.ui.activity.parenting.SpecialDetailItemViewModel;
import com.wy.fc.course.ui.activity.parenting.SpecialDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CourseSpecialDetailActivityBindingImpl extends CourseSpecialDetailActivityBinding {

  /**
   * No include tags in this layout, so mapBindings has no nested bindings to create.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to binding slots 16–23 for views that have an id but carry no expression. Slots
   * 0–15 belong to views with expressions, which mapBindings finds by their binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.head, 16);
    sViewsWithIds.put(R.id.refreshLayout, 17);
    sViewsWithIds.put(R.id.ruler, 18);
    sViewsWithIds.put(R.id.center, 19);
    sViewsWithIds.put(R.id.bot, 20);
    sViewsWithIds.put(R.id.collectIcon, 21);
    sViewsWithIds.put(R.id.neat_line_1, 22);
    sViewsWithIds.put(R.id.neat_line_2, 23);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Views with expressions but no public id field. Each is kept privately under its slot number so
   * executeBindings can write to it.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView12;
  @NonNull
  private final android.widget.LinearLayout mboundView14;
  @NonNull
  private final android.widget.TextView mboundView15;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.view.View mboundView9;

  /**
   * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x80.
   */
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks root and fills an array of 24 slots, one per slot number used below.
   */
  public CourseSpecialDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  /**
   * The 6 is the number of observable slots, 0–5, that onFieldChange dispatches on. Each cast
   * picks the slot holding the view that belongs to that public field.
   */
  private CourseSpecialDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 6
        , (ConstraintLayout) bindings[20]
        , (LinearLayout) bindings[19]
        , (LinearLayout) bindings[11]
        , (View) bindings[21]
        , (RecyclerView) bindings[10]
        , (ConstraintLayout) bindings[16]
        , (TextView) bindings[5]
        , (View) bindings[22]
        , (View) bindings[23]
        , (TextView) bindings[6]
        , (SmartRefreshLayout) bindings[17]
        , (View) bindings[18]
        , (LinearLayout) bindings[13]
        , (ImageView) bindings[3]
        );
    // Clears the binding tags once the views are captured, so the tags are not read again as
    // bindings.
    this.collect.setTag(null);
    this.data.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView14 = (android.widget.LinearLayout) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (android.widget.TextView) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.view.View) bindings[9];
    this.mboundView9.setTag(null);
    this.money.setTag(null);
    this.oldMoney.setTag(null);
    this.share.setTag(null);
    this.topImg.setTag(null);
    // Stores this binding on the root view, so a later bind() on the same root finds it.
    setRootTag(root);

    // Schedules the first full bind; no view shows model data until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned rather than ORed, yet nothing is lost: every block in executeBindings tests a
      // mask containing 0x80. 0x80 is also the only bit that sets the layout manager.
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work while any bit remains set, including between construction and the
      // first executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // viewModel is the only variable this layout declares. Any other id returns false so the
    // caller knows the variable was not set.
    if (BR.viewModel == variableId) {
      setViewModel((com.wy.fc.course.ui.activity.parenting.SpecialDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.wy.fc.course.ui.activity.parenting.SpecialDetailViewModel ViewModel) {
    // Setting 0x40 reruns every block whose mask contains 0x40, which is all of them except the
    // layout-manager one. So swapping the model keeps the existing layout manager.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    // Notifies anyone observing this binding's own viewModel property, separately from the view
    // refresh requested next.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings. Slots 0–5 line up
    // with flag bits 0x1–0x20 in the flag mapping. A true return tells the base class to request a
    // rebind; unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelSpData((androidx.databinding.ObservableField<com.wy.fc.course.bean.SpecialInfo>) object, fieldId);
      case 2 :
        return onChangeViewModelCollectStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.wy.fc.course.ui.activity.parenting.SpecialDetailItemViewModel>) object, fieldId);
      case 4 :
        return onChangeViewModelZlShow((androidx.databinding.ObservableInt) object, fieldId);
      case 5 :
        return onChangeViewModelPayStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
    // Only BR._all notifications mark the slot dirty. Any other field id returns false, so neither
    // a flag nor a rebind follows.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSpData(androidx.databinding.ObservableField<com.wy.fc.course.bean.SpecialInfo> ViewModelSpData, int fieldId) {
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
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.wy.fc.course.ui.activity.parenting.SpecialDetailItemViewModel> ViewModelObservableList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelZlShow(androidx.databinding.ObservableInt ViewModelZlShow, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPayStr(androidx.databinding.ObservableField<java.lang.String> ViewModelPayStr, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshots and zeroes the flags under the lock. A change that arrives during this pass sets a
    // fresh bit and schedules another pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Locals keep their null or zero defaults when their read block is skipped. Those defaults
    // never reach a view, because each write block below tests the same mask as the read block
    // that fills its locals.
    String viewModelTitleGet = null;
    ObservableInt viewModelZlShow = null;
    ObservableField<String> viewModelCollectStr = null;
    BindingCommand viewModelPayClick = null;
    BindingCommand viewModelCollectionClick = null;
    String viewModelSpDataName = null;
    String viewModelSpDataRemarks = null;
    String viewModelSpDataRakeback = null;
    String viewModelSpDataOldprice = null;
    String viewModelCollectStrGet = null;
    ItemBinding<SpecialDetailItemViewModel> viewModelItemBinding = null;
    BindingRecyclerViewAdapter<SpecialDetailItemViewModel> viewModelAdapter = null;
    int viewModelZlShowGet = 0;
    ObservableField<SpecialInfo> viewModelSpData = null;
    BindingCommand viewModelBackClick = null;
    String scoreViewModelSpDataRakeback = null;
    String moneyEFhViewModelSpDataOldprice = null;
    String viewModelSpDataPrice = null;
    String viewModelSpDataCoverpic = null;
    BindingCommand viewModelVipClick = null;
    ObservableList<SpecialDetailItemViewModel> viewModelObservableList = null;
    String viewModelPayStrGet = null;
    BindingCommand viewModelGiveClick = null;
    ObservableField<String> viewModelPayStr = null;
    BindingCommand viewModelShareClick = null;
    SpecialInfo viewModelSpDataGet = null;
    ObservableField<String> viewModelTitle = null;
    SpecialDetailViewModel viewModel = mViewModel;

    // 0xc0 is the model bit plus the full-invalidate bit. The six click commands are plain fields
    // rather than observables, so only a model swap or invalidateAll re-reads them.
    if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shareClick
                    viewModelShareClick = viewModel.shareClick;
                    // read viewModel.payClick
                    viewModelPayClick = viewModel.payClick;
                    // read viewModel.giveClick
                    viewModelGiveClick = viewModel.giveClick;
                    // read viewModel.backClick
                    viewModelBackClick = viewModel.backClick;
                    // read viewModel.collectionClick
                    viewModelCollectionClick = viewModel.collectionClick;
                    // read viewModel.vipClick
                    viewModelVipClick = viewModel.vipClick;
                }
    }
    // Example: title.set(...) fires slot 0, which sets 0x1. Since 0x1 & 0xc1 is nonzero, this
    // block and the title setText run, while masks like 0xc2 skip.
    if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Moves the slot 0 listener to the current title field. With a null model this
                // registers null, which drops the old listener, and the title view is set to null.
                updateRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
    }
    if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.spData
                    viewModelSpData = viewModel.spData;
                }
                // Registers spData on slot 1. Replacing the value inside spData sets 0x2 and
                // refreshes all six derived strings together.
                updateRegistration(1, viewModelSpData);

                if (viewModelSpData != null) {
                    // read viewModel.spData.get()
                    viewModelSpDataGet = viewModelSpData.get();
                }

                // When the model, spData or its value is null, the getters are skipped and all six
                // strings stay null.
                if (viewModelSpDataGet != null) {
                    // read viewModel.spData.get().name
                    viewModelSpDataName = viewModelSpDataGet.getName();
                    // read viewModel.spData.get().remarks
                    viewModelSpDataRemarks = viewModelSpDataGet.getRemarks();
                    // read viewModel.spData.get().rakeback
                    viewModelSpDataRakeback = viewModelSpDataGet.getRakeback();
                    // read viewModel.spData.get().oldprice
                    viewModelSpDataOldprice = viewModelSpDataGet.getOldprice();
                    // read viewModel.spData.get().price
                    viewModelSpDataPrice = viewModelSpDataGet.getPrice();
                    // read viewModel.spData.get().coverpic
                    viewModelSpDataCoverpic = viewModelSpDataGet.getCoverpic();
                }

                // read @string/score + viewModel.spData.get().rakeback
                scoreViewModelSpDataRakeback = mboundView4.getResources().getString(R.string.score) + viewModelSpDataRakeback;
                // read @string/money_e_fh + viewModel.spData.get().oldprice
                moneyEFhViewModelSpDataOldprice = oldMoney.getResources().getString(R.string.money_e_fh) + viewModelSpDataOldprice;
    }
    // itemBinding, adapter and observableList are read together because setAdapter needs all
    // three. Only the list is observed, so a new itemBinding or adapter is picked up only on a
    // model swap or invalidateAll.
    if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Registering the list on slot 3 means its change callbacks set 0x8, which calls
                // setAdapter again with the same three values.
                updateRegistration(3, viewModelObservableList);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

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
    // When the model or zlShow is null, viewModelZlShowGet stays 0, which is View.VISIBLE.
    if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.zlShow
                    viewModelZlShow = viewModel.zlShow;
                }
                updateRegistration(4, viewModelZlShow);

                if (viewModelZlShow != null) {
                    // read viewModel.zlShow.get()
                    viewModelZlShowGet = viewModelZlShow.get();
                }
    }
    if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.payStr
                    viewModelPayStr = viewModel.payStr;
                }
                updateRegistration(5, viewModelPayStr);

                if (viewModelPayStr != null) {
                    // read viewModel.payStr.get()
                    viewModelPayStrGet = viewModelPayStr.get();
                }
    }
    // batch finished

    if ((dirtyFlags & 0xc0L) != 0) {
        // Wires six click commands: collect, the back area (slot 1), give (slot 14), pay (slot
        // 15), vip (slot 9) and share. A null model passes null commands.
        ViewAdapter.onClickCommand(this.collect, viewModelCollectionClick, false);
        ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClick, false);
        ViewAdapter.onClickCommand(this.mboundView14, viewModelGiveClick, false);
        ViewAdapter.onClickCommand(this.mboundView15, viewModelPayClick, false);
        ViewAdapter.onClickCommand(this.mboundView9, viewModelVipClick, false);
        ViewAdapter.onClickCommand(this.share, viewModelShareClick, false);
    }
    if ((dirtyFlags & 0x80L) != 0) {
        // Runs only on the 0x80 bit, so the linear layout manager is set once per full
        // invalidation.
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.data, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0xc8L) != 0) {
        BindingRecyclerViewAdapters.setAdapter(this.data, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView12, viewModelCollectStrGet);
    }
    if ((dirtyFlags & 0xe0L) != 0) {
        // Slot 15 is both the pay click target and the view showing payStr.
        TextViewBindingAdapter.setText(this.mboundView15, viewModelPayStrGet);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
        // Example: with both the 0x2 and 0x40 bits clear but 0x20 set, none of these spData writes
        // run and only the pay text changes.
        TextViewBindingAdapter.setText(this.mboundView4, scoreViewModelSpDataRakeback);
        TextViewBindingAdapter.setText(this.mboundView7, viewModelSpDataName);
        TextViewBindingAdapter.setText(this.mboundView8, viewModelSpDataRemarks);
        TextViewBindingAdapter.setText(this.money, viewModelSpDataPrice);
        TextViewBindingAdapter.setText(this.oldMoney, moneyEFhViewModelSpDataOldprice);
        // Hands the cover URL and topImg to a static method on SpecialDetailViewModel. The URL is
        // null when spData holds no value.
        SpecialDetailViewModel.courseCommunityImageUrl(this.topImg, viewModelSpDataCoverpic);
    }
    if ((dirtyFlags & 0xd0L) != 0) {
        // One zlShow value drives both the name and the remarks views, so it must be one of the
        // View visibility constants.
        this.mboundView7.setVisibility(viewModelZlShowGet);
        this.mboundView8.setVisibility(viewModelZlShowGet);
    }
  }

  /* flag mapping
      flag 0 (0x1L): viewModel.title
      flag 1 (0x2L): viewModel.spData
      flag 2 (0x4L): viewModel.collectStr
      flag 3 (0x8L): viewModel.observableList
      flag 4 (0x10L): viewModel.zlShow
      flag 5 (0x20L): viewModel.payStr
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): null
    flag mapping end*/
}
