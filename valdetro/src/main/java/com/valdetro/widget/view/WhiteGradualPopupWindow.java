package com.valdetro.widget.view;

import android.app.Activity;

import com.valdetro.widget.GradualPopupWindow;

/**
 * The popup of GradualPopupWindow over a light backdrop instead of a dark one.
 */
public class WhiteGradualPopupWindow extends GradualPopupWindow {
    public WhiteGradualPopupWindow(Activity activity) {
        super(activity);
        backdrop.setBackgroundColor(0xB3E0E0E0);
    }
}
