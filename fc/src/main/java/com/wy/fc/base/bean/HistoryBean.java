/*
 * Plain mutable holder of six string fields, each with a getter and setter and no validation or
 * defaults. Fields stay null until set, and no field depends on another.
 */
package com.wy.fc.base.bean;

public class HistoryBean {

    /**
     * addtime is a String, so any comparison or sorting on it is textual unless it is parsed
     * first.
     */
    private String addtime;
    private String listid;
    private String pic;
    private String teachername;
    private String title;
    private String toptitle;

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getListid() {
        return listid;
    }

    public void setListid(String listid) {
        this.listid = listid;
    }

    public String getToptitle() {
        return toptitle;
    }

    public void setToptitle(String toptitle) {
        this.toptitle = toptitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTeachername() {
        return teachername;
    }

    public void setTeachername(String teachername) {
        this.teachername = teachername;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
