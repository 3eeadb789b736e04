/*
 * Supplies image display for the picker view library: paths are loaded asynchronously through
 * Glide with a placeholder drawable shown until the image arrives, while resource ids are set
 * directly on the view without Glide.
 */
package com.valdetro.Initiate_topic.helper;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.valdetro.R;
import com.yzs.imageshowpickerview.ImageLoader;

public class ImageShowLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, String path, ImageView imageView) {

        RequestOptions mRequestOptions=new RequestOptions()
                .placeholder(R.drawable.default_imge);
        // Glide.with(context) ties the request to that context's lifecycle.
        Glide.with(context).load(path).apply(mRequestOptions).into(imageView);
    }

    @Override
    public void displayImage(Context context, Integer resId, ImageView imageView) {

        imageView.setImageResource(resId);
    }
}
