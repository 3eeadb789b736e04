/*
 * Response envelope whose data payload is a LevelThreeReplies object, exposed through getData and
 * setData.
 */
package com.valdetro.courses_details.bean;

import com.http_library.bean.Response;

public class CommentLevelThreeResponse extends Response {

    private LevelThreeReplies data;

    public LevelThreeReplies getData() {
        return data;
    }

    public void setData(LevelThreeReplies data) {
        this.data = data;
    }
}
