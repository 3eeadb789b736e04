/*
 * Adds nothing to FilletImageView but its name; both constructors pass straight to it, so the
 * radius rules come from there.
 */
package com.valdetro.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * An image with rounded corners, as FilletImageView.
 */
public class CmRoundRectImageView extends FilletImageView {
    public CmRoundRectImageView(Context context) {
        super(context);
    }

    public CmRoundRectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
