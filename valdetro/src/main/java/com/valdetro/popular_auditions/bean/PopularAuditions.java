/*
 * Holds one page of popular courses together with a count.
 */
package com.valdetro.popular_auditions.bean;

import java.util.List;

/**
 * One page of popular courses.
 */
public class PopularAuditions {
    /**
     * Null until set; callers must check it before iterating.
     */
    private List<TeacherPopular> data;
    /**
     * Stored apart from data, so it need not equal data.size().
     */
    private int total;

    public List<TeacherPopular> getData() {
        return data;
    }

    public void setData(List<TeacherPopular> data) {
        this.data = data;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
