/*
 * Holds the episodes of one series category, each with only an id and a name; the list is null
 * until filled.
 */
package com.wy.fc.course.bean;

import java.util.List;

/**
 * The episodes of a series category (course.zl_curriculum_right, action zl_curriculum_list_right).
 */
public class CourseSublistBean {
    private List<CourseList> list;

    public List<CourseList> getList() {
        return list;
    }

    /** One episode. */
    public static class CourseList {
        /**
         * minutiaid is the id of the episode.
         */
        private String minutiaid;
        private String name;

        public String getMinutiaid() {
            return minutiaid;
        }

        public String getName() {
            return name;
        }
    }
}
