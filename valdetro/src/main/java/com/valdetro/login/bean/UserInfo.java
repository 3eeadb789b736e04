/*
 * Uses Gson's SerializedName to fill the user field from the response's data key, so callers read
 * the profile through getUser.
 */
package com.valdetro.login.bean;

import com.google.gson.annotations.SerializedName;
import com.http_library.bean.Response;

/**
 * The answer of v1/user/login_profile.
 */
public class UserInfo extends Response {
    @SerializedName("data")
    private User user;

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
