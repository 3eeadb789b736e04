/*
 * Declares the views and the view-model slot for the home_recommend_fragment layout. Static
 * factories inflate that layout or wrap a view already inflated from it. A concrete subclass
 * supplies setViewModel and whatever binding the layout defines. Callers use the public final
 * fields to set up the banner, the lists and the refresh container directly.
 */
package com.wy.fc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wy.fc.home.R;
import com.wy.fc.home.ui.fragment.RecommendFragmentViewModel;
import com.youth.banner.Banner;

public abstract class HomeRecommendFragmentBinding extends ViewDataBinding {
    /**
     * Typed as the youth Banner widget, so callers can set its data and listeners without a cast.
     */
    @NonNull
    public final Banner banner;
    /**
     * The course, explore and topic groups each have a ConstraintLayout container, a RecyclerView
     * for items, a TextView and a LinearLayout title row; course also has an ImageView.
     */
    @NonNull
    public final ConstraintLayout course;
    @NonNull
    public final RecyclerView courseData;
    @NonNull
    public final TextView courseMore;
    @NonNull
    public final LinearLayout courseTitle;
    @NonNull
    public final ImageView courseimg;
    /**
     * Plain View references, exposed so callers can show or hide them without a lookup.
     */
    @NonNull
    public final View diverLine;
    @NonNull
    public final View diverLine2;
    @NonNull
    public final View diverLine3;
    @NonNull
    public final ConstraintLayout explore;
    @NonNull
    public final RecyclerView exploreData;
    @NonNull
    public final TextView exploreMore;
    @NonNull
    public final LinearLayout exploreTitle;
    /**
     * gongge and the icon1 to icon5 LinearLayouts are exposed so click handling or visibility can
     * be set on each.
     */
    @NonNull
    public final LinearLayout gongge;
    @NonNull
    public final LinearLayout icon1;
    @NonNull
    public final LinearLayout icon2;
    @NonNull
    public final LinearLayout icon3;
    @NonNull
    public final LinearLayout icon4;
    @NonNull
    public final LinearLayout icon5;
    /**
     * A separate RecyclerView that belongs to none of the three groups; callers give it its own
     * adapter.
     */
    @NonNull
    public final RecyclerView reModule;
    /**
     * SmartRefreshLayout from the scwang library, through which callers get refresh and load
     * events.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final View topBg;
    @NonNull
    public final ConstraintLayout topic;
    @NonNull
    public final RecyclerView topicData;
    @NonNull
    public final TextView topicMore;
    @NonNull
    public final LinearLayout topicTitle;
    /**
     * Holds the view model last passed to setViewModel; getViewModel returns it, and it may be
     * null.
     */
    @Bindable
    protected RecommendFragmentViewModel mViewModel;

    /**
     * Stores each view the subclass finds; the argument order must match the subclass's call,
     * since most adjacent parameters share a type and a swap would not fail to compile.
     */
    protected HomeRecommendFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Banner banner, ConstraintLayout course, RecyclerView courseData,
        TextView courseMore, LinearLayout courseTitle, ImageView courseimg, View diverLine,
        View diverLine2, View diverLine3, ConstraintLayout explore, RecyclerView exploreData,
        TextView exploreMore, LinearLayout exploreTitle, LinearLayout gongge, LinearLayout icon1,
        LinearLayout icon2, LinearLayout icon3, LinearLayout icon4, LinearLayout icon5,
        RecyclerView reModule, SmartRefreshLayout refreshLayout, View topBg,
        ConstraintLayout topic, RecyclerView topicData, TextView topicMore,
        LinearLayout topicTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.course = course;
        this.courseData = courseData;
        this.courseMore = courseMore;
        this.courseTitle = courseTitle;
        this.courseimg = courseimg;
        this.diverLine = diverLine;
        this.diverLine2 = diverLine2;
        this.diverLine3 = diverLine3;
        this.explore = explore;
        this.exploreData = exploreData;
        this.exploreMore = exploreMore;
        this.exploreTitle = exploreTitle;
        this.gongge = gongge;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.reModule = reModule;
        this.refreshLayout = refreshLayout;
        this.topBg = topBg;
        this.topic = topic;
        this.topicData = topicData;
        this.topicMore = topicMore;
        this.topicTitle = topicTitle;
    }

    /**
     * Implemented by the subclass, which also marks its bindings dirty so the views pick up the
     * new model.
     */
    public abstract void setViewModel(@Nullable RecommendFragmentViewModel viewModel);

    @Nullable
    public RecommendFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HomeRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on the default binding component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root only supplies layout parameters, so a fragment can
        // attach the returned root view itself.
        return ViewDataBinding.<HomeRecommendFragmentBinding>inflateInternal(inflater, R.layout.home_recommend_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static HomeRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false give a layout that is not attached to any parent.
        return ViewDataBinding.<HomeRecommendFragmentBinding>inflateInternal(inflater, R.layout.home_recommend_fragment, null, false, component);
    }

    public static HomeRecommendFragmentBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeRecommendFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from home_recommend_fragment, because the lookup
        // is done by that layout id.
        return (HomeRecommendFragmentBinding)bind(component, view, R.layout.home_recommend_fragment);
    }
}
