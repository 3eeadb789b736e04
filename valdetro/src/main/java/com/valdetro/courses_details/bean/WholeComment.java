package com.valdetro.courses_details.bean;

import java.util.List;

/**
 * One page of a comment thread: its top-level comment and the replies under it.
 */
public class WholeComment {
    private Replies root;
    private List<SecondLevelReplies> replies;

    public Replies getRoot() {
        return root;
    }

    public List<SecondLevelReplies> getReplies() {
        return replies;
    }
}
