// Stand-in for the youth banner 1.4 API (com.youth.banner), which no registry serves: shows one image of
// the banner.
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

public interface ImageLoaderInterface<T extends View> {
    void displayImage(Context context, Object path, T imageView);

    T createImageView(Context context);
}
