/*
 * A FrameLayout that lets the user drag its content to the right, starting from a touch in its
 * left half. On release it either animates the content fully off to the right and calls the back
 * listener, or springs the content back. onInterceptTouchEvent decides whether to take a rightward
 * horizontal drag away from the children. onTouchEvent tracks velocity, moves the content with
 * negative scroll offsets, and on up or cancel chooses between finishing and returning. Both
 * handlers share startX/startY and isDragging, and isAutoAnimating swallows every touch while the
 * release animation runs.
 */
package com.valdetro.common.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * @describe 拖动到右侧执行关闭页面操作的FrameLayout
 */
public class SlideBackFrameLayout extends FrameLayout {
    /**
     * Touch-down point, used by both handlers as the origin for the drag distances.
     */
    private int startX;
    private int startY;
    private VelocityTracker velocityTracker;
    private View.OnTouchListener customOnTouchListener;

    /**
     * A drag must exceed this system touch slop horizontally before it counts.
     */
    private float scrollSlop;
    private int maximumVelocity;
    /**
     * Fling threshold of 400 dp per second converted to pixels; for example, a density of 2 gives
     * 800 px/s.
     */
    private int minimumVelocity;

    /**
     * Becomes true once a rightward, mostly horizontal drag has been recognised, and is reset on
     * each down and release.
     */
    private boolean isDragging = false;
    /**
     * Set when a release is being handled and cleared when the animation ends, so no new gesture
     * can start in between.
     */
    private boolean isAutoAnimating = false;

    //是否滚动
    private boolean scroll = true;
    /**
     * Called only when the drag ends in the finishing direction.
     */
    private OnBackListener backListener;

    public boolean isScroll() {
        return scroll;
    }

    public void setScroll(boolean scroll) {
        this.scroll = scroll;
    }

    public void setBackListener(OnBackListener backListener) {
        this.backListener = backListener;
    }

    public SlideBackFrameLayout(Context context) {
        this(context, null);
    }

    public SlideBackFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideBackFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        scrollSlop = configuration.getScaledTouchSlop();
        maximumVelocity = configuration.getScaledMaximumFlingVelocity();
        float density = context.getResources().getDisplayMetrics().density;
        minimumVelocity = (int) (400 * density);
    }

    public void setCustomOnTouchListener(View.OnTouchListener listener) {
        this.customOnTouchListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While the release animation runs, every event is intercepted so the children receive
        // nothing.
        if (isAutoAnimating) { return true; }

        // The custom listener sees each event passing through interception, and its return value
        // is ignored.
        if (customOnTouchListener != null) {
            customOnTouchListener.onTouch(this, ev);
        }

        boolean isIntercept;
        int action = ev.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                startX = (int) ev.getX();
                startY = (int) ev.getY();

                isDragging = false;
                isIntercept = super.onInterceptTouchEvent(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                //当前开始的位置不是在左侧的时候直接返回
                if (startX > getWidth() / 2) { return false; }
                int scrollX = (int) (ev.getX() - startX);
                int scrollY = (int) (ev.getY() - startY);

                //右侧距离大于滑动最小距离并且在横向的滑动距离大于纵向的滑动距离
                if (scrollX > 0 && Math.abs(scrollX) > scrollSlop && Math.abs(scrollX) > Math.abs(scrollY)) {
                    isIntercept = true;
                    // Stops ancestors from intercepting the rest of this gesture.
                    this.requestDisallowInterceptTouchEvent(true);
                    isDragging = true;
                } else {
                    isIntercept = super.onInterceptTouchEvent(ev);
                }
                break;
            default:
                isIntercept = super.onInterceptTouchEvent(ev);
                break;
        }
        return isIntercept;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isAutoAnimating) { return true; }

        // The tracker is created lazily here and recycled on every up or cancel.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        int action = event.getActionMasked();
        // These deltas are computed before the switch, so on ACTION_DOWN they still use the
        // previous start point; the DOWN case does not read them.
        int scrollX = (int) (event.getX() - startX);
        int scrollY = (int) (event.getY() - startY);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                startX = (int) event.getX();
                startY = (int) event.getY();
                isDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                //只有起始位置在左半侧时才判断是否开始拖动
                if (startX < getWidth() / 2) {
                    //右侧距离大于滑动最小距离并且在横向的滑动距离大于纵向的滑动距离
                    if (!isDragging && scrollX > 0 && Math.abs(scrollX) > scrollSlop && Math.abs(scrollX) > Math.abs(scrollY)) {
                        requestDisallowInterceptTouchEvent(true);
                        isDragging = true;
                    }
                }

                if (isDragging && scroll) {
                    //内容跟随手指向右移动
                    scrollTo(Math.min(-scrollX, 0), 0);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (isDragging) {
                    isAutoAnimating = true;
                    // Units of 1000 give pixels per second, capped at the system maximum fling
                    // velocity.
                    velocityTracker.computeCurrentVelocity(1000, maximumVelocity);
                    /*当View的右边的边好滑动距离大于1/3View 或者 X轴速度大于 最小速度 直接显示为隐藏，即关闭动画*/
                    if (-getScrollX() > getWidth() / 3 || velocityTracker.getXVelocity() > minimumVelocity) {
                        autoAnimating(true);
                    } else {
                        autoAnimating(false);
                    }
                }
                isDragging = false;
                // The tracker is released on every up or cancel, even when no drag happened.
                velocityTracker.clear();
                velocityTracker.recycle();
                velocityTracker = null;
                break;
        }
        // Always consuming keeps the rest of the gesture coming to this view.
        return true;
    }

    /**
     * Animates the scroll offset from its current value to -width (content fully off to the right)
     * or to 0. The listener is called only after a finishing animation ends, and touches are
     * unlocked there too.
     */
    private void autoAnimating(final boolean isFinish) {
        if (scroll) {
            int endX = isFinish ? -getWidth() : 0;
            ValueAnimator valueAnimator = ValueAnimator.ofInt(getScrollX(), endX);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int scrollX = (Integer) animation.getAnimatedValue();
                    scrollTo(scrollX, 0);
                }
            });

            valueAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    isAutoAnimating = false;
                    if (isFinish && backListener != null) {
                        backListener.onBack();
                    }
                }
            });
            valueAnimator.start();
        } else {
            // With scrolling disabled nothing moved, so a finishing release, for example a fast
            // fling, calls the listener at once.
            if (isFinish && backListener != null) {
                backListener.onBack();
            }
            isAutoAnimating = false;
        }

    }

    /**
     * Callback run when the user completes the slide-back gesture.
     */
    public interface OnBackListener {
        void onBack();
    }
}
