/*
 * Pairs the Favorite entries of one page with an int total. total is stored as given rather than
 * counted from data, and it is 0 until set.
 */
package com.valdetro.course_favorite_list.bean;

import java.util.List;

/**
 * One page of kept courses.
 */
public class CourseFavorite {
    private List<Favorite> data;
    private int total;

    public List<Favorite> getData() {
        return data;
    }

    public void setData(List<Favorite> data) {
        this.data = data;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
