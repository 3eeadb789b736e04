/*
 * Holds a special column's details as strings, with getters only. Its course list reuses
 * CourseBean.Course from the base bean package rather than a type of its own.
 */
package com.wy.fc.course.bean;

import java.util.List;
import com.wy.fc.base.bean.CourseBean;

/**
 * A special column (course.specialcolumn_info / course.special_info) with its courses; isbuy "2" bought, collection "0" or blank not collected.
 */
public class SpecialInfo {
    private String name;
    private String remarks;
    private String coverpic;
    /**
     * Prices are strings, so any arithmetic needs parsing first.
     */
    private String price;
    private String oldprice;
    private String currency;
    private String rakeback;
    private String isbuy;
    private String collection;
    private String xcxurl;
    /**
     * Null until filled; the element type is shared with CourseBean, so changing CourseBean.Course
     * changes this list too.
     */
    private List<CourseBean.Course> list;

    public String getName() {
        return name;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getCoverpic() {
        return coverpic;
    }

    public String getPrice() {
        return price;
    }

    public String getOldprice() {
        return oldprice;
    }

    public String getCurrency() {
        return currency;
    }

    public String getRakeback() {
        return rakeback;
    }

    public String getIsbuy() {
        return isbuy;
    }

    public String getCollection() {
        return collection;
    }

    public String getXcxurl() {
        return xcxurl;
    }

    public List<CourseBean.Course> getList() {
        return list;
    }
}
