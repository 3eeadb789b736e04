/*
 * Lays every item out in reading order, moving to a new line when the next item would pass the
 * right padding. Each line is as tall as its tallest item.
 */
package com.valdetro.search.home_search.manager;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays rows (search words) out left to right, starting a new line when one is full.
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Items size to their own content unless they set other params.
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Removes all current views first, so each pass lays everything out from scratch.
        detachAndScrapAttachedViews(recycler);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, lineHeight = 0;
        // Every item is laid out on each pass, with none skipped for being off screen.
        for (int i = 0; i < getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int w = getDecoratedMeasuredWidth(child);
            int h = getDecoratedMeasuredHeight(child);
            // Wraps only when the line already holds an item, so an item wider than the line still
            // gets a line to itself. With width 300 and items 120, 120 and 100, the third would
            // end at 340, so it starts a new line.
            if (x > 0 && x + w > width) {
                x = 0;
                // The next line starts below the tallest item of the line just finished.
                y += lineHeight;
                lineHeight = 0;
            }
            layoutDecoratedWithMargins(child, getPaddingLeft() + x, getPaddingTop() + y,
                    getPaddingLeft() + x + w, getPaddingTop() + y + h);
            x += w;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
