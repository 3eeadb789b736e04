/*
 * Carries a category with its sub-categories through a Parcel by turning the whole object into one
 * JSON string and back, rather than writing fields one by one. New fields therefore travel without
 * changing writeToParcel or CREATOR, provided Gson can handle their types.
 */
package com.wy.fc.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.List;

/**
 * A category with its sub-categories (type).
 */
public class ClassBean implements Parcelable {
    private String classid;
    private String classname;
    private String name;
    private String tmpid;
    private String typei;
    private String typen;
    /**
     * Null until set; arrives as a list of Type after the JSON round trip.
     */
    private List<Type> type;

    public String getClassid() {
        return classid;
    }

    public void setClassid(String classid) {
        this.classid = classid;
    }

    public String getClassname() {
        return classname;
    }

    public void setClassname(String classname) {
        this.classname = classname;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTmpid() {
        return tmpid;
    }

    public void setTmpid(String tmpid) {
        this.tmpid = tmpid;
    }

    public String getTypei() {
        return typei;
    }

    public void setTypei(String typei) {
        this.typei = typei;
    }

    public String getTypen() {
        return typen;
    }

    public void setTypen(String typen) {
        this.typen = typen;
    }

    public List<Type> getType() {
        return type;
    }

    public void setType(List<Type> type) {
        this.type = type;
    }

    /**
     * A sub-category: its id and name, both text.
     */
    public static class Type {
        private String secondid;
        private String secondname;

        public String getSecondid() {
            return secondid;
        }

        public void setSecondid(String secondid) {
            this.secondid = secondid;
        }

        public String getSecondname() {
            return secondname;
        }

        public void setSecondname(String secondname) {
            this.secondname = secondname;
        }
    }

    /** A category travels to its tab (route extra "classBean") as its JSON. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A fresh Gson per call; null fields are left out, so a category with only classid "3" and
        // an empty type list becomes {"classid":"3","type":[]}.
        dest.writeString(new Gson().toJson(this));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ClassBean> CREATOR = new Creator<ClassBean>() {
        @Override
        public ClassBean createFromParcel(Parcel in) {
            // Reads back that one string; Gson rebuilds the object through its no-argument
            // constructor and fills the Type list as declared.
            return new Gson().fromJson(in.readString(), ClassBean.class);
        }

        @Override
        public ClassBean[] newArray(int size) {
            return new ClassBean[size];
        }
    };
}
