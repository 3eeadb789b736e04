/*
 * Declares the callbacks a screen gives for the comment list: posting top-level and second-level
 * comments, loading every comment at once as one CommentsListData, liking and unliking a comment,
 * deleting one, and loading the question shown above.
 */
package com.valdetro.Initiate_topic.questions_answers_comment.view;

import com.melverel.view.BaseView;
import com.valdetro.Initiate_topic.questions_answers_comment.bean.CommentsListData;

public interface CommentsListView extends BaseView{
    /**
     * 发布评论
     */
    void addAllComment();
    /**
     * 回复二级评论
     */
    void addTwoComment();
    /**
     * 加载所有评论
     * @param commentsListData
     */
    void loadAllComments(CommentsListData commentsListData);
    /**
     * 给评论点赞
     */
    void addCommentFabulous();
    /**
     *  删除评论
     */
    void delComment();
    /**
     * 给评论取消赞
     */
    void delCommentFabulous();
    /**
     * 加载问题显示
     */
    void loadQuestionShow();


}
