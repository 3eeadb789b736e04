/*
 * Holds one reply shape shared by several lists. A reply uses data for ordinary lists, or list for
 * series and news for single courses on the special list, so the lists it does not use stay null.
 * Every value is a string exposed through getters only.
 */
package com.wy.fc.course.bean;

import java.util.List;

/**
 * A page of course lists: data for label, activity and column lists (curriculum_list, label_list, activity_list), list (series) and news (single courses) of the special list.
 */
public class CourseListBean {
    /**
     * Used by the label, activity and column lists.
     */
    private List<Data> data;
    /**
     * Series entries of the special list.
     */
    private List<SpeCourse> list;
    /**
     * Single courses of the special list.
     */
    private List<News> news;

    public List<Data> getData() {
        return data;
    }

    public List<SpeCourse> getList() {
        return list;
    }

    public List<News> getNews() {
        return news;
    }

    /** A course of a list; type is the typeid its detail opens with. */
    public static class Data {
        private String listid;
        /**
         * type is text; the detail screen uses it as the course's typeid.
         */
        private String type;
        private String name;
        private String picurl;
        private String remarks;

        public String getListid() {
            return listid;
        }

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getPicurl() {
            return picurl;
        }

        public String getRemarks() {
            return remarks;
        }
    }

    /** A single course of the special list. */
    public static class News {
        private String listid;
        private String name;
        private String picurl;
        private String remarks;
        /**
         * sell_type appears only on single courses, so series entries carry no sale mode.
         */
        private String sell_type;

        public String getListid() {
            return listid;
        }

        public String getName() {
            return name;
        }

        public String getPicurl() {
            return picurl;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getSell_type() {
            return sell_type;
        }
    }

    /** A series of the special list. */
    public static class SpeCourse {
        private String listid;
        private String name;
        private String picurl;
        private String remarks;

        public String getListid() {
            return listid;
        }

        public String getName() {
            return name;
        }

        public String getPicurl() {
            return picurl;
        }

        public String getRemarks() {
            return remarks;
        }
    }
}
