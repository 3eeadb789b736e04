/*
 * Abstract binding for the collect list screen. It holds the SlideRecyclerView and the
 * SmartRefreshLayout taken from the layout, plus the CollectFragmentViewModel that a subclass
 * stores in setViewModel. Every static inflate and bind method resolves to the
 * mine_collect_fragment layout through ViewDataBinding, and the shorter forms pass the default
 * binding component.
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

import com.wy.fc.mine.ui.fragment.CollectFragmentViewModel;

public abstract class MineCollectFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.wy.fc.base.widget.SlideRecyclerView listData;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @Bindable
    protected CollectFragmentViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observables the subclass may register.
     */
    protected MineCollectFragmentBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, com.wy.fc.base.widget.SlideRecyclerView listData, 
        com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listData = listData;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setViewModel(@Nullable CollectFragmentViewModel viewModel);
    @Nullable
    public CollectFragmentViewModel getViewModel() {
        // Null until setViewModel is called.
        return mViewModel;
    }
    @NonNull
    public static MineCollectFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineCollectFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the inflated view is
        // not added to it.
        return ViewDataBinding.<MineCollectFragmentBinding>inflateInternal(inflater, com.wy.fc.mine.R.layout.mine_collect_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static MineCollectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineCollectFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return ViewDataBinding.<MineCollectFragmentBinding>inflateInternal(inflater, com.wy.fc.mine.R.layout.mine_collect_fragment, null, false, component);
    }
    public static MineCollectFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineCollectFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from mine_collect_fragment.
        return (MineCollectFragmentBinding)bind(component, view, com.wy.fc.mine.R.layout.mine_collect_fragment);
    }
}
