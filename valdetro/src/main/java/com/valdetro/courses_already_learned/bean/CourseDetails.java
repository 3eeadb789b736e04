package com.valdetro.courses_already_learned.bean;

import com.valdetro.courses_details.bean.Chapter;

/**
 * A course the user has learned: the course, when it was learned last, and the chapter reached.
 */
public class CourseDetails {
    private int course_id;
    private Course course;
    private Chapter last_chapter;

    public int getCourse_id() {
        return course_id;
    }

    public Course getCourse() {
        return course;
    }

    public Chapter getLast_chapter() {
        return last_chapter;
    }

    public static class Course extends com.valdetro.home.free_course.bean.FreeCourse {
        private String updated_at;

        public String getUpdated_at() {
            return updated_at;
        }
    }
}
