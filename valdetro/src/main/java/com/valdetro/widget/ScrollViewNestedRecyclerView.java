/*
 * Adds only constructors to NestedScrollView, so all of its scrolling behaviour, including with
 * nested lists, is NestedScrollView's own.
 */
package com.valdetro.widget;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

/**
 * A scroll view that holds lists (RecyclerViews): they scroll with the page instead of by themselves.
 */
public class ScrollViewNestedRecyclerView extends NestedScrollView {
    public ScrollViewNestedRecyclerView(Context context) {
        super(context);
    }

    public ScrollViewNestedRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
