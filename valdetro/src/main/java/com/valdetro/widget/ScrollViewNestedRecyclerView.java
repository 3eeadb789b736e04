package com.valdetro.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * A list inside a scroll view: it is as tall as all its rows and leaves scrolling to the scroll view.
 */
public class ScrollViewNestedRecyclerView extends RecyclerView {
    public ScrollViewNestedRecyclerView(Context context) {
        this(context, null);
    }

    public ScrollViewNestedRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(false);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
