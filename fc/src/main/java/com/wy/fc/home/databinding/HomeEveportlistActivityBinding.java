/*
 * Declares the binding type for the home_eveportlist_activity layout. It holds its six id-bearing
 * views as public final fields and a bindable EvEportListActivityViewModel. The static inflate and
 * bind methods create or attach an instance, while the view-model setter is left abstract for the
 * concrete binding to implement.
 */
package com.wy.fc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wy.fc.home.R;
import com.wy.fc.home.ui.activity.EvEportListActivityViewModel;

/**
 * Callers use this type. The concrete subclass supplies setViewModel and the rebinding logic.
 */
public abstract class HomeEveportlistActivityBinding extends ViewDataBinding {
    @NonNull
    public final Button buEvport;
    @NonNull
    public final ConstraintLayout head;
    @NonNull
    public final View line;
    @NonNull
    public final RecyclerView listEvData;
    @NonNull
    public final LinearLayout lnEvempty;
    @NonNull
    public final TextView time;
    @Bindable
    protected EvEportListActivityViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * The views arrive already resolved from the layout.
     */
    protected HomeEveportlistActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buEvport, ConstraintLayout head, View line, RecyclerView listEvData, LinearLayout lnEvempty
        , TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buEvport = buEvport;
        this.head = head;
        this.line = line;
        this.listEvData = listEvData;
        this.lnEvempty = lnEvempty;
        this.time = time;
    }
    /**
     * The implementation is expected to store mViewModel and schedule a rebind. getViewModel
     * simply returns that field.
     */
    public abstract void setViewModel(@Nullable EvEportListActivityViewModel viewModel);
    @Nullable
    public EvEportListActivityViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static HomeEveportlistActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeEveportlistActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id and returns the matching binding
        // instance.
        return ViewDataBinding.<HomeEveportlistActivityBinding>inflateInternal(inflater, R.layout.home_eveportlist_activity, root, attachToRoot, component);
    }
    @NonNull
    public static HomeEveportlistActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeEveportlistActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view is not attached anywhere.
        return ViewDataBinding.<HomeEveportlistActivityBinding>inflateInternal(inflater, R.layout.home_eveportlist_activity, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout.
     */
    @NonNull
    public static HomeEveportlistActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeEveportlistActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from home_eveportlist_activity, the
        // layout id passed here.
        return (HomeEveportlistActivityBinding)bind(component, view, R.layout.home_eveportlist_activity);
    }
}
