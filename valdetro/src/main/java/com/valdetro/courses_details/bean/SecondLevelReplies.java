package com.valdetro.courses_details.bean;

/**
 * A reply inside a comment thread: root is the thread's top-level comment, to_user whom it answers.
 */
public class SecondLevelReplies {
    private long rpid;
    private long root;
    private long parent;
    private String message;
    private String created_at;
    private ReplyUser from_user;
    private ReplyUser to_user;

    public long getRpid() {
        return rpid;
    }

    public long getRoot() {
        return root;
    }

    public long getParent() {
        return parent;
    }

    public String getMessage() {
        return message;
    }

    public String getCreated_at() {
        return created_at;
    }

    public ReplyUser getFrom_user() {
        return from_user;
    }

    public ReplyUser getTo_user() {
        return to_user;
    }
}
