/*
 * Holds a series' category list, where each category carries only a name; the list is null until
 * filled.
 */
package com.wy.fc.course.bean;

import java.util.List;

/**
 * The categories of a series (course.zl_curriculum_left).
 */
public class CourseCategoryBean {
    private List<CourseClass> list;

    public List<CourseClass> getList() {
        return list;
    }

    /** One category. */
    public static class CourseClass {
        private String name;

        public String getName() {
            return name;
        }
    }
}
