/*
 * Holds one free course as plain mutable data: its id, name, image and thumbnail addresses, price,
 * description, creation time, a cover image, a teacher, and two separate dot markers. Every field
 * is read and written only through its own getter and setter, with no checks or derived values.
 */
package com.valdetro.home.free_course.bean;

import com.valdetro.FreeCourseMore.bean.Teacher;

/**
 * @Desc 免费课
 */

public class FreeCourse {
    private int id;
    private String course_name;
    private String course_thumb_url;
    private String course_img;
    /**
     * Typed as Object, so callers must check and cast whatever was stored here before using it.
     */
    private Object course_thumb;
    /**
     * The price is kept as text, so any arithmetic on it needs parsing by the caller.
     */
    private String course_price;
    private String course_desc;
    private String created_at;

    private String course_imgOS;
    private String cover_img_url;
    /**
     * Boolean marker read by isDot() and written by setDot(boolean); it is independent of the int
     * field dot below.
     */
    private boolean isDot;

    private int dot;

    private Teacher teacher;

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

    public String getCourse_img() {
        return course_img;
    }

    public void setCourse_img(String course_img) {
        this.course_img = course_img;
    }

    public Object getCourse_thumb() {
        return course_thumb;
    }

    public void setCourse_thumb(Object course_thumb) {
        this.course_thumb = course_thumb;
    }

    public String getCourse_price() {
        return course_price;
    }

    public void setCourse_price(String course_price) {
        this.course_price = course_price;
    }

    public String getCourse_desc() {
        return course_desc;
    }

    public void setCourse_desc(String course_desc) {
        this.course_desc = course_desc;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getCourse_imgOS() {
        return course_imgOS;
    }

    public void setCourse_imgOS(String course_imgOS) {
        this.course_imgOS = course_imgOS;
    }

    public String getCover_img_url() {
        return cover_img_url;
    }

    public void setCover_img_url(String cover_img_url) {
        this.cover_img_url = cover_img_url;
    }

    public boolean isDot() {
        return isDot;
    }

    /**
     * Shares its name with setDot(int), and Java picks the overload by argument type, so
     * setDot(true) changes isDot while setDot(1) changes dot.
     */
    public void setDot(boolean dot) {
        isDot = dot;
    }

    public int getDot() {
        return dot;
    }

    public void setDot(int dot) {
        this.dot = dot;
    }

    public Teacher getTeacher() {
        return teacher;
    }

    public void setTeacher(Teacher teacher) {
        this.teacher = teacher;
    }

    public String getCourse_thumb_url() {
        return course_thumb_url;
    }

    public void setCourse_thumb_url(String course_thumb_url) {
        this.course_thumb_url = course_thumb_url;
    }
}
