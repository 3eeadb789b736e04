// Stand-in for ImageShowPickerView (com.yzs.imageshowpickerview), an image-picking grid no registry
// serves: one picked image; subclasses say its path and the delete badge drawable.
package com.yzs.imageshowpickerview;

public abstract class ImageShowPickerBean {
    public abstract String setImageShowPickerUrl();

    public abstract int setImageShowPickerDelRes();

    public String getImageShowPickerUrl() {
        return setImageShowPickerUrl();
    }

    public int getImageShowPickerDelRes() {
        return setImageShowPickerDelRes();
    }
}
