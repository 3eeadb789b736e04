/*
 * Wraps a response whose data field holds a further object with the course list, so callers reach
 * the courses through getData().getData().
 */
package com.valdetro.home.free_course.bean;

import com.http_library.bean.Response;

import java.util.List;

public class FreeCourseList extends Response{
    private FreeCourseData data;

    public FreeCourseData getData() {
        return data;
    }

    public void setData(FreeCourseData data) {
        this.data = data;
    }

    public static class FreeCourseData {
        /**
         * May be null or empty; the fragment checks for both before using it.
         */
        private List<FreeCourse> data;

        public List<FreeCourse> getData() {
            return data;
        }

        public void setData(List<FreeCourse> data) {
            this.data = data;
        }

    }
}
