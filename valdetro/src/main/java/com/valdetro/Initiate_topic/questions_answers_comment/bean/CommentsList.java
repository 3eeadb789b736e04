/*
 * Parent and Comments both reuse the nested CommentUser, so all three comment beans describe
 * authors the same way. The counts and the like flag are stored ints with no logic between them.
 */
package com.valdetro.Initiate_topic.questions_answers_comment.bean;

import java.util.List;

/**
 * A comment, with its author, the comment it answers and its first replies.
 */
public class CommentsList {
    private int id;
    private String content;
    private String created_at;
    private int comments_count;
    private int likes_count;
    private int is_like;
    /**
     * position has no counterpart in the other comment beans; this class only stores it.
     */
    private int position;
    private CommentUser user;
    /**
     * Typed as a list even though each element is one Parent. Check for null and empty, as
     * ListUtil.isNullList does, before taking the first element.
     */
    private List<Parent> parent;
    /**
     * comments_count is stored separately and is not derived from the size of this list.
     */
    private List<Comments> comments;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public int getComments_count() {
        return comments_count;
    }

    public void setComments_count(int comments_count) {
        this.comments_count = comments_count;
    }

    public int getLikes_count() {
        return likes_count;
    }

    public void setLikes_count(int likes_count) {
        this.likes_count = likes_count;
    }

    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public CommentUser getUser() {
        return user;
    }

    public void setUser(CommentUser user) {
        this.user = user;
    }

    public List<Parent> getParent() {
        return parent;
    }

    public void setParent(List<Parent> parent) {
        this.parent = parent;
    }

    public List<Comments> getComments() {
        return comments;
    }

    public void setComments(List<Comments> comments) {
        this.comments = comments;
    }

    public static class CommentUser {
        /**
         * Named user_id, unlike the id field of TopicUser, so the two user types are not
         * interchangeable.
         */
        private int user_id;
        private String nickname;
        private String avatar;

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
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
