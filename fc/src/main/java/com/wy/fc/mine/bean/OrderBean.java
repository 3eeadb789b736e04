/*
 * Holds one order's listid, title, picture, content, counts, status and xcxurl, all as strings
 * with plain getters and setters.
 */
package com.wy.fc.mine.bean;

/**
 * An order of gifted courses or evaluations.
 */
public class OrderBean {
    private String listid;
    private String title;
    private String pic;
    private String content;
    /**
     * num and givenum are text, so comparing or adding them requires parsing first, and either may
     * be null if it was never set.
     */
    private String num;
    private String givenum;
    /**
     * status is kept as the raw string it was given; nothing here maps it to a state.
     */
    private String status;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getGivenum() {
        return givenum;
    }

    public void setGivenum(String givenum) {
        this.givenum = givenum;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getXcxurl() {
        return xcxurl;
    }

    public void setXcxurl(String xcxurl) {
        this.xcxurl = xcxurl;
    }
}
