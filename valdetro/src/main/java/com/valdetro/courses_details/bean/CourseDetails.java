package com.valdetro.courses_details.bean;

import com.http_library.bean.Response;

/**
 * Answer of v1/course/detail/{id}.
 */
public class CourseDetails extends Response {
    private Course data;

    public Course getData() {
        return data;
    }
}
