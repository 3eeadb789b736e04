/*
 * Plain holder of one recommended course: an int id plus text fields, each set and read through a
 * paired accessor, with no checks and no derived values.
 */
package com.valdetro.course_details_recommend.bean;

/**
 * A course recommended beside another.
 */
public class Recommend {
    /**
     * An int, so it reads 0 until set.
     */
    private int id;
    private String course_name;
    private String course_desc;
    /**
     * The price is kept as text, so no rounding or currency formatting happens here.
     */
    private String course_price;
    /**
     * The thumbnail address is stored as given; nothing here loads or checks it.
     */
    private String course_thumb_url;
    /**
     * The creation time is kept as text and this class never parses it.
     */
    private String created_at;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getCourse_thumb_url() {
        return course_thumb_url;
    }

    public void setCourse_thumb_url(String course_thumb_url) {
        this.course_thumb_url = course_thumb_url;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }
}
