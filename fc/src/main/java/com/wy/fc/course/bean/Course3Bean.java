/*
 * Holds one course reply as plain strings together with its lesson list, and exposes getters only.
 * Codes such as sell_type, isbuy and collection stay strings, so any check against them compares
 * text such as "2", not numbers.
 */
package com.wy.fc.course.bean;

import java.util.List;

/**
 * A course with its lessons (course.class_info, action curriculum_info). sell_type "1" free, "2" included with VIP, "3" sold on its own; isbuy "2" bought; collection "0" or blank not collected.
 */
public class Course3Bean {
    private String name;
    private String remarks;
    private String coverpic;
    private String picurl;
    /**
     * price and oldprice are strings, so any arithmetic on them needs parsing first.
     */
    private String price;
    private String oldprice;
    private String currency;
    private String rakeback;
    private String sell_type;
    private String isbuy;
    private String collection;
    private String contenth5;
    private String xcxurl;
    /**
     * Null until filled; nothing in this class creates an empty list, so callers must check for
     * null.
     */
    private List<Course> list;

    public String getName() {
        return name;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getCoverpic() {
        return coverpic;
    }

    public String getPicurl() {
        return picurl;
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

    public String getSell_type() {
        return sell_type;
    }

    public String getIsbuy() {
        return isbuy;
    }

    public String getCollection() {
        return collection;
    }

    public String getContenth5() {
        return contenth5;
    }

    public String getXcxurl() {
        return xcxurl;
    }

    public List<Course> getList() {
        return list;
    }

    /** One lesson: status blank or "1" locked, "0" free to try; url of its audio or video. */
    public static class Course {
        private String infoid;
        private String name;
        /**
         * duration is kept as text, with no unit fixed in this class.
         */
        private String duration;
        private String status;
        /**
         * url is the address of the lesson's media, per the class comment.
         */
        private String url;

        public String getInfoid() {
            return infoid;
        }

        public String getName() {
            return name;
        }

        public String getDuration() {
            return duration;
        }

        public String getStatus() {
            return status;
        }

        public String getUrl() {
            return url;
        }
    }
}
