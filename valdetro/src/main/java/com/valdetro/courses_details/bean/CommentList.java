/*
 * Holds one page of top-level comments as Replies entries, each with its own nested replies. The
 * int total is stored as given and not counted from replies.
 */
package com.valdetro.courses_details.bean;

import java.util.List;

/**
 * One page of a course's comments.
 */
public class CommentList {
    private List<Replies> replies;
    private int total;

    public List<Replies> getReplies() {
        return replies;
    }

    public void setReplies(List<Replies> replies) {
        this.replies = replies;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
