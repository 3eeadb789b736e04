/*
 * Connects the fragment layout to its view model: three observable lists feed three RecyclerViews,
 * an observable string feeds the vip image, and three commands handle clicks. Six flag bits mark
 * what is stale: 0x1 to 0x8 for the four observed values, 0x10 for a new view model and 0x20 for a
 * full invalidate. executeBindings computes only the groups whose mask overlaps the pending flags
 * and registers each observable under a local slot from 0 to 3. Those slots come back through
 * onFieldChange and set the matching bit. The layout managers are set only on the 0x20 path, so
 * they are installed on the first pass or after invalidateAll, never on a view model change alone.
 */
package com.wy.fc.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.course.BR;
import com.wy.fc.course.R;

public class CourseYrMainFFragmentBindingImpl extends CourseYrMainFFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The six ids map to array slots 7 to 12, so mapBindings fills those by id, while slots 0
        // to 6 come from binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.course, 9);
        sViewsWithIds.put(R.id.course_more, 10);
        sViewsWithIds.put(R.id.topic, 11);
        sViewsWithIds.put(R.id.study_more, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CourseYrMainFFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array: seven tagged slots plus the six id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CourseYrMainFFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are watched: slot 0 for iconObservableList, 1 for observableList, 2
        // for hotObservableList and 3 for vipImgUrl. The array indices passed below must stay in
        // the base constructor's parameter order.
        super(bindingComponent, root, 4
            , (com.youth.banner.Banner) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        // Only the tag-mapped views have their tags cleared; the six views found by id had no
        // binding tag to clear.
        this.courseData.setTag(null);
        this.courseTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.menu.setTag(null);
        this.topicData.setTag(null);
        this.topicTitle.setTag(null);
        this.yrvip.setTag(null);
        setRootTag(root);
        // Guarantees a first pass with flag 0x20, which is the only path that installs the layout
        // managers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every group mask, so an invalidate recomputes every binding and
                // also sets the layout managers.
                mDirtyFlags = 0x20L;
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
        // Only BR.viewModel is handled; any other id returns false with no state change.
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.course.ui.fragment.parenting.YrMainFFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.wy.fc.course.ui.fragment.parenting.YrMainFFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is present in every group mask except the bare 0x20 check, so a new view model
            // refreshes all adapters, commands and the image but leaves the layout managers alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIconObservableList((androidx.databinding.ObservableList<com.wy.fc.course.ui.fragment.parenting.YrMainFFragmentCourseItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.wy.fc.course.ui.fragment.parenting.YrMainFFragmentCourseItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelHotObservableList((androidx.databinding.ObservableList<com.wy.fc.course.ui.fragment.parenting.YrMainFFragmentCourseItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelVipImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIconObservableList(androidx.databinding.ObservableList<com.wy.fc.course.ui.fragment.parenting.YrMainFFragmentCourseItemViewModel> ViewModelIconObservableList, int fieldId) {
        // Only a BR._all notification marks the list dirty; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.wy.fc.course.ui.fragment.parenting.YrMainFFragmentCourseItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotObservableList(androidx.databinding.ObservableList<com.wy.fc.course.ui.fragment.parenting.YrMainFFragmentCourseItemViewModel> ViewModelHotObservableList, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed under the lock, so changes that arrive mid-pass set new
        // bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding iconItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter iconAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding hotItemBinding = null;
        com.wy.fc.course.ui.fragment.parenting.YrMainFFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.wy.fc.course.ui.fragment.parenting.YrMainFFragmentCourseItemViewModel> iconObservableList = null;
        androidx.databinding.ObservableList<com.wy.fc.course.ui.fragment.parenting.YrMainFFragmentCourseItemViewModel> hotObservableList = null;
        androidx.databinding.ObservableList<com.wy.fc.course.ui.fragment.parenting.YrMainFFragmentCourseItemViewModel> ViewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.wy.fc.course.ui.fragment.parenting.YrMainFFragmentCourseItemViewModel> adapter = null;
        java.lang.String viewModelVipImgUrlGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.wy.fc.course.ui.fragment.parenting.YrMainFFragmentCourseItemViewModel> itemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.wy.fc.course.ui.fragment.parenting.YrMainFFragmentCourseItemViewModel> hotAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVipImgUrl = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand hotMoreClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand courseMoreClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vipClick = null;

        // 0x3f is the union of all six flags; if none is set, nothing below runs.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means the icon list changed, the view model changed or everything was
            // invalidated. For example, a change to the hot list alone (0x4) skips this group and
            // leaves the menu adapter as it was.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconItemBinding
                        iconItemBinding = viewModel.iconItemBinding;
                        // read viewModel.iconAdapter
                        iconAdapter = viewModel.iconAdapter;
                        // read viewModel.iconObservableList
                        iconObservableList = viewModel.iconObservableList;
                    }
                    // Re-registers slot 0 against the list just read; with a null view model this
                    // clears the watch on the previous list.
                    updateRegistration(0, iconObservableList);
            }
            // 0x30 has no observable bit, so the three commands are re-read only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hotMoreClick
                        hotMoreClick = viewModel.hotMoreClick;
                        // read viewModel.courseMoreClick
                        courseMoreClick = viewModel.courseMoreClick;
                        // read viewModel.vipClick
                        vipClick = viewModel.vipClick;
                    }
            }
            // 0x32 refreshes the plain observableList group, and registration under slot 1 routes
            // its later changes to bit 0x2.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        itemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        adapter = viewModel.adapter;
                        // read viewModel.observableList
                        ViewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(1, ViewModelObservableList);
            }
            // 0x34 refreshes the hot list group, which is registered under slot 2 and feeds
            // courseData.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hotItemBinding
                        hotItemBinding = viewModel.hotItemBinding;
                        // read viewModel.hotAdapter
                        hotAdapter = viewModel.hotAdapter;
                        // read viewModel.hotObservableList
                        hotObservableList = viewModel.hotObservableList;
                    }
                    updateRegistration(2, hotObservableList);
            }
            // 0x38 re-reads vipImgUrl and registers it under slot 3, so a later set on it raises
            // 0x8.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipImgUrl
                        viewModelVipImgUrl = viewModel.vipImgUrl;
                    }
                    updateRegistration(3, viewModelVipImgUrl);


                    // A null field or a field holding null both leave the URL null for the image
                    // adapter.
                    if (viewModelVipImgUrl != null) {
                        // read viewModel.vipImgUrl.get()
                        viewModelVipImgUrlGet = viewModelVipImgUrl.get();
                    }
            }
        }
        // Runs on the same 0x34 mask that computed the hot values, so the view never receives
        // values from a group that was skipped.
        if ((dirtyFlags & 0x34L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.courseData, hotItemBinding, hotObservableList, hotAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The wiring crosses the names: courseTitle triggers hotMoreClick, topicTitle triggers
            // courseMoreClick, and yrvip triggers vipClick.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.courseTitle, hotMoreClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.topicTitle, courseMoreClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.yrvip, vipClick, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // menu gets a grid built with 4 and topicData a linear manager; courseData gets no
            // layout manager from this class.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.menu, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(4));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.topicData, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The menu adapter gets the icon item binding, list and adapter read in the 0x31
            // group; these are null if there is no view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.menu, iconItemBinding, iconObservableList, iconAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // topicData shows the view model's plain observableList.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.topicData, itemBinding, ViewModelObservableList, adapter, null, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The static yrImageUrl on the view model loads the vip image into yrvip and may
            // receive null.
            com.wy.fc.course.ui.fragment.parenting.YrMainFFragmentViewModel.yrImageUrl(this.yrvip, viewModelVipImgUrlGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.iconObservableList
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel.hotObservableList
        flag 3 (0x8L): viewModel.vipImgUrl
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
