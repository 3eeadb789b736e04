/*
 * Response subclass whose data field carries the CourseSearch payload that the presenter unwraps
 * with getCourseSearch.
 */
package com.valdetro.search_result_category.curriculum.bean;

import com.http_library.bean.Response;

public class CourseSearchList extends Response {

    private CourseSearch data;

    public CourseSearch getCourseSearch() {
        return data;
    }

    public void setCourseSearch(CourseSearch courseSearch) {
        this.data = courseSearch;
    }
}
