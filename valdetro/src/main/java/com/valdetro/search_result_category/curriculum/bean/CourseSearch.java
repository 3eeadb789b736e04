package com.valdetro.search_result_category.curriculum.bean;

import java.util.List;

/**
 * One page of the courses found for a keyword (v1/course/search).
 */
public class CourseSearch {
    private List<Course> data;

    public List<Course> getData() {
        return data;
    }
}
