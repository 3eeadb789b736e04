/*
 * Forwards every scroll position change of this ScrollView to one optional listener, after the
 * ScrollView's own handling has run.
 */
package com.wy.fc.widget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that reports each scroll to its listener: the first value is how far it has
 * scrolled down, the second the previous value.
 */
public class SlideScrollView extends ScrollView {
    /**
     * One listener at a time: setOnMyScrollListener replaces it, and passing null turns reporting
     * off.
     */
    private MyScrollViewListener listener;

    public interface MyScrollViewListener {
        void onMyScrollView(int x, int y, boolean hasInterceptTouchEvent);
    }

    public SlideScrollView(Context context) {
        super(context);
    }

    public SlideScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnMyScrollListener(MyScrollViewListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) {
            // The listener's x gets the new top offset t and y gets the old one. Horizontal
            // offsets are not passed on, and the flag is always false.
            listener.onMyScrollView(t, oldt, false);
        }
    }
}
