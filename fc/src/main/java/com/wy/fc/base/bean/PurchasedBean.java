/*
 * Holds one purchased-item record as ten String fields, each with a getter and setter that only
 * read or assign it, so every field stays null until set and no value is checked.
 */
package com.wy.fc.base.bean;

public class PurchasedBean {
    private String type;
    private String title;
    /**
     * Several private String fields share this one declaration. Any numeric-looking value among
     * them is kept as text, which callers must parse if they need a number.
     */
    private String introduction,coverurl,classid,infoid,classnum;

    /**
     * These three are declared apart from the rest but behave the same way, and the class enforces
     * no link between them or with the fields above.
     */
    private String campid,campnum,overtime;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getCoverurl() {
        return coverurl;
    }

    public void setCoverurl(String coverurl) {
        this.coverurl = coverurl;
    }

    public String getClassid() {
        return classid;
    }

    public void setClassid(String classid) {
        this.classid = classid;
    }

    public String getInfoid() {
        return infoid;
    }

    public void setInfoid(String infoid) {
        this.infoid = infoid;
    }

    public String getClassnum() {
        return classnum;
    }

    public void setClassnum(String classnum) {
        this.classnum = classnum;
    }

    public String getCampid() {
        return campid;
    }

    public void setCampid(String campid) {
        this.campid = campid;
    }

    public String getCampnum() {
        return campnum;
    }

    public void setCampnum(String campnum) {
        this.campnum = campnum;
    }

    public String getOvertime() {
        return overtime;
    }

    public void setOvertime(String overtime) {
        this.overtime = overtime;
    }
}
