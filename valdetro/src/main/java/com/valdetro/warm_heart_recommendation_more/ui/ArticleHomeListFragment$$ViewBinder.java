/*
 * ButterKnife binder for ArticleHomeListFragment. bind finds the required refresh_recycler_rView
 * in the layout and casts it into refreshRecyclerView, which fails if the view is absent. unbind
 * clears the field.
 */
package com.valdetro.warm_heart_recommendation_more.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.valdetro.R;
import com.valdetro.widget.recyclerview.view.RefreshRecyclerView;

public class ArticleHomeListFragment$$ViewBinder<T extends ArticleHomeListFragment> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.refresh_recycler_rView, "field 'refreshRecyclerView'");
        target.refreshRecyclerView = finder.castView(view, R.id.refresh_recycler_rView, "field 'refreshRecyclerView'");
    }

    @Override public void unbind(T target) {
        target.refreshRecyclerView = null;
    }
}
