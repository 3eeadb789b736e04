/*
 * Holds one notice as five plain strings, each null until set. status is text, so the "0" test
 * must compare strings; a null status is not equal to "0", so by the rule above such a notice
 * would count as shown.
 */
package com.wy.fc.base.bean;

/**
 * The home notice: shown while status is not "0"; tkid names it when its buttons answer.
 */
public class ToastInforBean {
    private String tkid;
    private String title;
    private String remarks;
    private String pic;
    private String status;

    public String getTkid() {
        return tkid;
    }

    public void setTkid(String tkid) {
        this.tkid = tkid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
