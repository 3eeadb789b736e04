/*
 * Starts Picasso requests with the application context, so loads are not tied to any activity.
 */
package com.melverel.tab.image;

import com.melverel.BaseApplication;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/**
 * Loads images into views with Picasso: {@code CommonImageLoader.load(url).error(res).into(view)}.
 */
public class CommonImageLoader {
    /**
     * An empty or missing url gives a request that shows only its error or placeholder image.
     */
    public static RequestCreator load(String url) {
        // Blank strings such as "  " become null too, because Picasso treats a null path as a
        // request with no image but rejects an empty one.
        return Picasso.with(BaseApplication.context).load(url == null || url.trim().isEmpty() ? null : url);
    }

    public static RequestCreator load(int resId) {
        return Picasso.with(BaseApplication.context).load(resId);
    }
}
