/*
 * Response wrapper carrying a single Make object as data, which is passed to MakeView.loadView.
 */
package com.valdetro.member.bean;

import com.http_library.bean.Response;

public class MakeResponse extends Response {
    private Make data;

    public Make getData() {
        return data;
    }

    public void setData(Make data) {
        this.data = data;
    }
}
