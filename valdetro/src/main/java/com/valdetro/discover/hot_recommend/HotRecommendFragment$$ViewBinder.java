/*
 * Connects a HotRecommendFragment to its inflated layout. bind looks up three image views and
 * three titles by id and casts each into the target's fields. It also attaches click handlers to
 * the more button and three article slots, each calling target.onClick. unbind clears the six view
 * fields afterwards, so the fragment does not keep views beyond its layout's life.
 */
package com.valdetro.discover.hot_recommend;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdetro.R;
import com.valdetro.widget.FilletImageView;

public class HotRecommendFragment$$ViewBinder<T extends HotRecommendFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each lookup is required, so binding fails on a layout that lacks any of these ids; the
        // quoted label names the field or method in that error.
        view = finder.findRequiredView(source, R.id.image1, "field 'imageView1'");
        target.imageView1 = finder.castView(view, R.id.image1, "field 'imageView1'");
        view = finder.findRequiredView(source, R.id.title1, "field 'title1'");
        target.title1 = finder.castView(view, R.id.title1, "field 'title1'");
        view = finder.findRequiredView(source, R.id.image2, "field 'imageView2'");
        target.imageView2 = finder.castView(view, R.id.image2, "field 'imageView2'");
        view = finder.findRequiredView(source, R.id.title2, "field 'title2'");
        target.title2 = finder.castView(view, R.id.title2, "field 'title2'");
        view = finder.findRequiredView(source, R.id.image3, "field 'imageView3'");
        target.imageView3 = finder.castView(view, R.id.image3, "field 'imageView3'");
        view = finder.findRequiredView(source, R.id.title3, "field 'title3'");
        target.title3 = finder.castView(view, R.id.title3, "field 'title3'");
        // All four listeners share target.onClick, which tells them apart by view id.
        view = finder.findRequiredView(source, R.id.hot_recommend_btn, "method 'onClick'");
        // The debouncing listener ignores further clicks until its queued reset runs on the main
        // thread, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.article1, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.article2, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.article3, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the bound fields are cleared; the click listeners stay set on the views.
        target.imageView1 = null;
        target.title1 = null;
        target.imageView2 = null;
        target.title2 = null;
        target.imageView3 = null;
        target.title3 = null;
    }
}
