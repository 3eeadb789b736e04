package com.valdetro.register.bean;

import com.google.gson.annotations.SerializedName;
import com.http_library.bean.Response;

/**
 * The answer of register: the token with which the first password is set.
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
