/*
 * Holds two lists of Family members, parents and children. Each member is Parcelable, so it can
 * travel between screens in an Intent or Bundle. The getters return the stored lists as they are,
 * so callers share them and get null when nothing was set.
 */
package com.wy.fc.mine.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The family: parents and children.
 */
public class FamilyBean {
    private List<Family> parent;
    private List<Family> children;

    public List<Family> getParent() {
        return parent;
    }

    public void setParent(List<Family> parent) {
        this.parent = parent;
    }

    public List<Family> getChildren() {
        return children;
    }

    public void setChildren(List<Family> children) {
        this.children = children;
    }

    /** One member; handed to the edit screen as a Parcelable extra. */
    public static class Family implements Parcelable {
        /**
         * All six fields are strings, including birthday, sex and type; no format is checked here.
         */
        private String familyid;
        private String name;
        private String phone;
        private String birthday;
        private String sex;
        private String type;

        /**
         * Leaves every field null until the setters fill it.
         */
        public Family() {
        }

        /**
         * Reads the fields in exactly the order writeToParcel wrote them. Parcel strings carry no
         * names, so changing the order in one place without the other shifts every value into the
         * wrong field.
         */
        protected Family(Parcel in) {
            familyid = in.readString();
            name = in.readString();
            phone = in.readString();
            birthday = in.readString();
            sex = in.readString();
            type = in.readString();
        }

        /**
         * Android requires this static CREATOR to rebuild a Family from a Parcel and to allocate
         * arrays of them.
         */
        public static final Creator<Family> CREATOR = new Creator<Family>() {
            @Override
            public Family createFromParcel(Parcel in) {
                return new Family(in);
            }

            @Override
            public Family[] newArray(int size) {
                return new Family[size];
            }
        };

        @Override
        public int describeContents() {
            // 0 means no file descriptors are written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order must match the Parcel constructor; a null string is written and read
            // back as null.
            dest.writeString(familyid);
            dest.writeString(name);
            dest.writeString(phone);
            dest.writeString(birthday);
            dest.writeString(sex);
            dest.writeString(type);
        }

        public String getFamilyid() {
            return familyid;
        }

        public void setFamilyid(String familyid) {
            this.familyid = familyid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
