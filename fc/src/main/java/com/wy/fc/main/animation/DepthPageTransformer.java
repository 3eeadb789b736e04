/*
 * Animates each ViewPager page by its position: 0 is the centred page, and -1 and 1 are one full
 * page to the left or right.
 */
package com.wy.fc.main.animation;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Page turn in depth: the leaving page fades and shrinks to 75 % while the next slides over it.
 */
public class DepthPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.75f;

    @Override
    public void transformPage(@NonNull View view, float position) {
        int pageWidth = view.getWidth();
        // Pages more than one page away are made fully transparent.
        if (position < -1 || position > 1) {
            view.setAlpha(0f);
        } else if (position <= 0) {
            // Pages at or left of centre are reset to normal, which undoes any transform left from
            // an earlier position.
            view.setAlpha(1f);
            view.setTranslationX(0f);
            view.setScaleX(1f);
            view.setScaleY(1f);
        } else {
            // For a page right of centre at position 0.5: alpha is 0.5, the view is shifted back
            // by half its width so it stays in place, and scale is 0.75 + 0.25 × 0.5 = 0.875.
            view.setAlpha(1 - position);
            view.setTranslationX(pageWidth * -position);
            float scale = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));
            view.setScaleX(scale);
            view.setScaleY(scale);
        }
    }
}
