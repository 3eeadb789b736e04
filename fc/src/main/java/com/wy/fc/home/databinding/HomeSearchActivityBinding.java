/*
 * Abstract binding for the search screen layout: the nine views are handed in once through the
 * constructor and kept as final fields, next to the bindable SearchViewModel. Each inflate and
 * bind factory ends up using the home_search_activity layout, and the concrete subclass supplies
 * setViewModel.
 */
package com.wy.fc.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wy.fc.home.R;
import com.wy.fc.home.ui.activity.SearchViewModel;

public abstract class HomeSearchActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final EditText edit;
    @NonNull
    public final ConstraintLayout head;
    @NonNull
    public final RecyclerView hot;
    @NonNull
    public final TextView hotTitle;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final RecyclerView old;
    @NonNull
    public final TextView oldTitle;
    /**
     * Written by the subclass's setViewModel and returned as is by getViewModel; null until a view
     * model is set.
     */
    @Bindable
    protected SearchViewModel mViewModel;

    protected HomeSearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cancel, EditText edit, ConstraintLayout head, RecyclerView hot, TextView hotTitle,
        View line1, View line2, RecyclerView old, TextView oldTitle) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.edit = edit;
        this.head = head;
        this.hot = hot;
        this.hotTitle = hotTitle;
        this.line1 = line1;
        this.line2 = line2;
        this.old = old;
        this.oldTitle = oldTitle;
    }

    public abstract void setViewModel(@Nullable SearchViewModel viewModel);

    @Nullable
    public SearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HomeSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is the parent for layout parameters; the view is added to it only when attachToRoot
        // is true.
        return ViewDataBinding.<HomeSearchActivityBinding>inflateInternal(inflater, R.layout.home_search_activity, root, attachToRoot, component);
    }

    @NonNull
    public static HomeSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // itself.
        return ViewDataBinding.<HomeSearchActivityBinding>inflateInternal(inflater, R.layout.home_search_activity, null, false, component);
    }

    public static HomeSearchActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeSearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from home_search_activity; the layout id is
        // passed so the right binding class is used.
        return (HomeSearchActivityBinding)bind(component, view, R.layout.home_search_activity);
    }
}
