// Stand-in for the youth banner 1.4 API (com.youth.banner): the page transitions apps pick by class.
package com.youth.banner;

import android.support.v4.view.ViewPager;
import android.view.View;

public class Transformer {
    public static final Class<? extends ViewPager.PageTransformer> BackgroundToForeground = BackgroundToForegroundTransformer.class;

    /** The incoming page grows from behind the outgoing one. */
    public static class BackgroundToForegroundTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View page, float position) {
            float scale = position < 0 ? Math.max(0.5f, 1f + position) : 1f;
            page.setScaleX(scale);
            page.setScaleY(scale);
        }
    }
}
