/*
 * Loads URLs into ImageViews, through GlideUtil or through Glide directly, and turns any Drawable
 * into a Bitmap.
 */
package com.valdetro.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ImageUtil {
    public static void loadImage(ImageView view, String url) {
        GlideUtil.loadImage(url, view);
    }

    /** Loads an image as the view's backdrop: scaled down and cropped to fill it. */
    public static void loadImageBg(ImageView view, String url) {
        // override(64, 64) decodes at about 64 by 64 pixels before centerCrop fills the view, so a
        // backdrop costs little memory.
        Glide.with(view.getContext()).load(url)
                .apply(new RequestOptions().centerCrop().override(64, 64)).into(view);
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables without an intrinsic size, such as a plain color, report -1. max(1, ...) keeps
        // createBitmap from rejecting the size, and such a drawable is drawn into a 1x1 bitmap.
        int w = Math.max(1, drawable.getIntrinsicWidth());
        int h = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }
}
