/*
 * Adds nothing to `GradualPopupWindow`; its constructor only passes the activity on.
 */
package com.valdetro.widget.view;

import android.app.Activity;

import com.valdetro.widget.GradualPopupWindow;

/**
 * A GradualPopupWindow.
 */
public class RightGradualPopupWindow extends GradualPopupWindow {
    public RightGradualPopupWindow(Activity activity) {
        super(activity);
    }
}
