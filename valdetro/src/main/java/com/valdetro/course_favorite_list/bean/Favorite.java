package com.valdetro.course_favorite_list.bean;

/**
 * A course the user favoured or commented on, named by course_id.
 */
public class Favorite extends com.valdetro.home.free_course.bean.FreeCourse {
    private int course_id;

    public int getCourse_id() {
        return course_id;
    }
}
