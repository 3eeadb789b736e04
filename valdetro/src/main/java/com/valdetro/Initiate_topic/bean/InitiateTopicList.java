/*
 * Bean for one entry of a topic list: the post's text, counts and int flags, with its author as
 * the nested TopicUser. QuestionDetails reuses TopicUser for its own author.
 */
package com.valdetro.Initiate_topic.bean;

/**
 * A topic or baby post of the 问答 lists.
 */
public class InitiateTopicList {
    private int id;
    private String title;
    private String content;
    /**
     * Kept as the string it arrived as; no date parsing happens here.
     */
    private String created_at;
    /**
     * The counts are only stored. Setting is_like does not change likes_count, so a caller that
     * changes one has to update the other itself.
     */
    private int comments_count;
    private int likes_count;
    /**
     * is_like and is_me are ints, not booleans, and this class gives no meaning to their values.
     */
    private int is_like;
    private int is_me;
    private TopicUser user;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public int getIs_me() {
        return is_me;
    }

    public void setIs_me(int is_me) {
        this.is_me = is_me;
    }

    public TopicUser getUser() {
        return user;
    }

    public void setUser(TopicUser user) {
        this.user = user;
    }

    /**
     * A static nested type, so other beans such as QuestionDetails can declare it as
     * InitiateTopicList.TopicUser without an outer instance.
     */
    public static class TopicUser {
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
