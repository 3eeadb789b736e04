/*
 * Holds one VIP offer record as mutable fields, with a setter and getter for each that only assign
 * or read it, with no checks. Both prices are stored as strings, so any arithmetic or comparison
 * on them needs parsing by the caller.
 */
package com.wy.fc.base.bean;

public class VipBean {

    private String currency;
    private String name;
    private String price;
    private String oldprice;
    private String h5url;
    private String posterpic;
    private String infopic;
    private String introduction;
    /**
     * Three more String fields are declared on one line; like the others, each starts as null.
     */
    private String sharetxt; private String sharexcx;private String shareicon;
    /**
     * The only primitive field, so it starts at 0 rather than null, and a reader cannot tell an
     * unset status from one set to 0.
     */
    private int status;

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCurrency() {
        return currency;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Accepts any text with no format check, and oldprice is treated the same way, so comparing
     * the two means parsing both first.
     */
    public void setPrice(String price) {
        this.price = price;
    }

    public String getPrice() {
        return price;
    }

    public void setOldprice(String oldprice) {
        this.oldprice = oldprice;
    }

    public String getOldprice() {
        return oldprice;
    }

    public void setH5url(String h5url) {
        this.h5url = h5url;
    }

    public String getH5url() {
        return h5url;
    }

    public void setPosterpic(String posterpic) {
        this.posterpic = posterpic;
    }

    public String getPosterpic() {
        return posterpic;
    }

    public void setInfopic(String infopic) {
        this.infopic = infopic;
    }

    public String getInfopic() {
        return infopic;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setSharetxt(String sharetxt) {
        this.sharetxt = sharetxt;
    }

    public String getSharetxt() {
        return sharetxt;
    }

    public void setSharexcx(String sharexcx) {
        this.sharexcx = sharexcx;
    }

    public String getSharexcx() {
        return sharexcx;
    }

    public void setShareicon(String shareicon) {
        this.shareicon = shareicon;
    }

    public String getShareicon() {
        return shareicon;
    }
}
