/*
 * Connects HabitActivity's three view fields to their layout ids and routes clicks on more and
 * home_add_habit_tv to its click method. Each findRequiredView throws when the id is absent, and
 * castView checks the view's type. Both handlers use DebouncingOnClickListener, which ignores
 * rapid repeat clicks, and pass the clicked view so click can switch on its id. unbind clears the
 * three fields but leaves the listeners on the views.
 */
package com.valdetro.ANewPack.acitivity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdetro.R;

public class HabitActivity$$ViewBinder<T extends HabitActivity> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
        target.recyclerView = (RecyclerView) finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
        view = finder.findRequiredView(source, R.id.add_habit_layout, "field 'addHabitLayout'");
        target.addHabitLayout = (LinearLayout) finder.castView(view, R.id.add_habit_layout, "field 'addHabitLayout'");
        view = finder.findRequiredView(source, R.id.recycler_layout, "field 'recyclerLayout'");
        target.recyclerLayout = (LinearLayout) finder.castView(view, R.id.recycler_layout, "field 'recyclerLayout'");
        // The local view variable is reused; the listener goes on the more view found here, which
        // is not kept in a field.
        view = finder.findRequiredView(source, R.id.more, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View p0
            ) {
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.home_add_habit_tv, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View p0
            ) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.recyclerView = null;
        target.addHabitLayout = null;
        target.recyclerLayout = null;
    }
}
