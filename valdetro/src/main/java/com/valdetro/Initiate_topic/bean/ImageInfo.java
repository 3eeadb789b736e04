/*
 * Adapts a picked image to ImageShowPickerBean, which asks for the image's url and delete icon
 * through methods named set. Both the url and the index are fixed when the object is built.
 */
package com.valdetro.Initiate_topic.bean;

import com.valdetro.R;
import com.yzs.imageshowpickerview.ImageShowPickerBean;

/**
 * An image picked for a topic: its file path and its index in the pick.
 */
public class ImageInfo extends ImageShowPickerBean {
    private final String url;
    private final int index;

    public ImageInfo(String url, int index) {
        this.url = url;
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public String setImageShowPickerUrl() {
        return url;
    }

    @Override
    public int setImageShowPickerDelRes() {
        return R.drawable.default_imge;
    }
}
