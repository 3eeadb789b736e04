/*
 * Keeps the add-family screen's views in step with a FamilyAddActivityViewModel in both
 * directions. A change in one of the view model's observable fields, or a call to setViewModel or
 * invalidateAll, only sets bits in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits, reads just the fields whose bits are set, and writes the results into the
 * views. Bits 0 to 13 follow the fourteen observed fields by their local field id, bit 14 marks a
 * new view model, and bit 15 marks a full refresh that also installs text watchers. Those watchers
 * drive the three inverse listeners, which copy typed text from date, name and phone back into the
 * matching view model fields.
 */
package com.wy.fc.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * The views the superclass exposes are handed to it in the private constructor. The remaining
 * bound views are kept here as mboundView fields, each named after its slot in the bindings array.
 */
public class MineFamilyAddActivityBindingImpl extends MineFamilyAddActivityBinding {

    /**
     * Null because the layout pulls in no other binding layouts through includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // head carries an id but no binding expression, so mapBindings finds it by id and stores
        // it in slot 18, the last of the 19 slots; the bound views fill slots 0 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.Button mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.databinding.InverseBindingListener dateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse: TextViewBindingAdapter.getTextString(date)
            String dateandroidTextString = TextViewBindingAdapter.getTextString(date);
            // localize variables for thread safety
            // viewModel.date
            androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
            // viewModel.date != null
            boolean viewModelDateJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.wy.fc.mine.ui.activity.FamilyAddActivityViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If mViewModel or its date field is null, the typed text is dropped without error and
            // the view keeps it.
            if (viewModelJavaLangObjectNull) {

                viewModelDate = viewModel.date;

                viewModelDateJavaLangObjectNull = (viewModelDate) != (null);
                if (viewModelDateJavaLangObjectNull) {

                    viewModelDate.set(((java.lang.String) dateandroidTextString));
                }
            }
        }
    };
    /**
     * Works the same as the date listener for the name view, writing into viewModel.name, which
     * sets bit 12 through onFieldChange.
     */
    private androidx.databinding.InverseBindingListener nameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel
            com.wy.fc.mine.ui.activity.FamilyAddActivityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {



                    viewModelName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Works the same as the date listener for the phone view, writing into viewModel.phone, which
     * sets bit 5.
     */
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel
            com.wy.fc.mine.ui.activity.FamilyAddActivityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {



                    viewModelPhone.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 19-slot array, placing tagged views at their
     * index and head at slot 18 through sViewsWithIds.
     */
    public MineFamilyAddActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MineFamilyAddActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 14 is the number of observables this binding tracks, matching local field ids
        // 0 to 13 in onFieldChange and the low fourteen dirty bits.
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            );
        // Clears the layout tags that mapBindings used to find these views, once each view has
        // been placed in its field.
        this.date.setTag(null);
        this.head1.setTag(null);
        this.head2.setTag(null);
        this.img.setTag(null);
        this.img2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.Button) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.title.setTag(null);
        this.xuanz.setTag(null);
        this.xuanz2.setTag(null);
        // Marks the root with this binding, so a later lookup of the binding from the root view
        // returns this instance.
        setRootTag(root);
        // Sets bit 15, so the first executeBindings reads every field and installs the text
        // watchers; this also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask in executeBindings includes
                // 0x8000; for example 0xc001 & 0x8000 is non-zero, so bit 15 alone reruns every
                // block.
                mDirtyFlags = 0x8000L;
        }
        // Only schedules executeBindings; the views are not updated within this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one set by a field change since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is a variable of this layout; any other id leaves the binding
        // untouched and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.mine.ui.activity.FamilyAddActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wy.fc.mine.ui.activity.FamilyAddActivityViewModel ViewModel) {
        // The field is stored before the flag is raised, so a rebind triggered by the flag already
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 14 is part of every read mask (the 0xc000 part), so a new view model makes
            // executeBindings reread all fields and move every listener registration onto the new
            // model's observables.
            mDirtyFlags |= 0x4000L;
        }
        // The binding is itself observable, so anything watching its viewModel property is told
        // about the swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, and the same
        // number is the bit position set below. The order is not alphabetical, so a renumbering
        // must change the ids, the bits and the masks together.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImg1((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelImgName2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNameHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelGouShow2((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelDateShow((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelTitleOb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelImgName1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelImg2((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 11 :
                return onChangeViewModelPhoneShow((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelGouShow1((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An unknown id marks nothing dirty and returns false, so no rebind follows.
        return false;
    }
    /**
     * Every handler follows this shape: on a whole-object change it sets the bit whose position
     * equals its local field id (id 0 gives 1L << 0 = 0x1) and returns true, which makes the base
     * class request a rebind.
     */
    private boolean onChangeViewModelImg1(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelImg1, int fieldId) {
        // ObservableField and ObservableInt report a set() as a change of BR._all, so every set of
        // the field marks its bit; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgName2(androidx.databinding.ObservableField<java.lang.String> ViewModelImgName2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameHint(androidx.databinding.ObservableField<java.lang.String> ViewModelNameHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGouShow2(androidx.databinding.ObservableInt ViewModelGouShow2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateShow(androidx.databinding.ObservableInt ViewModelDateShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleOb(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleOb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgName1(androidx.databinding.ObservableField<java.lang.String> ViewModelImgName1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImg2(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelImg2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneShow(androidx.databinding.ObservableInt ViewModelPhoneShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The last of the fourteen handlers: id 13 gives 1L << 13 = 0x2000, the bit tested by mask
     * 0xe000 in executeBindings.
     */
    private boolean onChangeViewModelGouShow1(androidx.databinding.ObservableInt ViewModelGouShow1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a change that arrives while the
        // views are being written sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their null or 0 defaults when the view model or a field is null. In
        // that case the views receive null text, a null Drawable, or visibility 0, which is
        // View.VISIBLE.
        java.lang.String viewModelTitleGet = null;
        int viewModelGouShow2Get = 0;
        int viewModelDateShowGet = 0;
        com.wy.fc.mine.ui.activity.FamilyAddActivityViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelImg1Get = null;
        java.lang.String viewModelImgName2Get = null;
        int viewModelPhoneShowGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDateClick = null;
        int viewModelGouShow1Get = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelImg1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImgName2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameHint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelNameHintGet = null;
        java.lang.String viewModelDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelImgName1Get = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableInt viewModelGouShow2 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableInt viewModelDateShow = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleOb = null;
        java.lang.String viewModelTitleObGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOkClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImgName1 = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelImg2 = null;
        android.graphics.drawable.Drawable viewModelImg2Get = null;
        androidx.databinding.ObservableInt viewModelPhoneShow = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelImg2Click = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableInt viewModelGouShow1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelImg1Click = null;

        // 0xffff covers all sixteen flags, so any pending bit enters the read phase.
        if ((dirtyFlags & 0xffffL) != 0) {


            // The click commands are plain fields, not observables, so they are reread only when
            // bit 14 or bit 15 is set.
            if ((dirtyFlags & 0xc000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dateClick
                    viewModelDateClick = viewModel.dateClick;
                    // read viewModel.img2Click
                    viewModelImg2Click = viewModel.img2Click;
                    // read viewModel.backClick
                    viewModelBackClick = viewModel.backClick;
                    // read viewModel.okClick
                    viewModelOkClick = viewModel.okClick;
                    // read viewModel.img1Click
                    viewModelImg1Click = viewModel.img1Click;
                }
            }
            // Each block's mask is its field bit plus 0xc000. If only img1 changed, dirtyFlags is
            // 0x1, so only this block and its matching write below run, and the other views stay
            // untouched.
            if ((dirtyFlags & 0xc001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.img1
                    viewModelImg1 = viewModel.img1;
                }
                // Registers a listener on the current img1 observable under id 0 and drops any
                // listener left on a previous one. With null it only drops the old listener, so a
                // missing field stops change tracking.
                updateRegistration(0, viewModelImg1);


                if (viewModelImg1 != null) {
                    // read viewModel.img1.get()
                    viewModelImg1Get = viewModelImg1.get();
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imgName2
                    viewModelImgName2 = viewModel.imgName2;
                }
                updateRegistration(1, viewModelImgName2);


                if (viewModelImgName2 != null) {
                    // read viewModel.imgName2.get()
                    viewModelImgName2Get = viewModelImgName2.get();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nameHint
                    viewModelNameHint = viewModel.nameHint;
                }
                updateRegistration(2, viewModelNameHint);


                if (viewModelNameHint != null) {
                    // read viewModel.nameHint.get()
                    viewModelNameHintGet = viewModelNameHint.get();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.date;
                }
                updateRegistration(3, viewModelDate);


                if (viewModelDate != null) {
                    // read viewModel.date.get()
                    viewModelDateGet = viewModelDate.get();
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(4, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                updateRegistration(5, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.gouShow2
                    viewModelGouShow2 = viewModel.gouShow2;
                }
                updateRegistration(6, viewModelGouShow2);


                if (viewModelGouShow2 != null) {
                    // read viewModel.gouShow2.get()
                    viewModelGouShow2Get = viewModelGouShow2.get();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dateShow
                    viewModelDateShow = viewModel.dateShow;
                }
                updateRegistration(7, viewModelDateShow);


                if (viewModelDateShow != null) {
                    // read viewModel.dateShow.get()
                    viewModelDateShowGet = viewModelDateShow.get();
                }
            }
            // titleOb feeds the view named title, while the title field feeds mboundView2; see the
            // writes below.
            if ((dirtyFlags & 0xc100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleOb
                    viewModelTitleOb = viewModel.titleOb;
                }
                updateRegistration(8, viewModelTitleOb);


                if (viewModelTitleOb != null) {
                    // read viewModel.titleOb.get()
                    viewModelTitleObGet = viewModelTitleOb.get();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imgName1
                    viewModelImgName1 = viewModel.imgName1;
                }
                updateRegistration(9, viewModelImgName1);


                if (viewModelImgName1 != null) {
                    // read viewModel.imgName1.get()
                    viewModelImgName1Get = viewModelImgName1.get();
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.img2
                    viewModelImg2 = viewModel.img2;
                }
                updateRegistration(10, viewModelImg2);


                if (viewModelImg2 != null) {
                    // read viewModel.img2.get()
                    viewModelImg2Get = viewModelImg2.get();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneShow
                    viewModelPhoneShow = viewModel.phoneShow;
                }
                updateRegistration(11, viewModelPhoneShow);


                if (viewModelPhoneShow != null) {
                    // read viewModel.phoneShow.get()
                    viewModelPhoneShowGet = viewModelPhoneShow.get();
                }
            }
            // 0xd000 is 0x1000 (name, id 12) plus 0xc000.
            if ((dirtyFlags & 0xd000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(12, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            // 0xe000 is 0x2000 (gouShow1, id 13) plus 0xc000.
            if ((dirtyFlags & 0xe000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.gouShow1
                    viewModelGouShow1 = viewModel.gouShow1;
                }
                updateRegistration(13, viewModelGouShow1);


                if (viewModelGouShow1 != null) {
                    // read viewModel.gouShow1.get()
                    viewModelGouShow1Get = viewModelGouShow1.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc008L) != 0) {

            // All reads finish before any view is written, and each write is guarded by the same
            // mask as its read, so a view is changed only when its source or the whole model
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDateGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // The int goes straight to setVisibility, so dateShow must hold View.VISIBLE,
            // INVISIBLE or GONE; date and mboundView16 always share the same visibility.
            this.date.setVisibility(viewModelDateShowGet);
            this.mboundView16.setVisibility(viewModelDateShowGet);
        }
        // The watchers are installed only on a full refresh, not when the view model is replaced.
        // The listeners read mViewModel each time they fire, so they follow a new model without
        // being reinstalled.
        if ((dirtyFlags & 0x8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.date, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            // head1 and head2 carry img1Click and img2Click, mboundView1 carries backClick, and
            // the button mboundView17 carries okClick.
            ViewAdapter.onClickCommand(this.date, viewModelDateClick, false);
            ViewAdapter.onClickCommand(this.head1, viewModelImg1Click, false);
            ViewAdapter.onClickCommand(this.head2, viewModelImg2Click, false);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClick, false);
            ViewAdapter.onClickCommand(this.mboundView17, viewModelOkClick, false);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // The static familyAddImageUrl on the view model class receives the Drawable for img.
            // It runs again only when img1 or the whole model is marked dirty.
            com.wy.fc.mine.ui.activity.FamilyAddActivityViewModel.familyAddImageUrl(this.img, viewModelImg1Get);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            com.wy.fc.mine.ui.activity.FamilyAddActivityViewModel.familyAddImageUrl(this.img2, viewModelImg2Get);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelImgName2Get);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // phoneShow sets the same visibility on the phone field and on mboundView14.
            this.mboundView14.setVisibility(viewModelPhoneShowGet);
            this.phone.setVisibility(viewModelPhoneShowGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelImgName1Get);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // The hint is set directly rather than through the text adapter, since no listener
            // writes it back.
            this.name.setHint(viewModelNameHintGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // After typing, the name listener sets viewModel.name, which sets bit 12, and this
            // line then writes equal text that the adapter skips.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // The view named title shows titleOb, not the title field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleObGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // xuanz follows gouShow1 under mask 0xe000, and xuanz2 below follows gouShow2 under
            // 0xc040.
            this.xuanz.setVisibility(viewModelGouShow1Get);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            this.xuanz2.setVisibility(viewModelGouShow2Get);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.img1
        flag 1 (0x2L): viewModel.imgName2
        flag 2 (0x4L): viewModel.nameHint
        flag 3 (0x8L): viewModel.date
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.phone
        flag 6 (0x40L): viewModel.gouShow2
        flag 7 (0x80L): viewModel.dateShow
        flag 8 (0x100L): viewModel.titleOb
        flag 9 (0x200L): viewModel.imgName1
        flag 10 (0x400L): viewModel.img2
        flag 11 (0x800L): viewModel.phoneShow
        flag 12 (0x1000L): viewModel.name
        flag 13 (0x2000L): viewModel.gouShow1
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
