/*
 * Holds one page of course results: the courses in data plus a separate total count, which is set
 * independently and need not equal the list's size.
 */
package com.valdetro.search_result_category.curriculum.bean;

import java.util.List;

/**
 * One page of courses found.
 */
public class CourseSearch {
    private List<Course> data;
    private int total;

    public List<Course> getData() {
        return data;
    }

    public void setData(List<Course> data) {
        this.data = data;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
