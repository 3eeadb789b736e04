/*
 * Adapts the image picker's display hook to Glide, so the picker loads every image path straight
 * into the target ImageView.
 */
package com.wy.fc.base.interfaces;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lwkandroid.imagepicker.utils.IImagePickerDisplayer;

public class GlideImageDisplayer implements IImagePickerDisplayer {

    @Override
    public void display(Context context, String path, ImageView imageView, int width, int height) {
        Glide.with(context).load(path).into(imageView);
    }

    /**
     * Like the other overload, this ignores every size argument and hands only the path and view
     * to Glide.
     */
    @Override
    public void display(Context context, String path, ImageView imageView, int width, int height, int bitmapWidth, int bitmapHeight) {
        Glide.with(context).load(path).into(imageView);
    }
}
