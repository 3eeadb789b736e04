/*
 * Extends the shared Response type with one CourseAlreadyLearned payload, which the presenter
 * passes to its view on success.
 */
package com.valdetro.courses_already_learned.bean;

import com.http_library.bean.Response;

public class CourseAlreadyLearnedResponse extends Response {

    private CourseAlreadyLearned data;

    public CourseAlreadyLearned getData() {
        return data;
    }

    public void setData(CourseAlreadyLearned data) {
        this.data = data;
    }
}
