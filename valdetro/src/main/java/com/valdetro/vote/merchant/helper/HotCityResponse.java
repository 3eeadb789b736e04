package com.valdetro.vote.merchant.helper;

import com.http_library.bean.Response;

import java.util.List;

/**
 * Shared envelope for both the hot-city and the all-city request in MerchantLocationHelper.
 */
public class HotCityResponse extends Response {
    private List<HotCity> data;

    public List<HotCity> getData() {
        return data;
    }

    public void setData(List<HotCity> data) {
        this.data = data;
    }
}
