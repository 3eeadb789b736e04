/*
 * Plain holder of one kept course, with paired accessors and no logic.
 */
package com.valdetro.course_favorite_list.bean;

/**
 * A course the user keeps.
 */
public class Favorite {
    /**
     * A separate number from course_id; nothing here ties the two together, and both are 0 until
     * set.
     */
    private int id;
    private int course_id;
    private String course_name;
    private String course_desc;
    /**
     * The price is kept as text and is not parsed.
     */
    private String course_price;
    /**
     * The cover image address is stored as given and is not checked here.
     */
    private String cover_img_url;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCourse_id() {
        return course_id;
    }

    public void setCourse_id(int course_id) {
        this.course_id = course_id;
    }

    public String getCourse_name() {
        return course_name;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

    public String getCourse_desc() {
        return course_desc;
    }

    public void setCourse_desc(String course_desc) {
        this.course_desc = course_desc;
    }

    public String getCourse_price() {
        return course_price;
    }

    public void setCourse_price(String course_price) {
        this.course_price = course_price;
    }

    public String getCover_img_url() {
        return cover_img_url;
    }

    public void setCover_img_url(String cover_img_url) {
        this.cover_img_url = cover_img_url;
    }
}
