package com.wy.fc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.wy.fc.home.ui.camp.activity.MyStudyItemViewModel;

/**
 * Binding for the home_my_study_activity_item row layout. It exposes the id views and holds the
 * row's MyStudyItemViewModel. Subclasses implement setViewModel.
 */
public abstract class HomeMyStudyActivityItemBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected MyStudyItemViewModel mViewModel;
    /**
     * The views arrive already cast from the binding array. _localFieldCount is the number of
     * observed slots.
     */
    protected HomeMyStudyActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount
                                        ,ImageView bgImg, TextView label, View state, TextView timeHint, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgImg = bgImg;
        this.label = label;
        this.state = state;
        this.timeHint = timeHint;
        this.title = title;
    }
    /**
     * Null is accepted and clears the bound values on the next pass.
     */
    public abstract void setViewModel(@Nullable MyStudyItemViewModel viewModel);

    @Nullable
    public MyStudyItemViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public final ImageView bgImg;
    @NonNull
    public final TextView label;
    @NonNull
    public final View state;
    @NonNull
    public final TextView timeHint;
    @NonNull
    public final TextView title;

    @NonNull
    public static HomeMyStudyActivityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeMyStudyActivityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the view is also added to root.
        return androidx.databinding.ViewDataBinding.<HomeMyStudyActivityItemBinding>inflateInternal(inflater, com.wy.fc.home.R.layout.home_my_study_activity_item, root, attachToRoot, component);
    }
    @NonNull
    public static HomeMyStudyActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeMyStudyActivityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent and not attached.
        return androidx.databinding.ViewDataBinding.<HomeMyStudyActivityItemBinding>inflateInternal(inflater, com.wy.fc.home.R.layout.home_my_study_activity_item, null, false, component);
    }
    public static HomeMyStudyActivityItemBinding bind(@NonNull View view) {
        return bind(view,  androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeMyStudyActivityItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of home_my_study_activity_item.
        return (HomeMyStudyActivityItemBinding)bind(component, view, com.wy.fc.home.R.layout.home_my_study_activity_item);
    }
}
