/*
 * Extends Response with a CommentList under data, which stays null until set; Response supplies
 * the rest.
 */
package com.valdetro.courses_details.bean;

import com.http_library.bean.Response;

/**
 * The answer of a course's comments.
 */
public class CommentListResponse extends Response {
    private CommentList data;

    public CommentList getData() {
        return data;
    }

    public void setData(CommentList data) {
        this.data = data;
    }
}
