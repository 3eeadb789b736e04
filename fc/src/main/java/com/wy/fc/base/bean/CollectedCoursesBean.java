package com.wy.fc.base.bean;

/**
 * The collection a course belongs to (course.isCollection, action buyhj_check): its title, intro, cover and price, and status, the buyer's standing on it.
 */
public class CollectedCoursesBean {
    private String status;
    private String remarks;
    private String introduction;
    private String pic;
    private String price;

    public String getStatus() {
        return status;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getPic() {
        return pic;
    }

    public String getPrice() {
        return price;
    }
}
