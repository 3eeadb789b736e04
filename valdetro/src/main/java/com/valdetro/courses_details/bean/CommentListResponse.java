package com.valdetro.courses_details.bean;

import com.http_library.bean.Response;

/**
 * Answer of v1/reply/lists.
 */
public class CommentListResponse extends Response {
    private CommentList data;

    public CommentList getData() {
        return data;
    }
}
