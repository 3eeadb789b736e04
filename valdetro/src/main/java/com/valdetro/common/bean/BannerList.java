/*
 * A Response whose data field carries the banner list; data stays null until it is set.
 */
package com.valdetro.common.bean;

import com.http_library.bean.Response;
import java.util.List;

/**
 * The banners of one place (area).
 */
public class BannerList extends Response {
    private List<Banner> data;

    public List<Banner> getData() {
        return data;
    }

    public void setData(List<Banner> data) {
        this.data = data;
    }
}
