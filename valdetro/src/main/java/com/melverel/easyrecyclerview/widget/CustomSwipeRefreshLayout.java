/*
 * Acts as a pull-to-refresh layout that stops intercepting a gesture once the gesture turns
 * sideways or moves far vertically, so those touches go to the child views. ACTION_DOWN records
 * the start point and resets flag. Each ACTION_MOVE measures the distance from that start point.
 * Once flag is set, every later move in the gesture returns false without calling the
 * SwipeRefreshLayout logic.
 */
package com.melverel.easyrecyclerview.widget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class CustomSwipeRefreshLayout extends SwipeRefreshLayout {
    private float mPrevX;
    private float mPrevY;
    private boolean flag;
    private int miniDistance = 15;

    public CustomSwipeRefreshLayout(Context context) {
        super(context);
    }

    public CustomSwipeRefreshLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        boolean intercepted = false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:

                mPrevX = event.getX();
                mPrevY = event.getY();
                flag = false;
                break;

            case MotionEvent.ACTION_MOVE:
                float eventX = event.getX();
                float eventY = event.getY();
                float xDiff = Math.abs(eventX - mPrevX);
                float yDiff = Math.abs(eventY - mPrevY);

                // 横向滑动或已判定过的手势不交给下拉刷新处理
                if (flag || Math.abs(yDiff) > 60 || Math.abs(yDiff) < Math.abs(xDiff) && Math.abs(xDiff) > miniDistance) {
                    flag = true;
                    return intercepted;
                }
                break;
        }
        intercepted = super.onInterceptTouchEvent(event);
        return intercepted;
    }

}
