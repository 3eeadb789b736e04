/*
 * Abstract binding for one row of the collect list. It holds the image, the jie text, the start
 * ConstraintLayout and the title text taken from the layout, plus the CollectFragmentItemViewModel
 * that a subclass stores in setViewModel. Every static inflate and bind method resolves to the
 * mine_collect_fragment_item layout through ViewDataBinding, and the shorter forms pass the
 * default binding component.
 */
package com.wy.fc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.mine.ui.fragment.CollectFragmentItemViewModel;

public abstract class MineCollectFragmentItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.TextView jie;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout start;
    @NonNull
    public final android.widget.TextView title;
    @Bindable
    protected CollectFragmentItemViewModel mViewModel;

    /**
     * The views arrive already found in the inflated layout; this constructor only stores them.
     */
    protected MineCollectFragmentItemBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, android.widget.ImageView img, android.widget.TextView jie, 
        androidx.constraintlayout.widget.ConstraintLayout start, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.jie = jie;
        this.start = start;
        this.title = title;
    }
    public abstract void setViewModel(@Nullable CollectFragmentItemViewModel viewModel);
    @Nullable
    public CollectFragmentItemViewModel getViewModel() {
        // Null until a model is set.
        return mViewModel;
    }
    @NonNull
    public static MineCollectFragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineCollectFragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params; with true, the row is also
        // added to root.
        return ViewDataBinding.<MineCollectFragmentItemBinding>inflateInternal(inflater, com.wy.fc.mine.R.layout.mine_collect_fragment_item, root, attachToRoot, component);
    }
    @NonNull
    public static MineCollectFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineCollectFragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no layout params come from a container.
        return ViewDataBinding.<MineCollectFragmentItemBinding>inflateInternal(inflater, com.wy.fc.mine.R.layout.mine_collect_fragment_item, null, false, component);
    }
    public static MineCollectFragmentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineCollectFragmentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for the view; the view must have been inflated from
        // mine_collect_fragment_item.
        return (MineCollectFragmentItemBinding)bind(component, view, com.wy.fc.mine.R.layout.mine_collect_fragment_item);
    }
}
