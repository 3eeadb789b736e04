/*
 * Holds the profile fields that UserInfo's data key maps onto. The nested Level object is also
 * read from the same profile. Most fields are plain. Only is_vip and level_id start with values of
 * their own, so they read as non-VIP and the ordinary level before anything is set.
 */
package com.valdetro.login.bean;

/**
 * The logged-in user, as the server's login profile gives it.
 */
public class User {
    private int user_id;
    private String mobile;
    private String nickname;
    private String name;
    private String avatar;
    private String email;
    /**
     * Kept as a bare int that reads 0 until set; this class gives it no meaning.
     */
    private int sex;
    private String code;
    /**
     * Boxed and starting at 0, so it reads 0 unless set. setIs_vip accepts null, and getIs_vip
     * then returns null.
     */
    private Integer is_vip = 0;
    private int level_id = 1; // the ordinary level until the server says otherwise (the membership screen reads 1 as no VIP)
    /**
     * Carries its own id beside level_id; nothing in this class keeps the two in step. It is null
     * until set.
     */
    private Level level;
    /**
     * Kept as the string it is given; nothing here parses it.
     */
    private String level_end_at;
    /**
     * Reads false until set.
     */
    private boolean preference;

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Integer getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(Integer is_vip) {
        this.is_vip = is_vip;
    }

    public int getLevel_id() {
        return level_id;
    }

    public void setLevel_id(int level_id) {
        this.level_id = level_id;
    }

    public Level getLevel() {
        return level;
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    public String getLevel_end_at() {
        return level_end_at;
    }

    public void setLevel_end_at(String level_end_at) {
        this.level_end_at = level_end_at;
    }

    public boolean isPreference() {
        return preference;
    }

    public void setPreference(boolean preference) {
        this.preference = preference;
    }

    /**
     * A level's id and name as one nested object of the profile.
     */
    public static class Level {
        private int id;
        private String level_name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getLevel_name() {
            return level_name;
        }

        public void setLevel_name(String level_name) {
            this.level_name = level_name;
        }
}
}
