/*
 * Response subtype carrying one CommentsListData payload, which the comment presenter hands to its
 * view after each list request.
 */
package com.valdetro.Initiate_topic.questions_answers_comment.bean;

import com.http_library.bean.Response;

public class CommentsListResponse extends Response {

    private CommentsListData data;

    public CommentsListData getData() {
        return data;
    }

    public void setData(CommentsListData data) {
        this.data = data;
    }

}
