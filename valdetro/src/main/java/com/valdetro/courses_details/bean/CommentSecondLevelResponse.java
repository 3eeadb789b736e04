/*
 * Response envelope carrying the SecondLevelReplies object that both second- and third-level reply
 * requests deliver.
 */
package com.valdetro.courses_details.bean;

import com.http_library.bean.Response;

public class CommentSecondLevelResponse extends Response {

    private SecondLevelReplies data;

    public SecondLevelReplies getData() {
        return data;
    }

    public void setData(SecondLevelReplies data) {
        this.data = data;
    }

}
