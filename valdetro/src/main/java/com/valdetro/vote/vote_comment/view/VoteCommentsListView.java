/*
 * Callback contract for a vote-comment screen extending BaseView: loadAllComments receives a
 * CommentsListData, while the other six methods take no arguments and return nothing.
 */
package com.valdetro.vote.vote_comment.view;

import com.melverel.view.BaseView;
import com.valdetro.Initiate_topic.questions_answers_comment.bean.CommentsListData;

public interface VoteCommentsListView extends BaseView {
    void loadAllComments(CommentsListData commentsListData);

    void loadQuestionShow();

    void delCommentFabulous();

    void addCommentFabulous();

    void addAllComment();

    void addTwoComment();

    void delComment();
}
