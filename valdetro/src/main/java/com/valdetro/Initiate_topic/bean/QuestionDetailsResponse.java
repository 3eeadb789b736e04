/*
 * Typed response wrapper: extends the shared Response and carries one QuestionDetails as its data
 * payload.
 */
package com.valdetro.Initiate_topic.bean;

import com.http_library.bean.Response;

public class QuestionDetailsResponse extends Response {
    private QuestionDetails data;

    public QuestionDetails getData() {
        return data;
    }

    public void setData(QuestionDetails data) {
        this.data = data;
    }
}
