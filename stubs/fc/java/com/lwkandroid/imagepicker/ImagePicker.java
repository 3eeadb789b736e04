// Stand-in for lwkandroid ImagePicker (not served by Maven Central): start() asks the picker stand-in
// (PickerActivity) for images for the request code; it answers with the chosen files as "ImageBeans".
package com.lwkandroid.imagepicker;

import android.app.Activity;
import android.content.Intent;

import com.lwkandroid.imagepicker.data.ImagePickType;
import com.lwkandroid.imagepicker.utils.IImagePickerDisplayer;

public class ImagePicker {
    private ImagePickType type = ImagePickType.SINGLE;
    private int maxNum = 1;
    private String cachePath;

    public ImagePicker pickType(ImagePickType type) {
        this.type = type;
        return this;
    }

    public ImagePicker maxNum(int maxNum) {
        this.maxNum = maxNum;
        return this;
    }

    /**
     * needCamera, doCrop and displayer ignore their arguments, so there is no camera entry, no
     * cropping and no custom thumbnail loading, unlike the library's picker.
     */
    public ImagePicker needCamera(boolean needCamera) {
        return this;
    }

    public ImagePicker cachePath(String path) {
        this.cachePath = path;
        return this;
    }

    public ImagePicker doCrop(int aspectX, int aspectY, int outputX, int outputY) {
        return this;
    }

    public ImagePicker displayer(IImagePickerDisplayer displayer) {
        return this;
    }

    public void start(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setClass(activity, PickerActivity.class);
        intent.putExtra(PickerActivity.MAX_NUM, type == ImagePickType.MULTI ? maxNum : 1);
        intent.putExtra(PickerActivity.CACHE_PATH, cachePath);
        activity.startActivityForResult(intent, requestCode);
    }
}
