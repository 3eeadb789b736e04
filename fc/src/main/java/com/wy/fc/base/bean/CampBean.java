/*
 * Holds one camp's display text, pictures, page links, pricing, dates and button labels, all as
 * strings, plus its ordered sections. Every field is stored and returned as given, with no parsing
 * or defaults, so a field never set stays null. Sections nest lessons of the CourseBean.Course
 * type, so a camp's lessons have the same shape as a course's.
 */
package com.wy.fc.base.bean;

import java.util.List;

/**
 * A training camp: its offer and its sections (list), each with its lessons (info).
 */
public class CampBean {
    /**
     * Identifier kept as text, so "07" and "7" count as different ids.
     */
    private String campid;
    private String title;
    private String pic;
    private String coverpic;
    /**
     * Cover and camp page links are separate fields; nothing here checks that they are valid URLs.
     */
    private String coverurl;
    private String campurl;
    private String contenth5;
    private String introduce;
    private String introduction;
    private String lable1;
    private String lable2;
    /**
     * Price, old price and discount are text, so arithmetic or comparison needs parsing first, and
     * "9.90" and "9.9" differ as strings.
     */
    private String price;
    private String oldprice;
    private String discount;
    private String currency;
    /**
     * A count held as text, like the prices.
     */
    private String playnum;
    /**
     * Start and end times are strings with no format enforced here; comparing them as text orders
     * correctly only if both share one fixed-width layout.
     */
    private String statime;
    private String endtime;
    private String status;
    private String type;
    private String buttonstr;
    private String buttonright;
    private String xcxurl;
    /**
     * Sections in order; null until set, and an empty list is kept as is.
     */
    private List<Data> list;

    public String getCampid() {
        return campid;
    }

    public void setCampid(String campid) {
        this.campid = campid;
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

    public String getCoverpic() {
        return coverpic;
    }

    public void setCoverpic(String coverpic) {
        this.coverpic = coverpic;
    }

    public String getCoverurl() {
        return coverurl;
    }

    public void setCoverurl(String coverurl) {
        this.coverurl = coverurl;
    }

    public String getCampurl() {
        return campurl;
    }

    public void setCampurl(String campurl) {
        this.campurl = campurl;
    }

    public String getContenth5() {
        return contenth5;
    }

    public void setContenth5(String contenth5) {
        this.contenth5 = contenth5;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getLable1() {
        return lable1;
    }

    public void setLable1(String lable1) {
        this.lable1 = lable1;
    }

    public String getLable2() {
        return lable2;
    }

    public void setLable2(String lable2) {
        this.lable2 = lable2;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOldprice() {
        return oldprice;
    }

    public void setOldprice(String oldprice) {
        this.oldprice = oldprice;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getPlaynum() {
        return playnum;
    }

    public void setPlaynum(String playnum) {
        this.playnum = playnum;
    }

    public String getStatime() {
        return statime;
    }

    public void setStatime(String statime) {
        this.statime = statime;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getButtonstr() {
        return buttonstr;
    }

    public void setButtonstr(String buttonstr) {
        this.buttonstr = buttonstr;
    }

    public String getButtonright() {
        return buttonright;
    }

    public void setButtonright(String buttonright) {
        this.buttonright = buttonright;
    }

    public String getXcxurl() {
        return xcxurl;
    }

    public void setXcxurl(String xcxurl) {
        this.xcxurl = xcxurl;
    }

    /**
     * Returns the stored list itself, so adding or removing through it changes this camp.
     */
    public List<Data> getList() {
        return list;
    }

    public void setList(List<Data> list) {
        this.list = list;
    }

    /**
     * One section: day and title label it, and info lists its lessons. Like the outer type, it
     * only stores what it is given.
     */
    public static class Data {
        private String day;
        private String title;
        /**
         * Null until set; each element carries the lesson fields CourseBean.Course defines.
         */
        private List<CourseBean.Course> info;

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * The list itself, not a copy.
         */
        public List<CourseBean.Course> getInfo() {
            return info;
        }

        public void setInfo(List<CourseBean.Course> info) {
            this.info = info;
        }
    }
}
