/*
 * Holds three strings that are set once in the constructor and read through getters. It implements
 * Parcelable, so an instance can travel in a Bundle and be rebuilt by CREATOR. writeToParcel and
 * the Parcel constructor must keep the same order (type, classid, classname), or the fields come
 * back swapped.
 */
package com.wy.fc.home.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A tab of the search results (type "0" = all), handed to its page as a Parcelable; also the RxBus
 * event that asks the pages to search for classname.
 */
public class SearchNavigationBean implements Parcelable {
    private String type;
    private String classid;
    private String classname;

    public SearchNavigationBean(String type, String classid, String classname) {
        this.type = type;
        this.classid = classid;
        this.classname = classname;
    }

    /**
     * Reads in the order writeToParcel writes. readString returns null for a written null, so null
     * fields survive the round trip.
     */
    protected SearchNavigationBean(Parcel in) {
        type = in.readString();
        classid = in.readString();
        classname = in.readString();
    }

    public String getType() {
        return type;
    }

    public String getClassid() {
        return classid;
    }

    public String getClassname() {
        return classname;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(classid);
        dest.writeString(classname);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public static final Creator<SearchNavigationBean> CREATOR = new Creator<SearchNavigationBean>() {
        @Override
        public SearchNavigationBean createFromParcel(Parcel in) {
            return new SearchNavigationBean(in);
        }

        @Override
        public SearchNavigationBean[] newArray(int size) {
            return new SearchNavigationBean[size];
        }
    };

    /** The search pages' answer that they are ready for a search (RxBus event). */
    public static class SearchOk {
    }
}
