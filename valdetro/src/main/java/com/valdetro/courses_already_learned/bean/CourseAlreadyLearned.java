/*
 * Holds one page of learned courses as CourseDetails entries plus an int total. total is stored as
 * given rather than counted from data, and it is 0 until set.
 */
package com.valdetro.courses_already_learned.bean;

import java.util.List;

/**
 * One page of learned courses.
 */
public class CourseAlreadyLearned {
    private List<CourseDetails> data;
    private int total;

    public List<CourseDetails> getData() {
        return data;
    }

    public void setData(List<CourseDetails> data) {
        this.data = data;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
