/*
 * Only a named subclass of FilletImageView; both constructors pass straight through, so rounding
 * is inherited.
 */
package com.valdetro.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * An image with rounded corners, as FilletImageView.
 */
public class RoundedImageView extends FilletImageView {
    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
