/*
 * Holds eight string fields and implements Parcelable so instances can be flattened into an
 * Android Parcel and rebuilt. writeToParcel writes the fields in a fixed order, and the protected
 * constructor reads them back in exactly that order. CREATOR is the hook the platform uses to call
 * that constructor or to size arrays.
 */
package com.wy.fc.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CollectionBean implements Parcelable {

    private String collectionid;
    private String title;
    private String campid;
    private String infoid;
    private String introduce;
    /**
     * classnum and addtime are kept as strings; nothing here parses them as numbers or times.
     */
    private String classnum;
    private String addtime;
    private String coverurl;

    /**
     * Leaves every field null, for callers that fill the bean through setters.
     */
    public CollectionBean() {
    }

    /**
     * Parcel reads are positional, so this sequence must match writeToParcel one for one; adding,
     * removing or reordering a field in only one of the two shifts every later value into the
     * wrong field.
     */
    protected CollectionBean(Parcel in) {
        collectionid = in.readString();
        title = in.readString();
        campid = in.readString();
        infoid = in.readString();
        introduce = in.readString();
        classnum = in.readString();
        addtime = in.readString();
        coverurl = in.readString();
    }

    /**
     * Parcel.writeString accepts null and readString returns it as null, so unset fields survive
     * the round trip; flags are not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(collectionid);
        dest.writeString(title);
        dest.writeString(campid);
        dest.writeString(infoid);
        dest.writeString(introduce);
        dest.writeString(classnum);
        dest.writeString(addtime);
        dest.writeString(coverurl);
    }

    /**
     * Zero signals that the parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this through a public static final field named CREATOR, so its name and
     * modifiers must stay as they are.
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

    public String getCollectionid() {
        return collectionid;
    }

    public void setCollectionid(String collectionid) {
        this.collectionid = collectionid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCampid() {
        return campid;
    }

    public void setCampid(String campid) {
        this.campid = campid;
    }

    public String getInfoid() {
        return infoid;
    }

    public void setInfoid(String infoid) {
        this.infoid = infoid;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getClassnum() {
        return classnum;
    }

    public void setClassnum(String classnum) {
        this.classnum = classnum;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getCoverurl() {
        return coverurl;
    }

    public void setCoverurl(String coverurl) {
        this.coverurl = coverurl;
    }
}
