/*
 * Pairs one vipbanner string with a list of Data entries, each holding six string fields read and
 * written through plain getters and setters. Nothing is validated, so absent values stay null.
 */
package com.wy.fc.home.bean;

import java.util.List;

/**
 * A page of members-area or boutique courses, with the VIP banner.
 */
public class HomeMemBean {
    private String vipbanner;
    /**
     * The list stays null until setData is called, so callers must check it before iterating.
     */
    private List<Data> data;

    public String getVipbanner() {
        return vipbanner;
    }

    public void setVipbanner(String vipbanner) {
        this.vipbanner = vipbanner;
    }

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Data repeats the fields of FreeCourseBean.Data and adds label. The two are separate classes,
     * so an entry of one cannot be passed where the other is expected.
     */
    public static class Data {
        private String listid;
        private String name;
        private String pic;
        private String remarks;
        private String label;
        private String type;

        public String getListid() {
            return listid;
        }

        public void setListid(String listid) {
            this.listid = listid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
