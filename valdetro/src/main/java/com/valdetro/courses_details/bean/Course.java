package com.valdetro.courses_details.bean;

import java.util.List;

/**
 * A course as v1/course/detail/{id} answers it: its texts, counters, the user's like and favourite
 * flags (0 or 1) and its chapters.
 */
public class Course {
    private int id;
    private String course_name;
    private String course_desc;
    private String cate_desc;
    private String course_imgOS;
    private String teacher;
    private int clicks;
    private int is_like;
    private int is_favorite;
    private int like_total;
    private int reply_total;
    private List<Chapter> chapter;

    public int getId() {
        return id;
    }

    public String getCourse_name() {
        return course_name;
    }

    public String getCourse_desc() {
        return course_desc;
    }

    public String getCate_desc() {
        return cate_desc;
    }

    public String getCourse_imgOS() {
        return course_imgOS;
    }

    public String getTeacher() {
        return teacher;
    }

    public int getClicks() {
        return clicks;
    }

    public int getIs_like() {
        return is_like;
    }

    public int getIs_favorite() {
        return is_favorite;
    }

    public int getLike_total() {
        return like_total;
    }

    public void setLike_total(int like_total) {
        this.like_total = like_total;
    }

    public int getReply_total() {
        return reply_total;
    }

    public List<Chapter> getChapter() {
        return chapter;
    }
}
