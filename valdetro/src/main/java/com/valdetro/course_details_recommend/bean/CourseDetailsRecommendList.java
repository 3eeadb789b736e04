/*
 * Holds the recommended courses in data, one Recommend each; data stays null until set.
 */
package com.valdetro.course_details_recommend.bean;

import java.util.List;

/**
 * The recommended courses.
 */
public class CourseDetailsRecommendList {
    private List<Recommend> data;

    public List<Recommend> getData() {
        return data;
    }

    public void setData(List<Recommend> data) {
        this.data = data;
    }
}
