/*
 * Loads an image from a URL into an ImageView with Glide, showing the default drawable when
 * loading fails.
 */
package com.valdetro.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.valdetro.R;

public class GlideUtil {

    /**
     * 加载图片
     * @param img_url
     * @param image_view
     */
    public static void loadImage(String img_url, ImageView image_view) {

        RequestOptions mRequestOptions = new RequestOptions()
                .error(R.drawable.default_imge);

        // image_view must not be null, since its context is read before loading starts.
        Glide.with(image_view.getContext())
                .load(img_url)
                .apply(mRequestOptions)
                .into(image_view);

    }



}
