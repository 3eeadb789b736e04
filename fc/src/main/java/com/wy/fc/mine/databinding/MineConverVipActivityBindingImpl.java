/*
 * Connects a VIP-conversion screen layout to a ConvertVipViewModel. It pushes the model's
 * observable strings and click commands into the views, and writes user edits in four text fields
 * back into the model. The bit mask mDirtyFlags holds what is pending, and it is guarded by
 * synchronized(this). The constructor and invalidateAll set bit 0x40, setViewModel sets 0x20, and
 * each change in the five observable fields sets its own bit through onFieldChange.
 * executeBindings takes and clears the mask, then refreshes only the views whose bits are set.
 * Text-change listeners are attached only on a pass that carries bit 0x40.
 */
package com.wy.fc.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.ui.activity.ConvertVipViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Holds only the three views the parent binding class does not expose, four reverse-binding
 * listeners, and the dirty mask.
 */
public class MineConverVipActivityBindingImpl extends MineConverVipActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have ids but no bound expressions, with their slots 8 to 25 in the
        // bindings array. Slots 0 to 7 belong to the tagged views that carry bindings. sIncludes
        // is null because the layout includes no other binding layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 8);
        sViewsWithIds.put(R.id.duihuantitle, 9);
        sViewsWithIds.put(R.id.cyed1, 10);
        sViewsWithIds.put(R.id.start, 11);
        sViewsWithIds.put(R.id.mine_textview, 12);
        sViewsWithIds.put(R.id.cyed2, 13);
        sViewsWithIds.put(R.id.start2, 14);
        sViewsWithIds.put(R.id.mine_textview2, 15);
        sViewsWithIds.put(R.id.cyed3, 16);
        sViewsWithIds.put(R.id.start3, 17);
        sViewsWithIds.put(R.id.mine_textview3, 18);
        sViewsWithIds.put(R.id.cyed4, 19);
        sViewsWithIds.put(R.id.start4, 20);
        sViewsWithIds.put(R.id.mine_textview4, 21);
        sViewsWithIds.put(R.id.tv1, 22);
        sViewsWithIds.put(R.id.tv2, 23);
        sViewsWithIds.put(R.id.tv3, 24);
        sViewsWithIds.put(R.id.tv4, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0 is the root, mboundView1 is the area that receives the back command, and
     * mboundView2 shows the title.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener nickandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when nick's text changes and copies the new text into viewModel.vipStr. Setting the
        // field raises a change, which marks bit 0x1 and leads to a pass that writes the same text
        // back into nick.
        @Override
        public void onChange() {
            // Inverse of viewModel.vipStr.get()
            //         is viewModel.vipStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nick);
            // localize variables for thread safety
            // viewModel.vipStr != null
            boolean viewModelVipStrJavaLangObjectNull = false;
            // viewModel
            ConvertVipViewModel viewModel = mViewModel;
            // viewModel.vipStr
            androidx.databinding.ObservableField<java.lang.String> viewModelVipStr = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Reads mViewModel at the moment of the edit, so a model swapped in later is still the
            // one updated. With no model, or a null vipStr, the edit is silently dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelVipStr = viewModel.vipStr;

                viewModelVipStrJavaLangObjectNull = (viewModelVipStr) != (null);
                if (viewModelVipStrJavaLangObjectNull) {




                    viewModelVipStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same reverse path as above, from nick2 into viewModel.nameStr, which marks bit 0x8 on
     * change.
     */
    private InverseBindingListener nick2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nameStr.get()
            //         is viewModel.nameStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nick2);
            // localize variables for thread safety
            // viewModel.nameStr
            androidx.databinding.ObservableField<java.lang.String> viewModelNameStr = null;
            // viewModel.nameStr != null
            boolean viewModelNameStrJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ConvertVipViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelNameStr = viewModel.nameStr;

                viewModelNameStrJavaLangObjectNull = (viewModelNameStr) != (null);
                if (viewModelNameStrJavaLangObjectNull) {




                    viewModelNameStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same reverse path, from nick3 into viewModel.cityStr, which marks bit 0x10 on change.
     */
    private InverseBindingListener nick3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cityStr.get()
            //         is viewModel.cityStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nick3);
            // localize variables for thread safety
            // viewModel.cityStr != null
            boolean viewModelCityStrJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cityStr
            androidx.databinding.ObservableField<java.lang.String> viewModelCityStr = null;
            // viewModel
            ConvertVipViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelCityStr = viewModel.cityStr;

                viewModelCityStrJavaLangObjectNull = (viewModelCityStr) != (null);
                if (viewModelCityStrJavaLangObjectNull) {




                    viewModelCityStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same reverse path, from nick4 into viewModel.ageStr, which marks bit 0x2 on change.
     */
    private InverseBindingListener nick4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ageStr.get()
            //         is viewModel.ageStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nick4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ConvertVipViewModel viewModel = mViewModel;
            // viewModel.ageStr
            androidx.databinding.ObservableField<java.lang.String> viewModelAgeStr = null;
            // viewModel.ageStr != null
            boolean viewModelAgeStrJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelAgeStr = viewModel.ageStr;

                viewModelAgeStrJavaLangObjectNull = (viewModelAgeStr) != (null);
                if (viewModelAgeStrJavaLangObjectNull) {




                    viewModelAgeStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills an array of 26 views. Tagged views land in slots 0 to
     * 7, and id-only views land in the slots given by sViewsWithIds.
     */
    public MineConverVipActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private MineConverVipActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching local field ids 0 to 4 used with
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags do not
        // stay on the views.
        this.buSure.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.nick.setTag(null);
        this.nick2.setTag(null);
        this.nick3.setTag(null);
        this.nick4.setTag(null);
        setRootTag(root);
        // Runs last so the first pass binds every view and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x40 rather than OR-ing it in. Every section mask in executeBindings
                // includes 0x40, so this bit alone redoes everything. For example, 0x40 & 0x61 is
                // nonzero.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one that only marks a new model, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ConvertVipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConvertVipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every section mask except the watcher-only 0x40 check. A new model
            // therefore re-reads all five strings and four commands, but does not attach watchers
            // again.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's own viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 vipStr, 1 ageStr, 2 title, 3
        // nameStr, 4 cityStr. Each slot's dirty bit is 1 shifted left by the slot number. For
        // example, slot 3 gives 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVipStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAgeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNameStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCityStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVipStr(androidx.databinding.ObservableField<java.lang.String> ViewModelVipStr, int fieldId) {
        // ObservableField.set reports its change as BR._all. Returning true tells the base class
        // to schedule a rebind, while other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelAgeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameStr(androidx.databinding.ObservableField<java.lang.String> ViewModelNameStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCityStr, int fieldId) {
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
        // Snapshots the mask and clears it under the lock. A change that arrives while this pass
        // runs sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVipStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVipStr = null;
        BindingCommand viewModelChoicadressClick = null;
        BindingCommand viewModelBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAgeStr = null;
        java.lang.String viewModelAgeStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameStr = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelNameStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCityStr = null;
        BindingCommand viewModelChoiceageClick = null;
        BindingCommand viewModelOkClick = null;
        ConvertVipViewModel viewModel = mViewModel;
        java.lang.String viewModelCityStrGet = null;

        // 0x7f covers all seven flags. With none set, no value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is vipStr's bit, the model bit and the full-refresh bit. If only vipStr
            // changes, dirtyFlags is 0x1, and this is the only data section whose mask matches.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipStr
                        viewModelVipStr = viewModel.vipStr;
                    }
                    // Moves the listener in slot 0 onto the current vipStr field. With a null
                    // field, the old registration is dropped, and nick later receives null text.
                    updateRegistration(0, viewModelVipStr);


                    if (viewModelVipStr != null) {
                        // read viewModel.vipStr.get()
                        viewModelVipStrGet = viewModelVipStr.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ageStr
                        viewModelAgeStr = viewModel.ageStr;
                    }
                    updateRegistration(1, viewModelAgeStr);


                    if (viewModelAgeStr != null) {
                        // read viewModel.ageStr.get()
                        viewModelAgeStrGet = viewModelAgeStr.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameStr
                        viewModelNameStr = viewModel.nameStr;
                    }
                    updateRegistration(3, viewModelNameStr);


                    if (viewModelNameStr != null) {
                        // read viewModel.nameStr.get()
                        viewModelNameStrGet = viewModelNameStr.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cityStr
                        viewModelCityStr = viewModel.cityStr;
                    }
                    updateRegistration(4, viewModelCityStr);


                    if (viewModelCityStr != null) {
                        // read viewModel.cityStr.get()
                        viewModelCityStrGet = viewModelCityStr.get();
                    }
            }
            // The four commands are plain fields, not observables. They are re-read only when the
            // model changes or on a full refresh, and get no registration.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.choicadressClick
                        viewModelChoicadressClick = viewModel.choicadressClick;
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                        // read viewModel.choiceageClick
                        viewModelChoiceageClick = viewModel.choiceageClick;
                        // read viewModel.okClick
                        viewModelOkClick = viewModel.okClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Binds the ok, back, address-choice and age-choice commands to their views. With no
            // model, each command is null.
            ViewAdapter.onClickCommand(this.buSure, viewModelOkClick, false);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClick, false);
            ViewAdapter.onClickCommand(this.nick3, viewModelChoicadressClick, false);
            ViewAdapter.onClickCommand(this.nick4, viewModelChoiceageClick, false);
        }
        // 0x64 is title's bit, model or full refresh.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Writes vipStr into nick. TextViewBindingAdapter.setText skips a write when the text
            // is unchanged, which stops the reverse listener from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nick, viewModelVipStrGet);
        }
        // Only a pass with bit 0x40 attaches the four watchers, such as the first one after
        // construction. Later model swaps reuse the same listeners, since they look up mViewModel
        // on each edit.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nick, null, null, null, nickandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nick2, null, null, null, nick2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nick3, null, null, null, nick3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nick4, null, null, null, nick4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // 0x68 is nameStr's bit, model or full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nick2, viewModelNameStrGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // 0x70 is cityStr's bit, model or full refresh. nick3 also carries the address-choice
            // command.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nick3, viewModelCityStrGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // 0x62 is ageStr's bit, model or full refresh. nick4 also carries the age-choice
            // command.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nick4, viewModelAgeStrGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.vipStr
        flag 1 (0x2L): viewModel.ageStr
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.nameStr
        flag 4 (0x10L): viewModel.cityStr
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
