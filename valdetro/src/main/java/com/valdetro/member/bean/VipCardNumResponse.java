/*
 * Response wrapper whose data is a VipCardNum, delivered to the view by MakePresenter.updateCard.
 */
package com.valdetro.member.bean;

import com.http_library.bean.Response;

public class VipCardNumResponse extends Response {
    private VipCardNum data;

    public VipCardNum getData() {
        return data;
    }

    public void setData(VipCardNum data) {
        this.data = data;
    }
}
