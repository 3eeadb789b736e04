/*
 * Response envelope whose data field carries the FreeCourseMore page that is handed to the view on
 * success.
 */
package com.valdetro.FreeCourseMore.bean;

import com.http_library.bean.Response;

public class FreeCourseMoreResponse extends Response {
    private FreeCourseMore data;

    public FreeCourseMore getData() {
        return data;
    }

    public void setData(FreeCourseMore data) {
        this.data = data;
    }
}
