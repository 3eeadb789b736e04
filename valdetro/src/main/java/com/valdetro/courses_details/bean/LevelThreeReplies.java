/*
 * Holds one reply: its own id rpid, the root and parent ids, the message text and the creation
 * time.
 */
package com.valdetro.courses_details.bean;

/**
 * A reply to a reply.
 */
public class LevelThreeReplies {
    /**
     * The ids are longs, so values beyond the int range still fit.
     */
    private long rpid;
    private long root;
    private long parent;
    private String message;
    /**
     * The creation time is kept as text and is not parsed.
     */
    private String created_at;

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
}
