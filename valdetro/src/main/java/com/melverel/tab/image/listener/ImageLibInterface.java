/*
 * Abstracts an image loader. loadImage takes placeholder, failure and background drawables plus
 * switches for caching, cross-fade and center-crop, and reports through the listener; the two
 * other methods clear the caches.
 */
package com.melverel.tab.image.listener;

import android.content.Context;
import android.widget.ImageView;

public interface ImageLibInterface {

    public void loadImage(String url, int loading, ImageView imageView, int failDrawable, int bgDrawable, boolean diskCache, boolean memoryCache, boolean crossFade, boolean centerCrop, ImageLoaderListener listener);

    public void clearDiskCache(Context mContext);

    public void clearMemoryCache();
}
