/*
 * Wraps a list of Data rows for purchased courses. Each row carries listid, title, pic and remarks
 * plus num, allnum and xcxurl, all as strings behind getters and setters.
 */
package com.wy.fc.purchased.bean;

import java.util.List;

/**
 * A page of purchased courses with their lesson counts.
 */
public class Purcoursebean {
    /**
     * Null until setData is called, because the field has no initializer.
     */
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Static nested row type; all seven fields start null and are set one by one through the
     * setters.
     */
    public static class Data {
        private String listid;
        private String title;
        private String pic;
        private String remarks;
        /**
         * num and allnum are independent strings with no relation enforced between them; comparing
         * them requires parsing each.
         */
        private String num;
        private String allnum;
        /**
         * xcxurl is stored exactly as given and is not validated here.
         */
        private String xcxurl;

        public String getListid() {
            return listid;
        }

        public void setListid(String listid) {
            this.listid = listid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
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

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getAllnum() {
            return allnum;
        }

        public void setAllnum(String allnum) {
            this.allnum = allnum;
        }

        public String getXcxurl() {
            return xcxurl;
        }

        public void setXcxurl(String xcxurl) {
            this.xcxurl = xcxurl;
        }
    }
}
