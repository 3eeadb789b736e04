package com.valdetro.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * A popup over the whole window: a dimmed backdrop that fades in, and the content sliding in from
 * the bottom (or from the top after setTop(), or under an anchor with showDown). With setDismiss(true)
 * a tap on the backdrop or Back closes it.
 */
public class GradualPopupWindow {
    protected final Activity activity;
    protected final FrameLayout backdrop;
    private final PopupWindow popupWindow;
    private View content;
    private int contentGravity = Gravity.BOTTOM;
    private Animation inAnimation;
    private Animation outAnimation;

    public GradualPopupWindow(Activity activity) {
        this.activity = activity;
        backdrop = new FrameLayout(activity);
        backdrop.setBackgroundColor(0x99000000);
        popupWindow = new PopupWindow(backdrop, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setFocusable(true);
        setDismiss(false);
    }

    /**
     * Inflates the layout against the backdrop and returns it; it becomes the content only when
     * handed to setContentView(View).
     */
    public View setContentView(int layoutRes) {
        return LayoutInflater.from(activity).inflate(layoutRes, backdrop, false);
    }

    public void setContentView(View view) {
        backdrop.removeAllViews();
        content = view;
        // A tap on the content must not reach the backdrop, which may close the popup.
        content.setClickable(true);
        backdrop.addView(content, layoutParams(view));
    }

    public void setDismiss(boolean dismiss) {
        popupWindow.setOutsideTouchable(dismiss);
        popupWindow.setFocusable(dismiss);
        backdrop.setOnClickListener(dismiss ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        } : null);
        backdrop.setClickable(true);
    }

    public void setTop() {
        contentGravity = Gravity.TOP;
        if (content != null) {
            content.setLayoutParams(layoutParams(content));
        }
    }

    public void setInAnimation(Animation animation) {
        inAnimation = animation;
    }

    public void setOutAnimation(Animation animation) {
        outAnimation = animation;
    }

    /** Shows the popup over the window of the anchor; gravity, x and y place the window. */
    public void show(View anchor, int gravity, int x, int y) {
        backdrop.setPadding(0, 0, 0, 0);
        popupWindow.showAtLocation(anchor, gravity, x, y);
        animateIn();
    }

    /** Shows the content from the top, below the first height pixels under the anchor's top. */
    public void showDown(View anchor, int gravity, int x, int y, int height) {
        int[] at = new int[2];
        anchor.getLocationInWindow(at);
        contentGravity = Gravity.TOP;
        if (content != null) {
            content.setLayoutParams(layoutParams(content));
        }
        backdrop.setPadding(0, at[1] + height, 0, 0);
        popupWindow.showAtLocation(anchor, gravity, x, y);
        animateIn();
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void dismiss() {
        if (outAnimation != null && content != null) {
            content.startAnimation(outAnimation);
        }
        popupWindow.dismiss();
    }

    private void animateIn() {
        AlphaAnimation fade = new AlphaAnimation(0f, 1f);
        fade.setDuration(200);
        backdrop.startAnimation(fade);
        if (content == null) {
            return;
        }
        Animation slide = inAnimation;
        if (slide == null) {
            float from = contentGravity == Gravity.TOP ? -1f : 1f;
            slide = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, from, Animation.RELATIVE_TO_SELF, 0);
            slide.setDuration(250);
        }
        content.startAnimation(slide);
    }

    private FrameLayout.LayoutParams layoutParams(View view) {
        ViewGroup.LayoutParams given = view.getLayoutParams();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                given != null ? given.height : ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = contentGravity;
        return params;
    }
}
