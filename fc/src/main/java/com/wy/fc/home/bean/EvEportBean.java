/*
 * Carries a count and a list of records, each record holding six string fields, through plain
 * getters and setters with no checks or conversion; nothing here ties num to the list's size.
 */
package com.wy.fc.home.bean;

import java.util.List;

public class EvEportBean {

    /**
     * Public like list, so callers may skip the accessors entirely; an unset value reads as 0.
     */
    public int num;

    public void setNum(int num) {
        this.num = num;
    }

    public int getNum() {
        return num;
    }

    public List<Evexport> getList() {
        return list;
    }

    public void setList(List<Evexport> list) {
        this.list = list;
    }

    /**
     * Null until setList runs; getList hands back this same list object rather than a copy.
     */
    public List<Evexport> list;

    /**
     * A non-static inner class, so every Evexport holds a reference to an enclosing EvEportBean
     * and can only be created through one.
     */
    public class Evexport {

        private String title;
        private String picurl;
        private String remarks;
        private String resultid;
        private String resulth5;
        private String addtime;

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setPicurl(String picurl) {
            this.picurl = picurl;
        }

        public String getPicurl() {
            return picurl;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setResultid(String resultid) {
            this.resultid = resultid;
        }

        public String getResultid() {
            return resultid;
        }

        public void setResulth5(String resulth5) {
            this.resulth5 = resulth5;
        }

        public String getResulth5() {
            return resulth5;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public String getAddtime() {
            return addtime;
        }

    }

}
