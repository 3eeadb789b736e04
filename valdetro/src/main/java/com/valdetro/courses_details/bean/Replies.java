/*
 * Holds one top-level course comment with its author and the replies beneath it. Ids are longs,
 * while the like flag, the like count and total are ints that read 0 until set. ReplyUser is
 * static nested and is reused by SecondLevelReplies for both the writer and the addressee.
 */
package com.valdetro.courses_details.bean;

import java.util.List;

/**
 * A comment on a course, with its replies.
 */
public class Replies {
    private long rpid;
    private long root;
    private long parent;
    private String message;
    private String created_at;
    /**
     * An int flag rather than a boolean, and nothing here bounds its value.
     */
    private int is_like;
    /**
     * A stored count; changing is_like does not update it.
     */
    private int like_total;
    /**
     * Stored as given, so it is not the size of replies and does not change when that list
     * changes.
     */
    private int total;
    /**
     * The comment's author, null until set.
     */
    private ReplyUser from_user;
    /**
     * Nested replies in the order given; the list may be null.
     */
    private List<SecondLevelReplies> replies;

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

    public ReplyUser getFrom_user() {
        return from_user;
    }

    public void setFrom_user(ReplyUser from_user) {
        this.from_user = from_user;
    }

    public List<SecondLevelReplies> getReplies() {
        return replies;
    }

    public void setReplies(List<SecondLevelReplies> replies) {
        this.replies = replies;
    }

    /**
     * Shared with SecondLevelReplies, which uses it for from_user and to_user.
     */
    public static class ReplyUser {
        private int id;
        private String nickname;
        private String avatar;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
}
}
