/*
 * Callbacks a presenter uses to hand a question list or one question's details to the screen, show
 * or hide a loading indicator, and report that a comment, like or like removal finished so the
 * screen can refresh.
 */
package com.valdetro.Initiate_topic.view;

import com.melverel.view.BaseView;
import com.valdetro.Initiate_topic.bean.InitiateTopicList;
import com.valdetro.Initiate_topic.bean.QuestionDetails;
import com.valdetro.Initiate_topic.bean.QuestionDetailsResponse;

import java.util.List;

public interface InitiateTopicListView extends BaseView {
    /**
     * 获取问题列表
     */
    void loadInitiateTopicList(List<InitiateTopicList> initiateTopicList);

    /**
     * 获取问题详情
     */
    void loadQuestionDetails(QuestionDetails questionDetails);

    /**
     * 显示加载进度条
     */
    void showLoding();

    /**
     * 隐藏加载进度条
     */
    void disLoding();

    /**
     * 添加评论后 页面刷新
     */
    void addComment();

    /**
     * 点赞
     */
    void addFabulous();

    /**
     * 取消问题点赞
     */
    void delQuestionFabulous();

    /**
     * The only callback that takes the QuestionDetailsResponse wrapper instead of a bean list or a
     * details bean.
     */
    void loadQuestionDel(QuestionDetailsResponse questionDetailsResponse);
}
