/*
 * Extends Response with a CommentTemplateList as data, so reaching the templates takes
 * getData().getData(), and either step may be null.
 */
package com.valdetro.habit.bean.review_habit;

import com.http_library.bean.Response;

public class CommentTemplateResponse extends Response {

    private CommentTemplateList data;

    public CommentTemplateList getData() {
        return data;
    }

    public void setData(CommentTemplateList data) {
        this.data = data;
    }

}
