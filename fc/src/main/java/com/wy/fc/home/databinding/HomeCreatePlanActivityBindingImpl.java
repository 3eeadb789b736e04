/*
 * Keeps CreatePlanViewModel and a form of text views and EditTexts in step in both directions, and
 * binds back and confirm click commands. Seven ObservableField<String> values are watched in local
 * slots 0 to 6, each owning one bit of mDirtyFlags from 0x1 to 0x40. The view model reference owns
 * 0x80, and a full invalidate owns 0x100. executeBindings carries values from the view model to
 * the views, applying only the writes whose mask meets the consumed bits. Typed text flows back
 * from the four EditTexts through InverseBindingListeners, which are attached only on a pass that
 * carries 0x100.
 */
package com.wy.fc.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wy.fc.home.BR;
import com.wy.fc.home.R;

public class HomeCreatePlanActivityBindingImpl extends HomeCreatePlanActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 to 12 are filled by id; slots 0 to 9 hold the root and the nine tagged views
        // that carry binding expressions.
        sViewsWithIds.put(R.id.head, 10);
        sViewsWithIds.put(R.id.detail_vp, 11);
        sViewsWithIds.put(R.id.tabs, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Of the tagged views, 3, 5, 6 and 8 are EditTexts with two-way text, 2, 4 and 7 only display
     * text, and 1 and 9 carry click commands.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in mboundView3 and writes the current text to
        // viewModel.titleStr. That set notifies with BR._all, which raises bit 0x2 and schedules a
        // pass that rewrites mboundView3 from the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.titleStr.get()
            //         is viewModel.titleStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.wy.fc.home.ui.habit.activity.CreatePlanViewModel viewModel = mViewModel;
            // With no view model or no titleStr field, the typed text is not stored anywhere.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTitleStr = viewModel.titleStr;
                if (viewModelTitleStr != null) {
                    viewModelTitleStr.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Does the same round trip for mboundView5 into periodStrT, which owns bit 0x8. periodStr
        // (bit 0x4) feeds mboundView4 and is never written here.
        @Override
        public void onChange() {
            // Inverse of viewModel.periodStrT.get()
            //         is viewModel.periodStrT.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.wy.fc.home.ui.habit.activity.CreatePlanViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPeriodStrT = viewModel.periodStrT;
                if (viewModelPeriodStrT != null) {
                    viewModelPeriodStrT.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Stores mboundView6's text into describeStr, bit 0x10. describeNumStr, shown in
        // mboundView7, is not updated by this listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.describeStr.get()
            //         is viewModel.describeStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            com.wy.fc.home.ui.habit.activity.CreatePlanViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelDescribeStr = viewModel.describeStr;
                if (viewModelDescribeStr != null) {
                    viewModelDescribeStr.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Stores mboundView8's text into targetStr, which owns bit 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.targetStr.get()
            //         is viewModel.targetStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            com.wy.fc.home.ui.habit.activity.CreatePlanViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTargetStr = viewModel.targetStr;
                if (viewModelTargetStr != null) {
                    viewModelTargetStr.set(callbackArg_0);
                }
            }
        }
    };

    public HomeCreatePlanActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, covering indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeCreatePlanActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // The pass this requests carries 0x100, so it both fills every view and attaches the four
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x100 is enough: every per-view mask in executeBindings includes
                // it (0x180, and 0x181 through 0x1c0), and the watcher block requires it.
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
            setViewModel((com.wy.fc.home.ui.habit.activity.CreatePlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wy.fc.home.ui.habit.activity.CreatePlanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 appears in every per-view mask, so a new view model rewrites all texts and both
            // click commands. The watchers are not reattached, because that needs 0x100.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings, and each case
        // maps one field to its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPeriodStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPeriodStrT((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDescribeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDescribeNumStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTargetStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Each handler below reacts only to BR._all, the id ObservableField.set reports, and ORs
        // in its field's bit. Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeriodStr(androidx.databinding.ObservableField<java.lang.String> ViewModelPeriodStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeriodStrT(androidx.databinding.ObservableField<java.lang.String> ViewModelPeriodStrT, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescribeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelDescribeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescribeNumStr(androidx.databinding.ObservableField<java.lang.String> ViewModelDescribeNumStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTargetStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTargetStr, int fieldId) {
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
            // The flags are read and cleared under the lock so that a change arriving mid-pass is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleStr = null;
        java.lang.String viewModelTitleStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPeriodStr = null;
        java.lang.String viewModelPeriodStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPeriodStrT = null;
        java.lang.String viewModelPeriodStrTGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescribeStr = null;
        java.lang.String viewModelDescribeStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescribeNumStr = null;
        java.lang.String viewModelDescribeNumStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTargetStr = null;
        java.lang.String viewModelTargetStrGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOkClick = null;
        com.wy.fc.home.ui.habit.activity.CreatePlanViewModel viewModel = mViewModel;

        // 0x1ff covers all nine bits, so any change reloads every field value and refreshes all
        // seven registrations.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if (viewModel != null) {
                viewModelBackClick = viewModel.backClick;
            }
            if (viewModel != null) {
                viewModelTitle = viewModel.title;
            }
            // Each updateRegistration keeps its slot's listener on the field the current view
            // model holds, or removes it when that field is null.
            updateRegistration(0, viewModelTitle);
            if (viewModelTitle != null) {
                viewModelTitleGet = viewModelTitle.get();
            }
            if (viewModel != null) {
                viewModelTitleStr = viewModel.titleStr;
            }
            updateRegistration(1, viewModelTitleStr);
            if (viewModelTitleStr != null) {
                viewModelTitleStrGet = viewModelTitleStr.get();
            }
            if (viewModel != null) {
                viewModelPeriodStr = viewModel.periodStr;
            }
            updateRegistration(2, viewModelPeriodStr);
            if (viewModelPeriodStr != null) {
                viewModelPeriodStrGet = viewModelPeriodStr.get();
            }
            if (viewModel != null) {
                viewModelPeriodStrT = viewModel.periodStrT;
            }
            updateRegistration(3, viewModelPeriodStrT);
            if (viewModelPeriodStrT != null) {
                viewModelPeriodStrTGet = viewModelPeriodStrT.get();
            }
            if (viewModel != null) {
                viewModelDescribeStr = viewModel.describeStr;
            }
            updateRegistration(4, viewModelDescribeStr);
            if (viewModelDescribeStr != null) {
                viewModelDescribeStrGet = viewModelDescribeStr.get();
            }
            if (viewModel != null) {
                viewModelDescribeNumStr = viewModel.describeNumStr;
            }
            updateRegistration(5, viewModelDescribeNumStr);
            if (viewModelDescribeNumStr != null) {
                viewModelDescribeNumStrGet = viewModelDescribeNumStr.get();
            }
            if (viewModel != null) {
                viewModelTargetStr = viewModel.targetStr;
            }
            updateRegistration(6, viewModelTargetStr);
            if (viewModelTargetStr != null) {
                viewModelTargetStrGet = viewModelTargetStr.get();
            }
            if (viewModel != null) {
                viewModelOkClick = viewModel.okClick;
            }
        }
        // The commands depend only on the view model, so their mask 0x180 is the view model bit
        // plus the full-invalidate bit.
        if ((dirtyFlags & 0x180L) != 0) {
            // mboundView1 gets backClick and mboundView9 gets okClick, each passed with false as
            // the third argument.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOkClick, false);
        }
        // Each text mask is one field bit plus 0x180. Example: typing into mboundView3 sets
        // titleStr, leaving dirty at 0x2. 0x2 & 0x182 is nonzero, so only mboundView3 is
        // rewritten, while 0x2 & 0x181, 0x184 and the other masks are all zero.
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleStrGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // mboundView4 shows periodStr, which has no inverse listener, so this text only flows
            // from the view model to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPeriodStrGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPeriodStrTGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDescribeStrGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // mboundView7 shows describeNumStr, which likewise only flows from the view model to
            // the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDescribeNumStrGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTargetStrGet);
        }
        // Watchers are attached on the first pass and on any later invalidateAll, but not on
        // passes started by field or view model changes, which never carry 0x100.
        if ((dirtyFlags & 0x100L) != 0) {
            // Only the inverse listener is supplied; the null before, on and after callbacks mean
            // no other text hooks are installed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.titleStr
        flag 2 (0x4L): viewModel.periodStr
        flag 3 (0x8L): viewModel.periodStrT
        flag 4 (0x10L): viewModel.describeStr
        flag 5 (0x20L): viewModel.describeNumStr
        flag 6 (0x40L): viewModel.targetStr
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
