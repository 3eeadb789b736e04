/*
 * Detail bean for one topic. It has the same post fields as InitiateTopicList except is_me, adds
 * the images list, and types the author as InitiateTopicList.TopicUser, so both beans share one
 * user type.
 */
package com.valdetro.Initiate_topic.bean;

import java.util.List;

/**
 * One topic with its images.
 */
public class QuestionDetails {
    private int id;
    private String title;
    private String content;
    private String created_at;
    private int comments_count;
    private int likes_count;
    /**
     * is_like is an int flag and likes_count a separate count; setting one never touches the
     * other.
     */
    private int is_like;
    /**
     * PhotoLookOverActivity reads a List of Images from its "images" extra. Passing this list
     * there needs a Serializable implementation such as ArrayList.
     */
    private List<Images> images;
    private InitiateTopicList.TopicUser user;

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

    public List<Images> getImages() {
        return images;
    }

    public void setImages(List<Images> images) {
        this.images = images;
    }

    public InitiateTopicList.TopicUser getUser() {
        return user;
    }

    public void setUser(InitiateTopicList.TopicUser user) {
        this.user = user;
    }
}
