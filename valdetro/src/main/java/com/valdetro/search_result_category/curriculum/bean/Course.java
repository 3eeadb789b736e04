/*
 * Holds one course as plain getters and setters, with its teacher as a nested CourseTeacher
 * carrying its own id and name. No setter checks or changes the value it is given.
 */
package com.valdetro.search_result_category.curriculum.bean;

/**
 * A course found.
 */
public class Course {
    private int id;
    private String course_name;
    private String course_desc;
    /**
     * The price is kept as a String, so no arithmetic or format check happens here, and the getter
     * returns exactly what was set.
     */
    private String course_price;
    private String course_imgOS;
    /**
     * Null until setTeacher is called, and getTeacher hands back that same reference.
     */
    private CourseTeacher teacher;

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

    public String getCourse_imgOS() {
        return course_imgOS;
    }

    public void setCourse_imgOS(String course_imgOS) {
        this.course_imgOS = course_imgOS;
    }

    public CourseTeacher getTeacher() {
        return teacher;
    }

    public void setTeacher(CourseTeacher teacher) {
        this.teacher = teacher;
    }

    /**
     * Static, so it can be created without an enclosing Course, and its id is separate from the
     * course's own id.
     */
    public static class CourseTeacher {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
}
}
