/*
 * Overrides only the measured height, setting it from the measured width times a ratio.
 */
package com.valdetro.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * An image whose height follows its width by a ratio (height = width × ratio); 0 leaves it as laid out.
 */
public class RatioImageView extends AppCompatImageView {
    private float ratio;

    public RatioImageView(Context context) {
        super(context);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (ratio > 0) {
            int width = getMeasuredWidth();
            // Width 300 with ratio 0.5 gives height 150; the height spec is ignored here, and a
            // non-positive ratio keeps super's measurement.
            setMeasuredDimension(width, (int) (width * ratio));
        }
    }
}
