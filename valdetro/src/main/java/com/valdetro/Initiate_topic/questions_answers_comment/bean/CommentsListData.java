/*
 * Wraps one page of CommentsList items with total and current_page, the same shape as
 * InitiateTopicListData. The list is returned as stored, not copied.
 */
package com.valdetro.Initiate_topic.questions_answers_comment.bean;

import java.util.List;

/**
 * One page of comments.
 */
public class CommentsListData {
    private List<CommentsList> data;
    private int total;
    private int current_page;

    public List<CommentsList> getData() {
        return data;
    }

    public void setData(List<CommentsList> data) {
        this.data = data;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getCurrent_page() {
        return current_page;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }
}
