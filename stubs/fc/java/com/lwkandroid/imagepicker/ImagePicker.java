// Stand-in for lwkandroid ImagePicker (not served by Maven Central): the library's own picker screen
// is not rebuilt; start() opens the system's image chooser for the request code. Its answer carries
// no "ImageBeans" extra, so the app's result handler takes nothing from it.
package com.lwkandroid.imagepicker;

import android.app.Activity;
import android.content.Intent;

import com.lwkandroid.imagepicker.data.ImagePickType;
import com.lwkandroid.imagepicker.utils.IImagePickerDisplayer;

public class ImagePicker {
    private ImagePickType type = ImagePickType.SINGLE;
    private int maxNum = 1;

    public ImagePicker pickType(ImagePickType type) {
        this.type = type;
        return this;
    }

    public ImagePicker maxNum(int maxNum) {
        this.maxNum = maxNum;
        return this;
    }

    public ImagePicker needCamera(boolean needCamera) {
        return this;
    }

    public ImagePicker cachePath(String path) {
        return this;
    }

    public ImagePicker doCrop(int aspectX, int aspectY, int outputX, int outputY) {
        return this;
    }

    public ImagePicker displayer(IImagePickerDisplayer displayer) {
        return this;
    }

    public void start(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, type == ImagePickType.MULTI && maxNum > 1);
        activity.startActivityForResult(intent, requestCode);
    }
}
