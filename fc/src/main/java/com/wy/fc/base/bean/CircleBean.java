/*
 * Carries a post between screens through a Parcel. The constructor that reads a Parcel and
 * writeToParcel must walk the same nine strings and then the nested pictures in the same order.
 * CREATOR lets Android rebuild instances from that stream. ImagesBean is itself Parcelable, so the
 * pictures ride inside the post as a nested object. The no-argument constructor leaves every field
 * null.
 */
package com.wy.fc.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A community post or topic (also a comment of one). It travels to the details screen as a route
 * extra, its pictures as a second one.
 */
public class CircleBean implements Parcelable {
    private String tyid;
    private String courseid;
    private String title;
    private String content;
    private String coverpic;
    private String heardpic;
    private String nickname;
    private String addtime;
    private String praisenum;
    private ImagesBean images;

    public String getTyid() {
        return tyid;
    }

    public void setTyid(String tyid) {
        this.tyid = tyid;
    }

    public String getCourseid() {
        return courseid;
    }

    public void setCourseid(String courseid) {
        this.courseid = courseid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCoverpic() {
        return coverpic;
    }

    public void setCoverpic(String coverpic) {
        this.coverpic = coverpic;
    }

    public String getHeardpic() {
        return heardpic;
    }

    public void setHeardpic(String heardpic) {
        this.heardpic = heardpic;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getPraisenum() {
        return praisenum;
    }

    public void setPraisenum(String praisenum) {
        this.praisenum = praisenum;
    }

    public ImagesBean getImages() {
        return images;
    }

    public void setImages(ImagesBean images) {
        this.images = images;
    }

    public CircleBean() {
    }

    /**
     * Reads in exactly the write order; swapping two lines would put, say, the title into content
     * without any error.
     */
    protected CircleBean(Parcel in) {
        tyid = in.readString();
        courseid = in.readString();
        title = in.readString();
        content = in.readString();
        coverpic = in.readString();
        heardpic = in.readString();
        nickname = in.readString();
        addtime = in.readString();
        praisenum = in.readString();
        // The class loader lets the nested type be found; a null images written earlier comes back
        // as null.
        images = in.readParcelable(ImagesBean.class.getClassLoader());
    }

    /**
     * Nine strings, then the pictures; any field added must be written and read at the same place
     * in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tyid);
        dest.writeString(courseid);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(coverpic);
        dest.writeString(heardpic);
        dest.writeString(nickname);
        dest.writeString(addtime);
        dest.writeString(praisenum);
        dest.writeParcelable(images, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild a CircleBean; newArray sizes arrays of
     * them.
     */
    public static final Creator<CircleBean> CREATOR = new Creator<CircleBean>() {
        @Override
        public CircleBean createFromParcel(Parcel in) {
            return new CircleBean(in);
        }

        @Override
        public CircleBean[] newArray(int size) {
            return new CircleBean[size];
        }
    };

    /** A post's pictures: their URLs in order. */
    public static class ImagesBean implements Parcelable {
        /**
         * Starts as an empty list, so a fresh ImagesBean returns no URLs rather than null.
         */
        private List<String> imgs = new ArrayList<>();

        public List<String> getImgs() {
            return imgs;
        }

        public void setImgs(List<String> imgs) {
            this.imgs = imgs;
        }

        public ImagesBean() {
        }

        protected ImagesBean(Parcel in) {
            // Rebuilds the list from the written strings; if null was written, the list becomes
            // null, not empty.
            imgs = in.createStringArrayList();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the count, then each URL, so two pictures become 2 followed by both strings.
            dest.writeStringList(imgs);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ImagesBean> CREATOR = new Creator<ImagesBean>() {
            @Override
            public ImagesBean createFromParcel(Parcel in) {
                return new ImagesBean(in);
            }

            @Override
            public ImagesBean[] newArray(int size) {
                return new ImagesBean[size];
            }
        };
    }
}
