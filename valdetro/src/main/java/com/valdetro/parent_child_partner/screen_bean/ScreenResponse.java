/*
 * Holds a server answer whose payload is a list of filter groups, on top of the fields Response
 * provides.
 */
package com.valdetro.parent_child_partner.screen_bean;

import com.http_library.bean.Response;
import java.util.List;

/**
 * The answer of the filters.
 */
public class ScreenResponse extends Response {
    /**
     * Null until set.
     */
    private List<Screen> data;

    public List<Screen> getData() {
        return data;
    }

    public void setData(List<Screen> data) {
        this.data = data;
    }
}
