/*
 * Wraps a PopupWindow that dims the whole activity window while shown and plays optional
 * animations on the content view. Both show methods go through shown(), which sets the dim and
 * starts the in-animation. dismiss() either closes at once or waits for the out-animation to end.
 * The dismiss listener always restores full opacity, whichever way the popup closes. The content
 * view must be set before showing, because the animations run on it.
 */
package com.valdetro.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.PopupWindow;

/**
 * A popup over the screen, which dims the screen behind it while shown; its content slides in and out
 * with the given animations.
 */
public class GradualPopupWindow {
    private static final float DIM = 0.5f;

    protected final Activity activity;
    protected final PopupWindow popupWindow;
    private View contentView;
    private Animation inAnimation;
    private Animation outAnimation;

    public GradualPopupWindow(Activity activity) {
        this.activity = activity;
        popupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable is given so that PopupWindow can handle outside touches and back
        // presses.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setFocusable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores the window whatever closed the popup: dismiss(), an outside touch or
                // the back key.
                setDim(1f);
            }
        });
    }

    public View setContentView(int layoutRes) {
        // Inflating with no parent means the layout's root layout params are not applied.
        View view = LayoutInflater.from(activity).inflate(layoutRes, null);
        setContentView(view);
        return view;
    }

    public View setContentView(View view) {
        contentView = view;
        popupWindow.setContentView(view);
        return view;
    }

    /** Whether a touch outside closes it. */
    public void setDismiss(boolean dismiss) {
        popupWindow.setOutsideTouchable(dismiss);
        // Focusable also decides whether the popup takes key events, so turning this off also
        // stops the back key from closing it.
        popupWindow.setFocusable(dismiss);
    }

    /** Shown above the other popups of the screen. */
    public void setTop() {
        // Turns off clipping, so the window may be placed partly beyond the screen edges.
        popupWindow.setClippingEnabled(false);
    }

    public void setInAnimation(Animation animation) {
        inAnimation = animation;
    }

    public void setOutAnimation(Animation animation) {
        outAnimation = animation;
    }

    public void show(View anchor, int gravity, int x, int y) {
        popupWindow.showAtLocation(anchor, gravity, x, y);
        shown();
    }

    /** Shown below the anchor, as tall as given (or as its content when not positive). */
    public void showDown(View anchor, int gravity, int x, int y, int height) {
        // A non-positive height leaves the previous value, which is WRAP_CONTENT or the last
        // positive height given.
        if (height > 0) {
            popupWindow.setHeight(height);
        }
        popupWindow.showAsDropDown(anchor, x, y, gravity);
        shown();
    }

    private void shown() {
        // Setting window alpha makes the whole activity, not just a backdrop, half transparent
        // until onDismiss resets it to 1.
        setDim(DIM);
        if (contentView != null && inAnimation != null) {
            contentView.startAnimation(inAnimation);
        }
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void dismiss() {
        // A dismiss on a hidden popup does nothing and leaves the dim as it is.
        if (!popupWindow.isShowing()) {
            return;
        }
        if (contentView != null && outAnimation != null) {
            // The popup stays shown until the out-animation ends; the listener is set again on
            // each call, so the latest call decides.
            outAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    popupWindow.dismiss();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            contentView.startAnimation(outAnimation);
        } else {
            popupWindow.dismiss();
        }
    }

    private void setDim(float alpha) {
        // Changes the activity's own window attributes, so it needs the activity's window to
        // exist.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }
}
