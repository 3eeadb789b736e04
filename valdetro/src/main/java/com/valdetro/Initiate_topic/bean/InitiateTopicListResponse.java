/*
 * Typed response wrapper: extends the shared Response and carries the topic list payload as
 * InitiateTopicListData.
 */
package com.valdetro.Initiate_topic.bean;

import com.http_library.bean.Response;

public class InitiateTopicListResponse extends Response {
    private InitiateTopicListData data;

    public InitiateTopicListData getData() {
        return data;
    }

    public void setData(InitiateTopicListData data) {
        this.data = data;
    }

}
