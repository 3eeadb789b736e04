/*
 * Connects an AboutViewModel to the views of R.layout.mine_about_activity: one LinearLayout gets
 * the model's backClick command, and two TextViews show the model's title and versionsStr fields.
 * Four dirty bits track what changed: title (0x1), versionsStr (0x2), the model itself (0x4) and a
 * full invalidation (0x8). executeBindings tests masks of these bits so that each view is reset
 * only when one of its inputs changed. Both observable fields are registered through
 * updateRegistration, so their changes arrive in onFieldChange.
 */
package com.wy.fc.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;

public class MineAboutActivityBindingImpl extends MineAboutActivityBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Id views take slots 4 to 6, after the root, the clickable LinearLayout and the two bound
    // TextViews in slots 0 to 3. That gives the array size of 7 used below.
    sViewsWithIds.put(R.id.head, 4);
    sViewsWithIds.put(R.id.version_number, 5);
    sViewsWithIds.put(R.id.app_time, 6);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public MineAboutActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private MineAboutActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields are tracked: slot 0 for title and slot 1 for versionsStr, matching the
    // cases in onFieldChange.
    super(bindingComponent, root, 2
      , (android.widget.TextView) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (android.widget.TextView) bindings[5]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Sets only bit 0x8, which every mask in executeBindings includes, so the first pass binds all
    // three views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
      setViewModel((com.wy.fc.mine.ui.activity.AboutViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.wy.fc.mine.ui.activity.AboutViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is also in every mask, so a new model re-reads the click command and both text
      // fields.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * Returns true only for a BR._all change on one of the two registered fields; other local ids
   * are ignored.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelVersionsStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelVersionsStr(androidx.databinding.ObservableField<java.lang.String> ViewModelVersionsStr, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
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
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitleGet = null;
    java.lang.String viewModelVersionsStrGet = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelVersionsStr = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
    com.wy.fc.mine.ui.activity.AboutViewModel viewModel = mViewModel;

    // The outer 0xf test guards every read. backClick is then taken from the model whatever bit is
    // set, but it is applied only when 0x4 or 0x8 is present.
    if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.backClick
                    viewModelBackClick = viewModel.backClick;
                }


                // 0xd is title, model and invalidation. A versionsStr change alone (0x2) skips
                // this block, so the title field is neither re-read nor re-registered.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        updateRegistration(0, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                // 0xe mirrors the title mask for versionsStr. For a title change alone, 0x1 & 0xe
                // is 0, so the version text is left as it was.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.versionsStr
                            viewModelVersionsStr = viewModel.versionsStr;
                        }
                        // Passing null when there is no model removes the listener from the
                        // previous model's field.
                        updateRegistration(1, viewModelVersionsStr);


                        if (viewModelVersionsStr != null) {
                            // read viewModel.versionsStr.get()
                            viewModelVersionsStrGet = viewModelVersionsStr.get();
                        }
                }
    }
    // 0xc excludes both field bits, so text changes never re-attach the click command.
    if ((dirtyFlags & 0xcL) != 0) {
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClick, false);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelVersionsStrGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.title
      flag 1 (0x2L): viewModel.versionsStr
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
