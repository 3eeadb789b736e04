/*
 * Binds ActivityMoreActivity's rvProducts field to the rv_products view when ButterKnife.bind
 * runs, and sets it back to null on unbind. findRequiredView throws when the id is absent, and
 * castView checks the view's type.
 */
package com.valdetro.ANewPack.acitivity;

import android.view.View;

import butterknife.ButterKnife;

import com.melverel.easyrecyclerview.EasyRecyclerView;
import com.valdetro.R;

public class ActivityMoreActivity$$ViewBinder<T extends ActivityMoreActivity> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.rv_products, "field 'rvProducts'");
        target.rvProducts = (EasyRecyclerView) finder.castView(view, R.id.rv_products, "field 'rvProducts'");
    }

    @Override
    public void unbind(T target) {
        target.rvProducts = null;
    }
}
