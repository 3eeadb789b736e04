/*
 * Uses Gson's SerializedName to read the data key into the token field, so the session string
 * comes through getToken and is null until set.
 */
package com.valdetro.login.bean;

import com.google.gson.annotations.SerializedName;
import com.http_library.bean.Response;

/**
 * The answer of a login: the token of the session.
 */
public class UserToken extends Response {
    @SerializedName("data")
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
