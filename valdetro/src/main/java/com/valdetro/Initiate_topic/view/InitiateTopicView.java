/*
 * Callback the screen implements, told when a topic has been added.
 */
package com.valdetro.Initiate_topic.view;

import com.melverel.view.BaseView;

public interface InitiateTopicView extends BaseView {
    /**
     * 添加话题
     */
    void addInitiateTopic();
}
