/*
 * Holds one feed as a bannerpic string and five lists, each typed by a nested static class:
 * Banner, Label, Boutique, Course and Assess. Every value is a String, including ids and counts.
 * Nothing is checked or defaulted, so any list or field not filled in stays null. HomeBean also
 * uses Label, Course and Boutique, so both feeds share the shapes of those types.
 */
package com.wy.fc.home.bean;

import java.util.List;

/**
 * The recommended home feed: banners, labels (icons), boutique topics, courses and evaluations.
 */
public class HomeRecommendBean {
    /**
     * A single picture string, kept apart from the banner list.
     */
    private String bannerpic;
    private List<Banner> banner;
    private List<Label> label;
    private List<Boutique> boutique;
    private List<Course> course;
    /**
     * Here assess holds Assess entries, whereas in HomeBean assess holds Course entries.
     */
    private List<Assess> assess;

    public String getBannerpic() {
        return bannerpic;
    }

    public void setBannerpic(String bannerpic) {
        this.bannerpic = bannerpic;
    }

    public List<Banner> getBanner() {
        return banner;
    }

    public void setBanner(List<Banner> banner) {
        this.banner = banner;
    }

    public List<Label> getLabel() {
        return label;
    }

    public void setLabel(List<Label> label) {
        this.label = label;
    }

    public List<Boutique> getBoutique() {
        return boutique;
    }

    public void setBoutique(List<Boutique> boutique) {
        this.boutique = boutique;
    }

    public List<Course> getCourse() {
        return course;
    }

    public void setCourse(List<Course> course) {
        this.course = course;
    }

    public List<Assess> getAssess() {
        return assess;
    }

    public void setAssess(List<Assess> assess) {
        this.assess = assess;
    }

    /**
     * Pairs a listid with a picture and a type string; the type is only carried and decides
     * nothing here.
     */
    public static class Banner {
        private String listid;
        private String pic;
        private String type;

        public String getListid() {
            return listid;
        }

        public void setListid(String listid) {
            this.listid = listid;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Has getters for all six fields but setters only for the first four. infoid and tyid can only
     * be read, and they stay null unless the fields are filled without the setters.
     */
    public static class Label {
        private String labelid;
        private String name;
        private String pic;
        private String h5url;
        private String infoid;
        private String tyid;

        public String getLabelid() {
            return labelid;
        }

        public void setLabelid(String labelid) {
            this.labelid = labelid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getH5url() {
            return h5url;
        }

        public void setH5url(String h5url) {
            this.h5url = h5url;
        }

        public String getInfoid() {
            return infoid;
        }

        public String getTyid() {
            return tyid;
        }
    }

    /**
     * Carries listid, specialid and tyid, all strings; nothing here decides which of them
     * identifies the entry.
     */
    public static class Boutique {
        private String listid;
        private String specialid;
        private String tyid;
        private String title;
        private String pic;
        private String type;

        public String getListid() {
            return listid;
        }

        public void setListid(String listid) {
            this.listid = listid;
        }

        public String getSpecialid() {
            return specialid;
        }

        public void setSpecialid(String specialid) {
            this.specialid = specialid;
        }

        public String getTyid() {
            return tyid;
        }

        public void setTyid(String tyid) {
            this.tyid = tyid;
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

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Course is the element type of both the assess and course lists of HomeBean. It holds
     * courseid and assessid side by side with listid and tyid, and nothing here checks which of
     * them is filled.
     */
    public static class Course {
        private String listid;
        private String courseid;
        private String assessid;
        private String tyid;
        private String title;
        private String pic;
        private String remarks;
        private String type;

        public String getListid() {
            return listid;
        }

        public void setListid(String listid) {
            this.listid = listid;
        }

        public String getCourseid() {
            return courseid;
        }

        public void setCourseid(String courseid) {
            this.courseid = courseid;
        }

        public String getAssessid() {
            return assessid;
        }

        public void setAssessid(String assessid) {
            this.assessid = assessid;
        }

        public String getTyid() {
            return tyid;
        }

        public void setTyid(String tyid) {
            this.tyid = tyid;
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

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Uses picurl where the other nested types use pic, so code that reads pictures across these
     * types must call the matching getter.
     */
    public static class Assess {
        private String assessid;
        private String title;
        private String picurl;
        /**
         * num is a String, so arithmetic or sorting on it needs parsing first and may meet null or
         * non-numeric text.
         */
        private String num;

        public String getAssessid() {
            return assessid;
        }

        public void setAssessid(String assessid) {
            this.assessid = assessid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPicurl() {
            return picurl;
        }

        public void setPicurl(String picurl) {
            this.picurl = picurl;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }
    }
}
