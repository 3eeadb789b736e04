/*
 * Response envelope carrying the WholeComment page that getWholeComment hands to its callback.
 */
package com.valdetro.courses_details.bean;

import com.http_library.bean.Response;

public class WholeCommentResponse extends Response {
    private WholeComment data;

    public WholeComment getData() {
        return data;
    }

    public void setData(WholeComment data) {
        this.data = data;
    }
}
