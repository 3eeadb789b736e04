/*
 * Login response body that carries an expiry value, kept as an unparsed string.
 */
package com.valdetro.login.bean;

import com.http_library.bean.Response;

public class SmsLoginResponse extends Response {
    private  String  expired_at;

    public String getExpired_at() {
        return expired_at;
    }

    public void setExpired_at(String expired_at) {
        this.expired_at = expired_at;
    }
}
