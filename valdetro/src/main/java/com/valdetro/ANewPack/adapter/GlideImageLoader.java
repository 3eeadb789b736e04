/*
 * Adapts the banner library's ImageLoader callback to GlideUtil, turning whatever path object the
 * banner holds into a string.
 */
package com.valdetro.ANewPack.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.valdetro.util.GlideUtil;
import com.youth.banner.loader.ImageLoader;

/**
 * Shows the banner's images (urls) with Glide, as the app's other images.
 */
public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // A null path is passed on as null instead of calling toString on it.
        GlideUtil.loadImage(path == null ? null : path.toString(), imageView);
    }
}
