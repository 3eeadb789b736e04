/*
 * Response wrapper whose data payload is a list of MakeCard entries, delivered to
 * MakeView.loadVipCardList.
 */
package com.valdetro.member.bean;

import com.http_library.bean.Response;

import java.util.List;

public class MakeCardListResponse extends Response {
    private List<MakeCard> data;

    public List<MakeCard> getData() {
        return data;
    }

    public void setData(List<MakeCard> data) {
        this.data = data;
    }
}
