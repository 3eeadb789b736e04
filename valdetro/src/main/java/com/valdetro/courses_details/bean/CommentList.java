package com.valdetro.courses_details.bean;

import java.util.List;

/**
 * One page of a course's top-level comments.
 */
public class CommentList {
    private List<Replies> replies;

    public List<Replies> getReplies() {
        return replies;
    }
}
