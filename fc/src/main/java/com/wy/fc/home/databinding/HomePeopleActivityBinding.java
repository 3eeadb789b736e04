/*
 * Declares the view references and the view-model slot for the home_people_activity layout. Static
 * factories either inflate that layout or wrap a view already inflated from it. A concrete
 * subclass supplies setViewModel and the binding logic, and callers reach the views through the
 * public final fields instead of looking them up by id.
 */
package com.wy.fc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.base.widget.X5WebView;
import com.wy.fc.home.R;
import com.wy.fc.home.ui.activity.PeopleViewModel;

public abstract class HomePeopleActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout back;
    @NonNull
    public final ConstraintLayout bot;
    @NonNull
    public final LinearLayout convert;
    @NonNull
    public final ConstraintLayout head;
    @NonNull
    public final View headLine;
    @NonNull
    public final View ok;
    @NonNull
    public final LinearLayout service;
    /**
     * Typed as X5WebView from the base module, so the web view can be used without a cast.
     */
    @NonNull
    public final X5WebView x5Web;
    @Bindable
    protected PeopleViewModel mViewModel;

    /**
     * Stores each view the subclass finds; _localFieldCount tells the base class how many
     * observable slots to reserve.
     */
    protected HomePeopleActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout back, ConstraintLayout bot, LinearLayout convert, ConstraintLayout head,
        View headLine, View ok, LinearLayout service, X5WebView x5Web) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bot = bot;
        this.convert = convert;
        this.head = head;
        this.headLine = headLine;
        this.ok = ok;
        this.service = service;
        this.x5Web = x5Web;
    }

    public abstract void setViewModel(@Nullable PeopleViewModel viewModel);

    @Nullable
    public PeopleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HomePeopleActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on the default binding component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomePeopleActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id; with attachToRoot false the root only supplies layout parameters,
        // as with LayoutInflater.
        return ViewDataBinding.<HomePeopleActivityBinding>inflateInternal(inflater, R.layout.home_people_activity, root, attachToRoot, component);
    }

    @NonNull
    public static HomePeopleActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomePeopleActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false give a layout that is not attached to any parent.
        return ViewDataBinding.<HomePeopleActivityBinding>inflateInternal(inflater, R.layout.home_people_activity, null, false, component);
    }

    public static HomePeopleActivityBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomePeopleActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from home_people_activity, because the lookup is
        // done by that layout id.
        return (HomePeopleActivityBinding)bind(component, view, R.layout.home_people_activity);
    }
}
