/*
 * Only a named subclass of FilletImageView; both constructors pass straight through, so all corner
 * rounding is inherited.
 */
package com.valdetro.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * An image with rounded corners, as FilletImageView.
 */
public class CustomImageView extends FilletImageView {
    public CustomImageView(Context context) {
        super(context);
    }

    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
