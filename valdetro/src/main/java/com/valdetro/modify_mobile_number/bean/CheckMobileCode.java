/*
 * Response body for verifying the current number's code, adding the token that the new-number code
 * request needs.
 */
package com.valdetro.modify_mobile_number.bean;

import com.http_library.bean.Response;

public class CheckMobileCode extends Response {
    private String change_new_mobile_token;

    public String getChange_new_mobile_token() {
        return change_new_mobile_token;
    }

    public void setChange_new_mobile_token(String change_new_mobile_token) {
        this.change_new_mobile_token = change_new_mobile_token;
    }
}
