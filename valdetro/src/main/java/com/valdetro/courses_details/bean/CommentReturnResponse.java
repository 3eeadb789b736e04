/*
 * Response envelope carrying the Replies object that CourseHelper.addComment passes to its
 * callback.
 */
package com.valdetro.courses_details.bean;

import com.http_library.bean.Response;

public class CommentReturnResponse extends Response {

    private Replies data;

    public Replies getData() {
        return data;
    }

    public void setData(Replies data) {
        this.data = data;
    }
}
