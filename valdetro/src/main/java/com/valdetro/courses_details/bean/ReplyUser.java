package com.valdetro.courses_details.bean;

/**
 * The author (from_user) or addressee (to_user) of a comment.
 */
public class ReplyUser {
    private int id;
    private String nickname;
    private String avatar;

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }
}
