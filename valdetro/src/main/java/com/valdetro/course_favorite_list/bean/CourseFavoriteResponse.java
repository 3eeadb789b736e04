/*
 * Holds the parsed server reply for a course list: the base Response fields plus a CourseFavorite
 * wrapper, whose own data is the item list.
 */
package com.valdetro.course_favorite_list.bean;

import com.http_library.bean.Response;

public class CourseFavoriteResponse extends Response{

    private CourseFavorite data;

    public CourseFavorite getData() {
        return data;
    }

    public void setData(CourseFavorite data) {
        this.data = data;
    }
}
