/*
 * Holds the data for one screen as four lists of YrMainData items plus three VIP strings, all with
 * plain getters and setters. Only the nested YrMainData implements Parcelable, so single items can
 * travel in an Intent or Bundle but the outer bean cannot. YrMainData writes and reads its six
 * strings in one fixed order, and the two sides must stay in step.
 */
package com.wy.fc.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

public class YrMainFFBean {

   /**
    * Four lists of the same item type and three strings are declared on this one line. All start
    * as null, and the setters store the given list references without copying them.
    */
   private List<YrMainData> bannerdata, specialcolumn, special,required;private String vip_name,vip_pic,vip_boxid;

    public String getVip_name() {
        return vip_name;
    }

    public void setVip_name(String vip_name) {
        this.vip_name = vip_name;
    }

    public String getVip_pic() {
        return vip_pic;
    }

    public void setVip_pic(String vip_pic) {
        this.vip_pic = vip_pic;
    }

    public String getVip_boxid() {
        return vip_boxid;
    }

    public void setVip_boxid(String vip_boxid) {
        this.vip_boxid = vip_boxid;
    }

    public List<YrMainData> getBannerdata() {
        return bannerdata;
    }

    public void setBannerdata(List<YrMainData> bannerdata) {
        this.bannerdata = bannerdata;
    }

    public List<YrMainData> getSpecialcolumn() {
        return specialcolumn;
    }

    public void setSpecialcolumn(List<YrMainData> specialcolumn) {
        this.specialcolumn = specialcolumn;
    }

    public List<YrMainData> getSpecial() {
        return special;
    }

    public void setSpecial(List<YrMainData> special) {
        this.special = special;
    }

    public List<YrMainData> getRequired() {
        return required;
    }

    public void setRequired(List<YrMainData> required) {
        this.required = required;
    }

    /**
     * The public no-argument constructor builds items by hand, and the protected Parcel
     * constructor is reached through CREATOR.
     */
    public static class YrMainData implements Parcelable {
        private String type, pic, name, listid, remarks;
        private String iconurl;

        public YrMainData() {
        }

        /**
         * Reads the strings in exactly the order writeToParcel writes them. A Parcel carries no
         * field names, so reordering or adding a field on only one side would shift every later
         * value into the wrong field. Null strings survive the round trip because writeString and
         * readString both accept null.
         */
        protected YrMainData(Parcel in) {
            type = in.readString();
            pic = in.readString();
            name = in.readString();
            listid = in.readString();
            remarks = in.readString();
            iconurl = in.readString();
        }

        /**
         * Android looks up this field by name to rebuild items, so it must stay public, static and
         * named CREATOR.
         */
        public static final Creator<YrMainData> CREATOR = new Creator<YrMainData>() {
            @Override
            public YrMainData createFromParcel(Parcel in) {
                return new YrMainData(in);
            }

            @Override
            public YrMainData[] newArray(int size) {
                return new YrMainData[size];
            }
        };

        /**
         * Returns 0 because an item holds only strings and no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * This order defines the parcel layout that the Parcel constructor relies on; the flags
         * argument is not used.
         */
        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeString(type);
            dest.writeString(pic);
            dest.writeString(name);
            dest.writeString(listid);
            dest.writeString(remarks);
            dest.writeString(iconurl);
        }

        public String getIconurl() {
            return iconurl;
        }

        public void setIconurl(String iconurl) {
            this.iconurl = iconurl;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getListid() {
            return listid;
        }

        public void setListid(String listid) {
            this.listid = listid;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }
    }
}
