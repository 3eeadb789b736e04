// Stand-in for lwkandroid ImagePicker's ImageBean (not served by Maven Central): a picked image's path.
package com.lwkandroid.imagepicker.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds only the path; the library's ImageBean also carries more about each image.
 */
public class ImageBean implements Parcelable {
    private final String imagePath;

    public ImageBean(String imagePath) {
        this.imagePath = imagePath;
    }

    protected ImageBean(Parcel in) {
        imagePath = in.readString();
    }

    public String getImagePath() {
        return imagePath;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imagePath);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ImageBean> CREATOR = new Creator<ImageBean>() {
        @Override
        public ImageBean createFromParcel(Parcel in) {
            return new ImageBean(in);
        }

        @Override
        public ImageBean[] newArray(int size) {
            return new ImageBean[size];
        }
    };
}
