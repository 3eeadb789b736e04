/*
 * Carries eight string fields across a Parcel. The constructor reads them back in the exact order
 * writeToParcel writes them, and CREATOR rebuilds instances from a Parcel.
 */
package com.wy.fc.course.bean;

import android.os.Parcel;
import android.os.Parcelable;

class CollectionBean implements Parcelable {
    private String code;
    private String msg;
    private String result;
    private String status;

    private String price;

    private String pic;

    private String remarks;

    private String introduction;

    /**
     * Reads in the same order as writeToParcel. Adding or reordering a field in one method but not
     * the other shifts every later value into the wrong field.
     */
    protected CollectionBean(Parcel in) {
        code = in.readString();
        msg = in.readString();
        result = in.readString();
        status = in.readString();
        price = in.readString();
        pic = in.readString();
        remarks = in.readString();
        introduction = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(msg);
        dest.writeString(result);
        dest.writeString(status);
        dest.writeString(price);
        dest.writeString(pic);
        dest.writeString(remarks);
        dest.writeString(introduction);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this. newArray only allocates an array whose slots are all null.
     */
    public static final Creator<CollectionBean> CREATOR = new Creator<CollectionBean>() {
        @Override
        public CollectionBean createFromParcel(Parcel in) {
            return new CollectionBean(in);
        }

        @Override
        public CollectionBean[] newArray(int size) {
            return new CollectionBean[size];
        }
    };
}
