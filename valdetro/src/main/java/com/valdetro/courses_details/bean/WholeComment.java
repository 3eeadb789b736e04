/*
 * Pairs a root comment with a list of replies. This list is separate from root.getReplies(), and
 * nothing keeps the two in step.
 */
package com.valdetro.courses_details.bean;

import java.util.List;

/**
 * A comment with all its replies.
 */
public class WholeComment {
    private Replies root;
    private List<SecondLevelReplies> replies;

    public Replies getRoot() {
        return root;
    }

    public void setRoot(Replies root) {
        this.root = root;
    }

    public List<SecondLevelReplies> getReplies() {
        return replies;
    }

    public void setReplies(List<SecondLevelReplies> replies) {
        this.replies = replies;
    }
}
