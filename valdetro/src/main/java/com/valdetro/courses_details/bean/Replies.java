package com.valdetro.courses_details.bean;

import java.util.List;

/**
 * A top-level comment of a course with its first replies, their total, and its likes (is_like 0 or 1).
 */
public class Replies {
    private long rpid;
    private long root;
    private long parent;
    private String message;
    private String created_at;
    private ReplyUser from_user;
    private int is_like;
    private int like_total;
    private int total;
    private List<SecondLevelReplies> replies;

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

    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public int getLike_total() {
        return like_total;
    }

    public void setLike_total(int like_total) {
        this.like_total = like_total;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<SecondLevelReplies> getReplies() {
        return replies;
    }

    public void setReplies(List<SecondLevelReplies> replies) {
        this.replies = replies;
    }
}
