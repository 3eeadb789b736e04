/*
 * Keeps the submit screen's views in step with a SubmitViewModel in both directions. Eight
 * observables of the model are registered in slots 0 to 7; a change to one of them, a new view
 * model (bit 0x100) or a full invalidation (bit 0x200) sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits, rereads only the values whose masks
 * match and writes them into the views. Three EditTexts also send user edits back into str1, str2
 * and str4 through inverse listeners, and mvvmhabit click and text-change commands are reattached
 * each time the view model is replaced.
 */
package com.wy.fc.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.ui.activity.SubmitViewModel;

public class MineSubmitActivityBindingImpl extends MineSubmitActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots in the bindings array, head
        // at 11 and title at 12; mapBindings fills slots 0 to 10 from the views marked for
        // binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 11);
        sViewsWithIds.put(R.id.title, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView0 is the root and takes no value; mboundView1 receives backClick, mboundView2
     * shows title, mboundView6 shows str3Title and mboundView9 shows str4Hint.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * mboundView3, mboundView4 and mboundView8 hold two-way text for str1, str2 and str4, and
     * mboundView5 takes its visibility from show3.
     */
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final EditText mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final EditText mboundView8;
    @NonNull
    private final TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs after the user edits mboundView3, once executeBindings has installed it with
        // setTextWatcher, and copies the current text into viewModel.str1.
        @Override
        public void onChange() {
            // Inverse of viewModel.str1.get()
            //         is viewModel.str1.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.str1
            androidx.databinding.ObservableField<java.lang.String> viewModelStr1 = null;
            // viewModel
            SubmitViewModel viewModel = mViewModel;
            // viewModel.str1 != null
            boolean viewModelStr1JavaLangObjectNull1 = false;



            // With no view model or a null str1 the edit is dropped and the text lives only in the
            // view. mViewModel is read at this moment, not when the listener was installed, so a
            // later setViewModel redirects edits to the new model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStr1 = viewModel.str1;

                viewModelStr1JavaLangObjectNull1 = (viewModelStr1) != (null);
                if (viewModelStr1JavaLangObjectNull1) {




                    // Setting str1 fires onChangeViewModelStr1, which sets bit 0x8 and schedules a
                    // pass that writes the same text back into mboundView3;
                    // TextViewBindingAdapter.setText returns early for unchanged text, so the
                    // cursor is not reset and no loop forms.
                    viewModel.str1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView4 and viewModel.str2; this field has no change command, so this
     * listener is its only route back to the model.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.str2.get()
            //         is viewModel.str2.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.str2 != null
            boolean viewModelStr2JavaLangObjectNull = false;
            // viewModel
            SubmitViewModel viewModel = mViewModel;
            // viewModel.str2
            androidx.databinding.ObservableField<java.lang.String> viewModelStr2 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStr2 = viewModel.str2;

                viewModelStr2JavaLangObjectNull = (viewModelStr2) != (null);
                if (viewModelStr2JavaLangObjectNull) {




                    viewModel.str2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView8 and viewModel.str4; it runs alongside the str4Change command
     * that executeBindings attaches to the same EditText.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.str4.get()
            //         is viewModel.str4.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // viewModel
            SubmitViewModel viewModel = mViewModel;
            // viewModel.str4 != null
            boolean viewModelStr4JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.str4
            androidx.databinding.ObservableField<java.lang.String> viewModelStr4 = null;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelStr4 = viewModel.str4;

                viewModelStr4JavaLangObjectNull = (viewModelStr4) != (null);
                if (viewModelStr4JavaLangObjectNull) {
                    viewModel.str4.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the layout under root and collects its views into a 13-slot array, using
     * the id table above for head and title; the private constructor then unpacks the slots.
     */
    public MineSubmitActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MineSubmitActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 reserves the observable slots 0 to 7 used by updateRegistration and onFieldChange;
        // slots 7, 11, 10 and 12 become edi3, head, loginBt and title in the base class.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing the tags removes the markers mapBindings used to find these views; head and
        // title are found by id and are not touched here.
        this.edi3.setTag(null);
        this.loginBt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag records this binding on the root view so it can be retrieved from the view
        // later; invalidateAll then sets bit 0x200 so the first pass fills every view and installs
        // the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x200 instead of OR-ing loses nothing: every mask in executeBindings
                // includes 0x200, so this one bit rereads every value, and it is the only bit that
                // installs the text watchers.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x200 left by the constructor until the first pass, means
            // executeBindings still has work; this binding has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id changes nothing and returns false so the
        // caller can tell the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.mine.ui.activity.SubmitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 marks every reference taken from the old model as stale, so the next pass
     * re-registers all eight observables and reattaches the four commands. notifyPropertyChanged
     * tells observers of this binding's viewModel property. Passing null clears the registrations
     * and sets the bound texts to null.
     */
    public void setViewModel(@Nullable com.wy.fc.mine.ui.activity.SubmitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each cast
        // matches the object registered there: slot 4 is the ObservableInt show3 and the others
        // are ObservableField<String>. A true result makes the base class request a rebind;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStr3Title((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStr2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStr3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStr1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShow3((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelStr4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelStr4Hint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to BR._all, the id an ObservableField or ObservableInt
     * reports when its value is set, and ORs in its slot's bit; here slot 0 maps to 0x1. Any other
     * id returns false and schedules nothing.
     */
    private boolean onChangeViewModelStr3Title(androidx.databinding.ObservableField<java.lang.String> ViewModelStr3Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStr2(androidx.databinding.ObservableField<java.lang.String> ViewModelStr2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStr3(androidx.databinding.ObservableField<java.lang.String> ViewModelStr3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStr1(androidx.databinding.ObservableField<java.lang.String> ViewModelStr1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * show3 sits in slot 4 and bit 0x10, the only slot holding an ObservableInt rather than a
     * String field.
     */
    private boolean onChangeViewModelShow3(androidx.databinding.ObservableInt ViewModelShow3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStr4(androidx.databinding.ObservableField<java.lang.String> ViewModelStr4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStr4Hint(androidx.databinding.ObservableField<java.lang.String> ViewModelStr4Hint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock before any view is touched, so a change
        // arriving during this pass sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStr3TitleGet = null;
        com.wy.fc.mine.ui.activity.SubmitViewModel viewModel = mViewModel;
        java.lang.String viewModelStr2Get = null;
        java.lang.String viewModelStr3Get = null;
        java.lang.String viewModelStr1Get = null;
        // Stays 0 when the view model or show3 is null, and 0 is View.VISIBLE, so mboundView5 is
        // then shown.
        int viewModelShow3Get = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand backClick = null;
        java.lang.String viewModelStr4Get = null;
        java.lang.String viewModelTitleGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelStr4Change = null;
        java.lang.String viewModelStr4HintGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand okClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand edit3Click = null;

        // 0x3ff covers all ten bits. Each inner mask is one observable's bit plus 0x100 and 0x200,
        // so a value is reread when it changed, when the model was replaced or on a full pass.
        // Example: if only str2 was set, dirtyFlags is 0x2, so only the 0x302 branches here and
        // below run and only mboundView4 is updated.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelStr3Title = null;

                    if (viewModel != null) {
                        // read viewModel.str3Title
                        viewModelStr3Title = viewModel.str3Title;
                    }
                    // updateRegistration moves slot 0's listener onto the current str3Title and
                    // off any earlier object; with null it only clears the slot, so fields of a
                    // replaced model stop marking this binding dirty.
                    updateRegistration(0, viewModelStr3Title);
                    if (viewModelStr3Title != null) {
                        viewModelStr3TitleGet = viewModelStr3Title.get();
                    }
            }
            // The four commands are plain fields, not observables, so they are reread only when
            // the model is replaced or on a full pass, never when a single observable fires.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backClick
                        backClick = viewModel.backClick;
                        // read viewModel.okClick
                        okClick = viewModel.okClick;
                        // read viewModel.str4Change
                        viewModelStr4Change = viewModel.str4Change;
                        // read viewModel.edit3Click
                        edit3Click = viewModel.edit3Click;
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelStr2 = null;

                    if (viewModel != null) {
                        // read viewModel.str2
                        viewModelStr2 = viewModel.str2;
                    }
                    updateRegistration(1, viewModelStr2);
                    if (viewModelStr2 != null) {
                        viewModelStr2Get = viewModelStr2.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelStr3 = null;

                    if (viewModel != null) {
                        // read viewModel.str3
                        viewModelStr3 = viewModel.str3;
                    }
                    updateRegistration(2, viewModelStr3);
                    if (viewModelStr3 != null) {
                        viewModelStr3Get = viewModelStr3.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelStr1 = null;

                    if (viewModel != null) {
                        // read viewModel.str1
                        viewModelStr1 = viewModel.str1;
                    }
                    updateRegistration(3, viewModelStr1);
                    if (viewModelStr1 != null) {
                        viewModelStr1Get = viewModelStr1.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    androidx.databinding.ObservableInt viewModelShow3 = null;

                    if (viewModel != null) {
                        // read viewModel.show3
                        viewModelShow3 = viewModel.show3;
                    }
                    updateRegistration(4, viewModelShow3);
                    if (viewModelShow3 != null) {
                        viewModelShow3Get = viewModelShow3.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelStr4 = null;

                    if (viewModel != null) {
                        // read viewModel.str4
                        viewModelStr4 = viewModel.str4;
                    }
                    updateRegistration(5, viewModelStr4);
                    if (viewModelStr4 != null) {
                        viewModelStr4Get = viewModelStr4.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(6, viewModelTitle);
                    if (viewModelTitle != null) {
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelStr4Hint = null;

                    if (viewModel != null) {
                        // read viewModel.str4Hint
                        viewModelStr4Hint = viewModel.str4Hint;
                    }
                    updateRegistration(7, viewModelStr4Hint);
                    if (viewModelStr4Hint != null) {
                        viewModelStr4HintGet = viewModelStr4Hint.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x304L) != 0) {

            // edi3 shows str3 one way only; it has no inverse listener, and taps on it go to
            // edit3Click.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edi3, viewModelStr3Get);
        }
        // Runs when the model changes so the views call the new model's commands; with no model,
        // null commands are passed.
        if ((dirtyFlags & 0x300L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.edi3, edit3Click, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.loginBt, okClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, backClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView8, viewModelStr4Change);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStr1Get);
        }
        // Only bit 0x200 reaches here, so the watchers are installed at construction or after
        // invalidateAll, not on a mere change of view model.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStr2Get);
        }
        // show3 must hold a View visibility constant such as View.VISIBLE or View.GONE, since the
        // int reaches setVisibility unchanged.
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView5.setVisibility(viewModelShow3Get);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelStr3TitleGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelStr4Get);
        }
        // str4Hint becomes the text of the separate TextView mboundView9, not a hint set on
        // mboundView8.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelStr4HintGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.str3Title
        flag 1 (0x2L): viewModel.str2
        flag 2 (0x4L): viewModel.str3
        flag 3 (0x8L): viewModel.str1
        flag 4 (0x10L): viewModel.show3
        flag 5 (0x20L): viewModel.str4
        flag 6 (0x40L): viewModel.title
        flag 7 (0x80L): viewModel.str4Hint
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
