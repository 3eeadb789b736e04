package com.valdetro.search.hot.bean;

import com.http_library.bean.Response;

import java.util.List;

/**
 * The hot searches (v1/hot/search).
 */
public class HotList extends Response {
    private List<Hot> data;

    public List<Hot> getData() {
        return data;
    }
}
