/*
 * Extends Response with one Course under data, which stays null until set.
 */
package com.valdetro.courses_details.bean;

import com.http_library.bean.Response;

/**
 * The answer of a course's details.
 */
public class CourseDetails extends Response {
    private Course data;

    public Course getData() {
        return data;
    }

    public void setData(Course data) {
        this.data = data;
    }
}
