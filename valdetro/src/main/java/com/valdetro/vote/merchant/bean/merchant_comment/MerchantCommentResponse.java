/*
 * Response subclass whose payload is one MerChantCommentList; MerchantPresenter reads both its
 * items and total from it.
 */
package com.valdetro.vote.merchant.bean.merchant_comment;

import com.http_library.bean.Response;

public class MerchantCommentResponse extends Response {
    private MerChantCommentList data;

    public MerChantCommentList getData() {
        return data;
    }

    public void setData(MerChantCommentList data) {
        this.data = data;
    }
}
