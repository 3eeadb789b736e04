/*
 * Response subclass whose payload is a single MerchantList, exposed through getData and setData.
 */
package com.valdetro.vote.merchant.bean;

import com.http_library.bean.Response;

public class MerchantResponse extends Response {
    private MerchantList data;

    public MerchantList getData() {
        return data;
    }

    public void setData(MerchantList data) {
        this.data = data;
    }

}
