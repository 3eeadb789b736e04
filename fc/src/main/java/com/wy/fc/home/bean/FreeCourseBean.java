/*
 * Holds a list of entries under data, each a nested Data with string fields for listid, name, pic,
 * remarks and type. Nothing is filled in or checked here: data stays null until it is set, and
 * each Data field is null until its setter is called.
 */
package com.wy.fc.home.bean;

import java.util.List;

/**
 * A page of free courses.
 */
public class FreeCourseBean {
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Every field, type included, is a String, so any test on an entry's type is a text
     * comparison.
     */
    public static class Data {
        private String listid;
        private String name;
        private String pic;
        private String remarks;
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

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
