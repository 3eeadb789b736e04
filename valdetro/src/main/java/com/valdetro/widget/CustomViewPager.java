/*
 * Lets code switch off finger paging of a ViewPager while setCurrentItem keeps working.
 */
package com.valdetro.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A ViewPager whose swiping can be turned off; pages then change only from code.
 */
public class CustomViewPager extends ViewPager {
    private boolean scrollable = true;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollble(boolean scrollable) {
        this.scrollable = scrollable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The && short-circuits, so while scrolling is off super never sees the gesture, the pager
        // never intercepts it, and the touches go to the child pages instead. Each event is
        // checked, so the flag takes effect mid-gesture.
        return scrollable && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollable && super.onTouchEvent(ev);
    }
}
