/*
 * Carries a user's numeric id and display name as two plain fields; FamilyView's checkMobile hands
 * screens a list of these.
 */
package com.valdetro.habit.bean.mobile;

/**
 * The user a mobile number belongs to.
 */
public class Mobile {
    private int user_id;
    private String user_name;

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}
