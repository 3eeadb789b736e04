/*
 * Wraps the home_my_study_activity layout in a typed object. It holds final references to ten of
 * its views and the MyStudyActivityViewModel last set on it. The static inflate and bind methods
 * pass that layout id to ViewDataBinding's inflateInternal or bind, so callers get this type back
 * without casting. The subclass implements setViewModel, which stores the model and schedules a
 * rebind. getViewModel returns whatever was stored last, or null before any call.
 */
package com.wy.fc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wy.fc.home.ui.camp.activity.MyStudyActivityViewModel;

public abstract class HomeMyStudyActivityBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Written only by setViewModel in the subclass. It is marked bindable so that
     * notifyPropertyChanged(BR.viewModel) reports replacements of the model to observers.
     */
    @Bindable
    protected MyStudyActivityViewModel mViewModel;
    /**
     * Takes views the subclass has already located and stores them in the public final fields.
     * _localFieldCount is the number of observable listener slots the base class reserves;
     * HomeMyStudyActivityBindingImpl passes 4.
     */
    protected HomeMyStudyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
                                        ,RecyclerView courseData, LinearLayout courseNum, TextView courseTitle, TextView dataTitle, ConstraintLayout head, SmartRefreshLayout refreshLayout, ConstraintLayout top, View topLine, LinearLayout trainingNum, TextView trainingTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.courseData = courseData;
        this.courseNum = courseNum;
        this.courseTitle = courseTitle;
        this.dataTitle = dataTitle;
        this.head = head;
        this.refreshLayout = refreshLayout;
        this.top = top;
        this.topLine = topLine;
        this.trainingNum = trainingNum;
        this.trainingTitle = trainingTitle;
    }
    /**
     * Implementations store the model, set a dirty bit and request a rebind. Null is accepted, and
     * the next pass then writes null texts, command and adapter values.
     */
    public abstract void setViewModel(@Nullable MyStudyActivityViewModel viewModel);

    @Nullable
    public MyStudyActivityViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public final RecyclerView courseData;
    @NonNull
    public final LinearLayout courseNum;
    @NonNull
    public final TextView courseTitle;
    @NonNull
    public final TextView dataTitle;
    @NonNull
    public final ConstraintLayout head;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ConstraintLayout top;
    @NonNull
    public final View topLine;
    @NonNull
    public final LinearLayout trainingNum;
    @NonNull
    public final TextView trainingTitle;

    /**
     * Uses the default binding component. With attachToRoot true, the inflated layout is added to
     * root as well as returned.
     */
    @NonNull
    public static HomeMyStudyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeMyStudyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HomeMyStudyActivityBinding>inflateInternal(inflater, com.wy.fc.home.R.layout.home_my_study_activity, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the root view to a
     * container itself.
     */
    @NonNull
    public static HomeMyStudyActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeMyStudyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HomeMyStudyActivityBinding>inflateInternal(inflater, com.wy.fc.home.R.layout.home_my_study_activity, null, false, component);
    }
    /**
     * The view must be the root of a home_my_study_activity layout, because the layout id is what
     * ViewDataBinding.bind matches against.
     */
    public static HomeMyStudyActivityBinding bind(@NonNull View view) {
        return bind(view,  androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeMyStudyActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeMyStudyActivityBinding)bind(component, view, com.wy.fc.home.R.layout.home_my_study_activity);
    }
}
