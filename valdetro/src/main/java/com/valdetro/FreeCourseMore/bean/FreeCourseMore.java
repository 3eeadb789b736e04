/*
 * Holds one page of the course list, its FreeCourse items with the total and the current page
 * number, which are the values needed to page through the list.
 */
package com.valdetro.FreeCourseMore.bean;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * One page of courses.
 */
public class FreeCourseMore {
    /**
     * Gson fills this field from the "data" key and ignores the field's own name when matching, so
     * the field can be renamed but the key must stay.
     */
    @SerializedName("data")
    private List<FreeCourse> freeCourse;
    private int total;
    private int current_page;

    public List<FreeCourse> getFreeCourse() {
        return freeCourse;
    }

    public void setFreeCourse(List<FreeCourse> freeCourse) {
        this.freeCourse = freeCourse;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getCurrent_page() {
        return current_page;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }
}
