package com.valdetro.course_favorite_list.bean;

import java.util.List;

/**
 * One page of the user's favourite courses (v1/course_favorite/lists).
 */
public class CourseFavorite {
    private List<Favorite> data;

    public List<Favorite> getData() {
        return data;
    }
}
