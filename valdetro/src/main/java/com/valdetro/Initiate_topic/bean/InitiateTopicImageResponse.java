/*
 * Typed response wrapper: extends the shared Response and carries one InitiateTopicImage as its
 * data payload.
 */
package com.valdetro.Initiate_topic.bean;

import com.http_library.bean.Response;

public class InitiateTopicImageResponse extends Response {

    private InitiateTopicImage data;

    public InitiateTopicImage getData() {
        return data;
    }

    public void setData(InitiateTopicImage data) {
        this.data = data;
    }
}
