/*
 * Plain holder for one listed item with five string fields, each read and written through its own
 * getter and setter with no checks, so any field not filled in stays null. listid and infoid are
 * kept as strings, so callers compare them as text rather than as numbers.
 */
package com.wy.fc.home.bean;

/**
 * A course or evaluation studied in a camp.
 */
public class CourseOrEvaluationBean {
    private String listid;
    private String infoid;
    private String title;
    private String pic;
    private String remarks;

    public String getListid() {
        return listid;
    }

    public void setListid(String listid) {
        this.listid = listid;
    }

    public String getInfoid() {
        return infoid;
    }

    public void setInfoid(String infoid) {
        this.infoid = infoid;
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
}
