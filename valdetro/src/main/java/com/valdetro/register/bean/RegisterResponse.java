package com.valdetro.register.bean;

import com.google.gson.annotations.SerializedName;
import com.http_library.bean.Response;

/**
 * The answer of a registration: the new session's token.
 */
public class RegisterResponse extends Response {
    @SerializedName("data")
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
