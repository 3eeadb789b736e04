package com.valdetro.search.home_search.manager;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays the items out left to right as words in a text: an item that does not fit the rest of the line
 * starts the next one. The list grows as tall as its lines.
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int w = getDecoratedMeasuredWidth(child) + params.leftMargin + params.rightMargin;
            int h = getDecoratedMeasuredHeight(child) + params.topMargin + params.bottomMargin;
            if (left + w > getPaddingLeft() + width && left > getPaddingLeft()) {
                left = getPaddingLeft();
                top += lineHeight;
                lineHeight = 0;
            }
            layoutDecoratedWithMargins(child, left, top, left + w, top + h);
            left += w;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
