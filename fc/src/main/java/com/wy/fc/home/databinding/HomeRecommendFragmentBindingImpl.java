/*
 * Connects the recommend screen's layout to a RecommendFragmentViewModel through a bit set,
 * mDirtyFlags. The constructor pulls 27 views out of the inflated layout, clears their tags and
 * marks everything dirty. setViewModel and the observable callbacks OR bits into mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits, re-reads only the
 * view-model members whose bits are set, and pushes them into list adapters, layout managers,
 * click handlers and an image loader. Bits 0 to 4 track five observable members, bit 5 the view
 * model itself and bit 6 the first pass; every read and write of mDirtyFlags holds this object's
 * monitor.
 */
package com.wy.fc.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wy.fc.home.BR;
import com.wy.fc.home.R;

public class HomeRecommendFragmentBindingImpl extends HomeRecommendFragmentBinding {

    /**
     * Null because the layout has no included layouts to hand to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the bindings array; slots 13 to 26 are found by
        // id, while slots 0 to 12 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 13);
        sViewsWithIds.put(R.id.top_bg, 14);
        sViewsWithIds.put(R.id.banner, 15);
        sViewsWithIds.put(R.id.gongge, 16);
        sViewsWithIds.put(R.id.diver_line, 17);
        sViewsWithIds.put(R.id.topic, 18);
        sViewsWithIds.put(R.id.topic_title, 19);
        sViewsWithIds.put(R.id.topic_more, 20);
        sViewsWithIds.put(R.id.diver_line2, 21);
        sViewsWithIds.put(R.id.course, 22);
        sViewsWithIds.put(R.id.course_more, 23);
        sViewsWithIds.put(R.id.diver_line3, 24);
        sViewsWithIds.put(R.id.explore, 25);
        sViewsWithIds.put(R.id.explore_more, 26);
    }
    /**
     * Slot 0 of the bindings array, the root ConstraintLayout; it is kept here because the base
     * class gets no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 27 is the size of the bindings array and must stay above the largest slot index used (26); a
     * new view with a higher slot needs a larger count.
     */
    public HomeRecommendFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private HomeRecommendFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching cases 0 to 4 in onFieldChange and the
        // slots given to updateRegistration. The casts must follow the base constructor's
        // parameter order, so a wrong index hands a view to the wrong field or throws
        // ClassCastException.
        super(bindingComponent, root, 5
            , (com.youth.banner.Banner) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            );
        // Tags left on the views from inflation are cleared so that only the root keeps a binding
        // tag.
        this.courseData.setTag(null);
        this.courseTitle.setTag(null);
        this.courseimg.setTag(null);
        this.exploreData.setTag(null);
        this.exploreTitle.setTag(null);
        this.icon1.setTag(null);
        this.icon2.setTag(null);
        this.icon3.setTag(null);
        this.icon4.setTag(null);
        this.icon5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reModule.setTag(null);
        this.topicData.setTag(null);
        // The root is tagged with this binding before the first pass is scheduled, so a later bind
        // on the same root finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment of bit 6 is enough because every apply mask below (0x61, 0x60, 0x62,
        // 0x64, 0x70, 0x68, 0x40) contains 0x40, so one pass refreshes everything, including the
        // one-time layout managers.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the view-model variable id is accepted; any other id returns false and leaves the
        // state unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.home.ui.fragment.RecommendFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wy.fc.home.ui.fragment.RecommendFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 (0x20) is part of every re-read mask, so a new view model refreshes every
            // list, click handler and the image, but not the layout managers, which need bit 6.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each slot n sets bit
        // 1<<n below, e.g. slot 3 sets 0x8 for couserbanner.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopicObservableList((androidx.databinding.ObservableList<com.wy.fc.home.ui.fragment.HomeTopicItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIconObservableList((androidx.databinding.ObservableList<com.wy.fc.home.ui.fragment.HomeIconItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelExploreObservableList((androidx.databinding.ObservableList<com.wy.fc.home.ui.fragment.HomeExploreItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelCouserbanner((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.wy.fc.home.ui.fragment.HomeCourseItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopicObservableList(androidx.databinding.ObservableList<com.wy.fc.home.ui.fragment.HomeTopicItemViewModel> ViewModelTopicObservableList, int fieldId) {
        // Only the one field id compared here marks bit 0 (0x1) and asks for a rebind; any other
        // id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconObservableList(androidx.databinding.ObservableList<com.wy.fc.home.ui.fragment.HomeIconItemViewModel> ViewModelIconObservableList, int fieldId) {
        // Same rule for slot 1, the icon list, bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExploreObservableList(androidx.databinding.ObservableList<com.wy.fc.home.ui.fragment.HomeExploreItemViewModel> ViewModelExploreObservableList, int fieldId) {
        // Same rule for slot 2, the explore list, bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouserbanner(androidx.databinding.ObservableField<java.lang.String> ViewModelCouserbanner, int fieldId) {
        // Same rule for slot 3, the couserbanner field, bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.wy.fc.home.ui.fragment.HomeCourseItemViewModel> ViewModelObservableList, int fieldId) {
        // Same rule for slot 4, the course list, bit 0x10.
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
        // Flags are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.wy.fc.home.ui.fragment.HomeTopicItemViewModel> ViewModelTopicObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.wy.fc.home.ui.fragment.HomeTopicItemViewModel> ViewModelTopicItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCouserbanner = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.wy.fc.home.ui.fragment.HomeTopicItemViewModel> ViewModelTopicAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.wy.fc.home.ui.fragment.HomeIconItemViewModel> ViewModelIconItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelAssessClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelIcon5Click = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelIcon4Click = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelIcon3Click = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelIcon1Click = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelCourseClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelCourseMoreClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.wy.fc.home.ui.fragment.HomeExploreItemViewModel> ViewModelExploreItemBinding = null;
        androidx.databinding.ObservableList<com.wy.fc.home.ui.fragment.HomeExploreItemViewModel> ViewModelExploreObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.wy.fc.home.ui.fragment.HomeExploreItemViewModel> ViewModelExploreAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelIcon2Click = null;
        java.lang.String couserbannerGet = null;
        com.wy.fc.home.ui.fragment.RecommendFragmentViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.wy.fc.home.ui.fragment.HomeCourseItemViewModel> ViewModelItemBinding = null;
        androidx.databinding.ObservableList<com.wy.fc.home.ui.fragment.HomeIconItemViewModel> ViewModelIconObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.wy.fc.home.ui.fragment.HomeIconItemViewModel> ViewModelIconAdapter = null;
        androidx.databinding.ObservableList<com.wy.fc.home.ui.fragment.HomeCourseItemViewModel> ViewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.wy.fc.home.ui.fragment.HomeCourseItemViewModel> ViewModelAdapter = null;

        // 0x7f covers all seven bits; with no bit set there is nothing to read.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 is bit 0 (topic list), bit 5 (view model) and bit 6 (first pass). A lone
                // topic-list change (0x1) re-reads only this group; the other locals stay null but
                // their apply blocks are skipped, because their masks miss 0x1.
                if ((dirtyFlags & 0x61L) != 0) {

                        // With no view model the locals stay null and are still passed on, so the
                        // list views get null data.
                        if (viewModel != null) {
                            // read viewModel.topicObservableList
                            ViewModelTopicObservableList = viewModel.topicObservableList;
                            // read viewModel.topicItemBinding
                            ViewModelTopicItemBinding = viewModel.topicItemBinding;
                            // read viewModel.topicAdapter
                            ViewModelTopicAdapter = viewModel.topicAdapter;
                        }
                        // Moves listener slot 0 onto the list just read, so later changes to it
                        // reach onFieldChange case 0; a null list leaves the slot with nothing to
                        // observe.
                        updateRegistration(0, ViewModelTopicObservableList);
                }
                // The click commands have no observable bit of their own, so they are re-read only
                // for a new view model or the first pass (0x60).
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.assessClick
                            ViewModelAssessClick = viewModel.assessClick;
                            // read viewModel.icon5Click
                            ViewModelIcon5Click = viewModel.icon5Click;
                            // read viewModel.icon4Click
                            ViewModelIcon4Click = viewModel.icon4Click;
                            // read viewModel.icon3Click
                            ViewModelIcon3Click = viewModel.icon3Click;
                            // read viewModel.icon1Click
                            ViewModelIcon1Click = viewModel.icon1Click;
                            // read viewModel.CourseClick
                            ViewModelCourseClick = viewModel.CourseClick;
                            // read viewModel.courseMoreClick
                            ViewModelCourseMoreClick = viewModel.courseMoreClick;
                            // read viewModel.icon2Click
                            ViewModelIcon2Click = viewModel.icon2Click;
                        }
                }
                // 0x62 is bit 1 (icon list) plus bits 5 and 6.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.iconObservableList
                            ViewModelIconObservableList = viewModel.iconObservableList;
                            // read viewModel.iconItemBinding
                            ViewModelIconItemBinding = viewModel.iconItemBinding;
                            // read viewModel.iconAdapter
                            ViewModelIconAdapter = viewModel.iconAdapter;
                        }
                        updateRegistration(1, ViewModelIconObservableList);
                }
                // 0x64 is bit 2 (explore list) plus bits 5 and 6.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.exploreItemBinding
                            ViewModelExploreItemBinding = viewModel.exploreItemBinding;
                            // read viewModel.exploreAdapter
                            ViewModelExploreAdapter = viewModel.exploreAdapter;
                            // read viewModel.exploreObservableList
                            ViewModelExploreObservableList = viewModel.exploreObservableList;
                        }
                        updateRegistration(2, ViewModelExploreObservableList);
                }
                // 0x70 is bit 4 (course list) plus bits 5 and 6.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            ViewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.adapter
                            ViewModelAdapter = viewModel.adapter;
                            // read viewModel.observableList
                            ViewModelObservableList = viewModel.observableList;
                        }
                        updateRegistration(4, ViewModelObservableList);
                }
                // 0x68 is bit 3 (couserbanner) plus bits 5 and 6; registration happens before
                // get() so later set calls on the field trigger a rebind.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.couserbanner
                            viewModelCouserbanner = viewModel.couserbanner;
                        }
                        updateRegistration(3, viewModelCouserbanner);


                        // A missing field leaves couserbannerGet null, and that null is still
                        // handed to the image loader below.
                        if (viewModelCouserbanner != null) {
                            // read viewModel.couserbanner.get()
                            couserbannerGet = viewModelCouserbanner.get();
                        }
                }
        }
        // Runs only on a pass that includes bit 6, so replacing the view model does not reset
        // layout managers. The course list is linear and the other three lists use two-column
        // grids.
        if ((dirtyFlags & 0x40L) != 0) {
            // layout managers are set once, on the first binding

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.courseData, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.exploreData, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.reModule, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.topicData, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
        }
        // Binds the course list, item layout and adapter to courseData whenever bit 4, 5 or 6 was
        // set.
        if ((dirtyFlags & 0x70L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.courseData, ViewModelItemBinding, ViewModelObservableList, ViewModelAdapter, null, null, null);
        }
        // Attaches the click commands read under mask 0x60; the course title takes the "more"
        // command and the course image the course command.
        if ((dirtyFlags & 0x60L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.courseTitle, ViewModelCourseMoreClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.courseimg, ViewModelCourseClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.exploreTitle, ViewModelAssessClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.icon1, ViewModelIcon1Click, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.icon2, ViewModelIcon2Click, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.icon3, ViewModelIcon3Click, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.icon4, ViewModelIcon4Click, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.icon5, ViewModelIcon5Click, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Loads the couserbanner URL into courseimg through the view model's static helper, on
            // a banner change, a new view model or the first pass.
            com.wy.fc.home.ui.fragment.RecommendFragmentViewModel.homeRoundedCImageUrl(this.courseimg, couserbannerGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Binds the explore list to exploreData.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.exploreData, ViewModelExploreItemBinding, ViewModelExploreObservableList, ViewModelExploreAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The icon list drives the reModule grid.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.reModule, ViewModelIconItemBinding, ViewModelIconObservableList, ViewModelIconAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The topic list drives the topicData grid.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.topicData, ViewModelTopicItemBinding, ViewModelTopicObservableList, ViewModelTopicAdapter, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topicObservableList
        flag 1 (0x2L): viewModel.iconObservableList
        flag 2 (0x4L): viewModel.exploreObservableList
        flag 3 (0x8L): viewModel.couserbanner
        flag 4 (0x10L): viewModel.observableList
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
