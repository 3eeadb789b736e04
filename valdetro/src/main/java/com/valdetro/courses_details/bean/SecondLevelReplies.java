/*
 * Holds one reply under a course comment: long ids, message and time as text, and two
 * Replies.ReplyUser references for who wrote the reply and whom it answers.
 */
package com.valdetro.courses_details.bean;

/**
 * A reply to a course comment.
 */
public class SecondLevelReplies {
    /**
     * Long ids, so large values still fit.
     */
    private long rpid;
    private long root;
    private long parent;
    private String message;
    private String created_at;
    /**
     * The writer of this reply, null until set.
     */
    private Replies.ReplyUser from_user;
    /**
     * The user this reply answers, in the same ReplyUser form; it may be null.
     */
    private Replies.ReplyUser to_user;

    public long getRpid() {
        return rpid;
    }

    public void setRpid(long rpid) {
        this.rpid = rpid;
    }

    public long getRoot() {
        return root;
    }

    public void setRoot(long root) {
        this.root = root;
    }

    public long getParent() {
        return parent;
    }

    public void setParent(long parent) {
        this.parent = parent;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public Replies.ReplyUser getFrom_user() {
        return from_user;
    }

    public void setFrom_user(Replies.ReplyUser from_user) {
        this.from_user = from_user;
    }

    public Replies.ReplyUser getTo_user() {
        return to_user;
    }

    public void setTo_user(Replies.ReplyUser to_user) {
        this.to_user = to_user;
    }
}
