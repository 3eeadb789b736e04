/*
 * Abstract binding for the mine_conver_vip_activity layout. It exposes the layout's views as final
 * fields and holds a ConvertVipViewModel that a subclass stores in setViewModel. The views form
 * five name groups of four: cyed, mineTextview, nick, start and tv, alongside the buSure Button
 * and the head and duihuantitle views. Every static inflate and bind method resolves to that
 * layout through ViewDataBinding, and the shorter forms pass the default binding component.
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

import com.wy.fc.mine.ui.activity.ConvertVipViewModel;

public abstract class MineConverVipActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button buSure;
    /**
     * cyed1 to cyed4 are the ConstraintLayouts of the four groups; head is the fifth
     * ConstraintLayout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cyed1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cyed2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cyed3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cyed4;
    @NonNull
    public final android.widget.TextView duihuantitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout head;
    @NonNull
    public final android.widget.TextView mineTextview;
    @NonNull
    public final android.widget.TextView mineTextview2;
    @NonNull
    public final android.widget.TextView mineTextview3;
    @NonNull
    public final android.widget.TextView mineTextview4;
    /**
     * nick to nick4 are the only EditText fields; every other view here is a TextView, a Button or
     * a ConstraintLayout.
     */
    @NonNull
    public final android.widget.EditText nick;
    @NonNull
    public final android.widget.EditText nick2;
    @NonNull
    public final android.widget.EditText nick3;
    @NonNull
    public final android.widget.EditText nick4;
    @NonNull
    public final android.widget.TextView start;
    @NonNull
    public final android.widget.TextView start2;
    @NonNull
    public final android.widget.TextView start3;
    @NonNull
    public final android.widget.TextView start4;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tv3;
    @NonNull
    public final android.widget.TextView tv4;
    @Bindable
    protected ConvertVipViewModel mViewModel;

    /**
     * The parameters follow the fields' alphabetical order. A subclass must pass the views in
     * exactly this order: many share a type, so a swapped pair would still compile but store the
     * wrong view in a field.
     */
    protected MineConverVipActivityBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, android.widget.Button buSure, 
        androidx.constraintlayout.widget.ConstraintLayout cyed1, 
        androidx.constraintlayout.widget.ConstraintLayout cyed2, 
        androidx.constraintlayout.widget.ConstraintLayout cyed3, 
        androidx.constraintlayout.widget.ConstraintLayout cyed4, 
        android.widget.TextView duihuantitle, 
        androidx.constraintlayout.widget.ConstraintLayout head, 
        android.widget.TextView mineTextview, android.widget.TextView mineTextview2, 
        android.widget.TextView mineTextview3, android.widget.TextView mineTextview4, 
        android.widget.EditText nick, android.widget.EditText nick2, 
        android.widget.EditText nick3, android.widget.EditText nick4, 
        android.widget.TextView start, android.widget.TextView start2, 
        android.widget.TextView start3, android.widget.TextView start4, 
        android.widget.TextView tv1, android.widget.TextView tv2, android.widget.TextView tv3, 
        android.widget.TextView tv4) {
        // _localFieldCount is the number of observables the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.buSure = buSure;
        this.cyed1 = cyed1;
        this.cyed2 = cyed2;
        this.cyed3 = cyed3;
        this.cyed4 = cyed4;
        this.duihuantitle = duihuantitle;
        this.head = head;
        this.mineTextview = mineTextview;
        this.mineTextview2 = mineTextview2;
        this.mineTextview3 = mineTextview3;
        this.mineTextview4 = mineTextview4;
        this.nick = nick;
        this.nick2 = nick2;
        this.nick3 = nick3;
        this.nick4 = nick4;
        this.start = start;
        this.start2 = start2;
        this.start3 = start3;
        this.start4 = start4;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
    }
    public abstract void setViewModel(@Nullable ConvertVipViewModel viewModel);
    @Nullable
    public ConvertVipViewModel getViewModel() {
        // Null until setViewModel runs.
        return mViewModel;
    }
    @NonNull
    public static MineConverVipActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineConverVipActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated tree is not added to root, which only supplies
        // layout params.
        return ViewDataBinding.<MineConverVipActivityBinding>inflateInternal(inflater, com.wy.fc.mine.R.layout.mine_conver_vip_activity, root, attachToRoot, component);
    }
    @NonNull
    public static MineConverVipActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineConverVipActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent container, so the root view gets no layout params from one.
        return ViewDataBinding.<MineConverVipActivityBinding>inflateInternal(inflater, com.wy.fc.mine.R.layout.mine_conver_vip_activity, null, false, component);
    }
    public static MineConverVipActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineConverVipActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from mine_conver_vip_activity.
        return (MineConverVipActivityBinding)bind(component, view, com.wy.fc.mine.R.layout.mine_conver_vip_activity);
    }
}
