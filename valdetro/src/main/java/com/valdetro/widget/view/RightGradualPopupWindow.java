package com.valdetro.widget.view;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import com.valdetro.widget.GradualPopupWindow;

/**
 * The popup of GradualPopupWindow as a drawer: its content stands at the right over the whole height
 * and slides in from the right.
 */
public class RightGradualPopupWindow extends GradualPopupWindow {

    public RightGradualPopupWindow(Activity activity) {
        super(activity);
        Animation slide = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        slide.setDuration(250);
        setInAnimation(slide);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.RIGHT;
        view.setLayoutParams(params);
    }
}
