package com.valdetro.parent_child_partner.screen_bean;

import com.http_library.bean.Response;

import java.util.List;

/**
 * Answer of v1/course/cates/child: the filter groups of the drawer.
 */
public class ScreenResponse extends Response {
    private List<Screen> data;

    public List<Screen> getData() {
        return data;
    }
}
