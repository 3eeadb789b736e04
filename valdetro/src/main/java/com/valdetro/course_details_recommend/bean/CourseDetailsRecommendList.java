package com.valdetro.course_details_recommend.bean;

import java.util.List;

/**
 * The courses v2/course/recommend recommends beside a course.
 */
public class CourseDetailsRecommendList {
    private List<Recommend> data;

    public List<Recommend> getData() {
        return data;
    }
}
