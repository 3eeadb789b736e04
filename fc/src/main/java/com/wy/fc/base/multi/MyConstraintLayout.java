/*
 * ConstraintLayout that claims every touch event for itself, so none of its children ever get
 * touches.
 */
package com.wy.fc.base.multi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

public class MyConstraintLayout extends ConstraintLayout {
    public MyConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public MyConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true unconditionally sends every gesture to this layout's own onTouchEvent.
        return true;
    }
}
