/*
 * Holds one record's three plain string fields, each null until its setter runs. Nothing is
 * validated, trimmed or derived, so callers receive exactly the values that were stored.
 */
package com.wy.fc.base.bean;

/**
 * A study record (answer of mine.mystudy).
 */
public class MyStudyBean {
    private String listid;
    private String title;
    private String pic;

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
}
