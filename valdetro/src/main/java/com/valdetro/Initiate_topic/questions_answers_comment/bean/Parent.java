/*
 * Holds the answered comment's id, text and author, the same fields as Comments. The author is
 * typed as CommentsList.CommentUser, so it is read the same way as any comment's author.
 */
package com.valdetro.Initiate_topic.questions_answers_comment.bean;

/**
 * The comment a reply answers.
 */
public class Parent {
    private int id;
    private String content;
    private CommentsList.CommentUser user;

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

    public CommentsList.CommentUser getUser() {
        return user;
    }

    public void setUser(CommentsList.CommentUser user) {
        this.user = user;
    }
}
