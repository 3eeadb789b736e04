/*
 * Adds nothing to `GradualPopupWindow`; its constructor only passes the activity on.
 */
package com.valdetro.widget.view;

import android.app.Activity;

import com.valdetro.widget.GradualPopupWindow;

/**
 * A GradualPopupWindow.
 */
public class WhiteGradualPopupWindow extends GradualPopupWindow {
    public WhiteGradualPopupWindow(Activity activity) {
        super(activity);
    }
}
