/*
 * Response envelope whose data field holds the recommendation list, alongside the code and message
 * that Response provides.
 */
package com.valdetro.course_details_recommend.bean;

import com.http_library.bean.Response;

public class CourseDetailsRecommendResponse extends Response {
    private CourseDetailsRecommendList data;

    public CourseDetailsRecommendList getData() {
        return data;
    }

    public void setData(CourseDetailsRecommendList data) {
        this.data = data;
    }
}
