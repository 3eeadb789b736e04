/*
 * Connects a HomeFViewModel to the home_fragment views. Four RecyclerViews take item bindings,
 * lists and adapters from the view model, six views take click commands, and vipGg takes an image
 * URL. Pending work is kept as bits in mDirtyFlags. setViewModel, onFieldChange for the five
 * observed fields, and invalidateAll each set bits and request a rebind. executeBindings later
 * takes and clears those bits under the object lock. It rereads only the view model fields whose
 * bits are set, moves listener registrations to the current observables, and then pushes the
 * values into the views, so later changes to those lists and fields flow back through
 * onFieldChange.
 */
package com.wy.fc.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.ui.camp.activity.CampPayViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class HomeFragmentBindingImpl extends HomeFragmentBinding {

    /**
     * No other layouts are included into home_fragment, so there is nothing to map for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression are located by id into bindings slots 11..21.
     * Slots 0..10 hold the root and the views that do carry expressions, which mapBindings finds
     * by tag instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.top_bg, 12);
        sViewsWithIds.put(R.id.head, 13);
        sViewsWithIds.put(R.id.head_ser_icon, 14);
        sViewsWithIds.put(R.id.banner, 15);
        sViewsWithIds.put(R.id.course, 16);
        sViewsWithIds.put(R.id.course_more, 17);
        sViewsWithIds.put(R.id.explore, 18);
        sViewsWithIds.put(R.id.explore_more, 19);
        sViewsWithIds.put(R.id.topic, 20);
        sViewsWithIds.put(R.id.topic_more, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the inflated tree and fills a 22-element array (slots 0..21) that the
     * private constructor then casts into typed fields.
     */
    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order exactly; 5 is the
        // number of observable slots (0..4) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.youth.banner.Banner) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            );
        // These views were found through their tags, and the tags are cleared once the references
        // are held, which leaves the views' tags free for other use.
        this.courseData.setTag(null);
        this.courseTitle.setTag(null);
        this.exploreData.setTag(null);
        this.exploreTitle.setTag(null);
        this.headSerBg.setTag(null);
        // The root ConstraintLayout sits in slot 0 and has no public field in the parent class, so
        // it is held privately here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.menu.setTag(null);
        this.title.setTag(null);
        this.topicData.setTag(null);
        this.topicTitle.setTag(null);
        this.vipGg.setTag(null);
        // invalidateAll queues a full first pass, so the layout managers and every adapter and
        // command are set up before the first frame is bound.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x40 instead of OR-ing it is enough, because every check in executeBindings
     * includes 0x40 in its mask, so this bit alone makes every block run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any set bit means executeBindings still has views to update.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel, so a caller can tell the variable is not
     * used by this layout; an object of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.home.ui.fragment.HomeFViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x20, which reaches every read block in executeBindings but not the 0x40-only
     * layout manager block; a new view model therefore rebinds lists, adapters, commands and the
     * image without replacing layout managers.
     */
    public void setViewModel(@Nullable com.wy.fc.home.ui.fragment.HomeFViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot numbers match the updateRegistration calls: 0 topic list, 1 icon list, 2 explore list,
     * 3 vipImgUrl, 4 observableList. Any other slot returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopicObservableList((androidx.databinding.ObservableList<com.wy.fc.home.ui.fragment.HomeTopicItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIconObservableList((androidx.databinding.ObservableList<com.wy.fc.home.ui.fragment.HomeIconItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelExploreObservableList((androidx.databinding.ObservableList<com.wy.fc.home.ui.fragment.HomeCourseItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelVipImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.wy.fc.home.ui.fragment.HomeCourseItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler of this shape marks its own bit only when fieldId is BR._all and returns true
     * so a rebind is requested; any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelTopicObservableList(androidx.databinding.ObservableList<com.wy.fc.home.ui.fragment.HomeTopicItemViewModel> ViewModelTopicObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconObservableList(androidx.databinding.ObservableList<com.wy.fc.home.ui.fragment.HomeIconItemViewModel> ViewModelIconObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExploreObservableList(androidx.databinding.ObservableList<com.wy.fc.home.ui.fragment.HomeCourseItemViewModel> ViewModelExploreObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelVipImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 feeds courseData, so a change here rebinds only that RecyclerView's adapter.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.wy.fc.home.ui.fragment.HomeCourseItemViewModel> ViewModelObservableList, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.wy.fc.home.ui.fragment.HomeCourseItemViewModel> viewModelExploreObservableList = null;
        androidx.databinding.ObservableList<com.wy.fc.home.ui.fragment.HomeTopicItemViewModel> viewModelTopicObservableList = null;
        java.lang.String viewModelVipImgUrlGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCourseMoreClick = null;
        androidx.databinding.ObservableList<com.wy.fc.home.ui.fragment.HomeCourseItemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHtMoreClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.wy.fc.home.ui.fragment.HomeCourseItemViewModel> viewModelExploreItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.wy.fc.home.ui.fragment.HomeIconItemViewModel> viewModelIconItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelVipClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.wy.fc.home.ui.fragment.HomeTopicItemViewModel> viewModelTopicItemBinding = null;
        androidx.databinding.ObservableList<com.wy.fc.home.ui.fragment.HomeIconItemViewModel> viewModelIconObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.wy.fc.home.ui.fragment.HomeTopicItemViewModel> viewModelTopicAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchClick = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.wy.fc.home.ui.fragment.HomeCourseItemViewModel> viewModelExploreAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRelationClick = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.wy.fc.home.ui.fragment.HomeIconItemViewModel> viewModelIconAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVipImgUrl = null;
        // The view model is read once into a local, so every read in this pass sees the same
        // object even if setViewModel runs concurrently.
        com.wy.fc.home.ui.fragment.HomeFViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.wy.fc.home.ui.fragment.HomeCourseItemViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAssessClick = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.wy.fc.home.ui.fragment.HomeCourseItemViewModel> viewModelAdapter = null;

        // 0x7f covers bits 0..6, so the read phase is skipped entirely when nothing is pending.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The click commands have no observable of their own, so they are reread only when the
            // view model is replaced (0x20) or everything is invalidated (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.courseMoreClick
                        viewModelCourseMoreClick = viewModel.courseMoreClick;
                        // read viewModel.htMoreClick
                        viewModelHtMoreClick = viewModel.htMoreClick;
                        // read viewModel.vipClick
                        viewModelVipClick = viewModel.vipClick;
                        // read viewModel.relationClick
                        viewModelRelationClick = viewModel.relationClick;
                        // read viewModel.searchClick
                        viewModelSearchClick = viewModel.searchClick;
                        // read viewModel.assessClick
                        viewModelAssessClick = viewModel.assessClick;
                    }
            }
            // Each list block's mask is 0x60 plus its own bit. For example, a topic list change
            // sets 0x1, so 0x61 matches while 0x62, 0x64, 0x68 and 0x70 do not, and only topicData
            // is rebound.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topicObservableList
                        viewModelTopicObservableList = viewModel.topicObservableList;
                        // read viewModel.topicItemBinding
                        viewModelTopicItemBinding = viewModel.topicItemBinding;
                        // read viewModel.topicAdapter
                        viewModelTopicAdapter = viewModel.topicAdapter;
                    }
                    // Runs even when viewModel is null; passing null drops the listener left in
                    // slot 0 by an earlier view model.
                    updateRegistration(0, viewModelTopicObservableList);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconObservableList
                        viewModelIconObservableList = viewModel.iconObservableList;
                        // read viewModel.iconItemBinding
                        viewModelIconItemBinding = viewModel.iconItemBinding;
                        // read viewModel.iconAdapter
                        viewModelIconAdapter = viewModel.iconAdapter;
                    }
                    updateRegistration(1, viewModelIconObservableList);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exploreObservableList
                        viewModelExploreObservableList = viewModel.exploreObservableList;
                        // read viewModel.exploreItemBinding
                        viewModelExploreItemBinding = viewModel.exploreItemBinding;
                        // read viewModel.exploreAdapter
                        viewModelExploreAdapter = viewModel.exploreAdapter;
                    }
                    updateRegistration(2, viewModelExploreObservableList);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipImgUrl
                        viewModelVipImgUrl = viewModel.vipImgUrl;
                    }
                    // Registration uses the field object itself, so a later value change in
                    // vipImgUrl comes back through slot 3 without replacing the view model.
                    updateRegistration(3, viewModelVipImgUrl);


                    // A null view model or a null field leaves the URL as null, and that null is
                    // still passed to the image setter below.
                    if (viewModelVipImgUrl != null) {
                        // read viewModel.vipImgUrl.get()
                        viewModelVipImgUrlGet = viewModelVipImgUrl.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
                    updateRegistration(4, viewModelObservableList);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            ViewAdapter.setLayoutManager(this.courseData, LayoutManagers.linear());
            ViewAdapter.setLayoutManager(this.menu, LayoutManagers.grid(4));
            ViewAdapter.setLayoutManager(this.topicData, LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Item ids, view holder factory and async differ config are all passed as null, so the
            // view model supplies only the item binding, the list and the adapter.
            BindingRecyclerViewAdapters.setAdapter(this.courseData, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // With a null view model every command is null, so the click handlers are set from null
        // commands rather than left as they were.
        if ((dirtyFlags & 0x60L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.courseTitle, viewModelCourseMoreClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.exploreTitle, viewModelAssessClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.headSerBg, viewModelSearchClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.title, viewModelRelationClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.topicTitle, viewModelHtMoreClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.vipGg, viewModelVipClick, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.exploreData, viewModelExploreItemBinding, viewModelExploreObservableList, viewModelExploreAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.menu, viewModelIconItemBinding, viewModelIconObservableList, viewModelIconAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.topicData, viewModelTopicItemBinding, viewModelTopicObservableList, viewModelTopicAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The image for vipGg is applied through CampPayViewModel's static campPlanImageUrl
            // helper, with a null URL passed on unchanged.
            CampPayViewModel.campPlanImageUrl(this.vipGg, viewModelVipImgUrlGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topicObservableList
        flag 1 (0x2L): viewModel.iconObservableList
        flag 2 (0x4L): viewModel.exploreObservableList
        flag 3 (0x8L): viewModel.vipImgUrl
        flag 4 (0x10L): viewModel.observableList
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
