// Stand-in for ImageShowPickerView (com.yzs.imageshowpickerview): shows one image of the grid.
package com.yzs.imageshowpickerview;

import android.content.Context;
import android.view.View;

public interface ImageLoaderInterface<T extends View> {
    void displayImage(Context context, String path, T imageView);

    void displayImage(Context context, Integer resId, T imageView);

    T createImageView(Context context);
}
