/*
 * Writes the user as JSON with Gson under one preference key on every set, and parses it again on
 * every get. Each get therefore returns a new User, and changes made to that User are not kept
 * until it is passed to setUserInfo.
 */
package com.valdetro.common.service;

import com.google.gson.Gson;
import com.melverel.preference.PreferenceManager;
import com.valdetro.login.bean.User;

/**
 * The logged-in user, kept as JSON in the preferences so it outlives the process. Without a login it is
 * an empty User (id 0).
 */
public class UserLocalService {
    private static final String KEY = "user_info";
    private static final UserLocalService instance = new UserLocalService();
    private final Gson gson = new Gson();

    public static UserLocalService instance() {
        return instance;
    }

    public User getUserInfo() {
        String json = PreferenceManager.instance().getString(KEY, null);
        // A missing key and JSON that parses to null both give an empty User, so callers never
        // receive null.
        User user = json == null ? null : gson.fromJson(json, User.class);
        return user == null ? new User() : user;
    }

    /** null forgets the user. */
    public void setUserInfo(User user) {
        PreferenceManager.instance().putString(KEY, user == null ? null : gson.toJson(user));
    }
}
