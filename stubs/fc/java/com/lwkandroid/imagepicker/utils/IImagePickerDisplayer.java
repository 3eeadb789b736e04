// Stand-in for lwkandroid ImagePicker's IImagePickerDisplayer (not served by Maven Central).
package com.lwkandroid.imagepicker.utils;

import android.content.Context;
import android.widget.ImageView;

public interface IImagePickerDisplayer {
    void display(Context context, String path, ImageView imageView, int maxWidth, int maxHeight);

    void display(Context context, String path, ImageView imageView, int placeHolder, int errorHolder, int maxWidth, int maxHeight);
}
