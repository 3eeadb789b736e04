/*
 * Holds the five display values as strings with plain accessors; status is text, so any check
 * against it is a string comparison.
 */
package com.wy.fc.base.bean;

/**
 * A course series offer: picture, price, introduction, remarks and purchase status.
 */
public class CollectedCoursesBean {
    private String pic;
    /**
     * Text, not a number: a price such as "19.9" needs parsing before sums or comparison.
     */
    private String price;
    private String introduction;
    private String remarks;
    private String status;

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
